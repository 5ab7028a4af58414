/*
 * Holds the statistics part model given at construction and returns it unchanged through the
 * repository property.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.direction.repository

import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel

class StatisticsDirectionRepoImpl(
        override val statistics: StatisticsPartModel?
): StatisticsDirectionRepo
