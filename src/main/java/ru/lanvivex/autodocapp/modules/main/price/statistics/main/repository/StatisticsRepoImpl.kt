/*
 * Repository that simply returns the statistics model it was built with.
 */
package ru.lanvivex.autodocapp.modules.main.price.statistics.main.repository

import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel

class StatisticsRepoImpl(private val statistics: StatisticsPartModel?) : StatisticsRepo {

    /**
     * Returns the constructor value as is, including null, without loading anything.
     */
    override fun getStatistics(): StatisticsPartModel? {
        return statistics
    }
}
