/*
 * Holds two mutable boolean flags, both false unless set otherwise.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.chart.models

class StatisticsFlags(
    var isSuccessOrdersEmpty: Boolean = false,
    var isDeliveryStatisticsEmpty: Boolean = false
)
