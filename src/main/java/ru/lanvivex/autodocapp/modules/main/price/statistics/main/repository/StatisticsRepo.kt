/*
 * Declares a read-only source that returns a statistics part model, possibly null.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.main.repository

import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel

interface StatisticsRepo {
    fun getStatistics(): StatisticsPartModel?
}
