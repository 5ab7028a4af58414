/*
 * Exposes an optional statistics part model; null means there is no part to show.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.direction.repository

import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel

interface StatisticsDirectionRepo {
    val statistics: StatisticsPartModel?
}
