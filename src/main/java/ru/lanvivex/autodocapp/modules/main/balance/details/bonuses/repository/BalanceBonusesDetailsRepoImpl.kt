/*
 * Implements the repository by delegating each call to the Retrofit interface. The default query
 * spans the year that ends now, and the by-date query passes its bounds on unchanged.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.repository

import java.util.Calendar

import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.models.BonusOperation

class BalanceBonusesDetailsRepoImpl(private val remoteRepo: BalanceBonusesDetailsRemoteRepo) :
    BalanceBonusesDetailsRepo {


    override suspend fun getBonusesHistory(from: String?, to: String?): List<BonusOperation> {
        return remoteRepo.getBonusesHistory(from, to)
    }

    override suspend fun getBonusesHistoryDefault(): List<BonusOperation> {
        // The calendar holds the current moment in the default time zone and is changed in place
        // below.
        val currentCalendar = Calendar.getInstance()
        val prevYear = currentCalendar.get(Calendar.YEAR) - 1
        // The upper bound must be formatted before the year is changed, because set alters this
        // same calendar instance.
        val toString = DateHelper.DATE_SERVER_FORMAT.format(currentCalendar.time)
        // Only the year moves, so the range starts on the same day and month one year earlier.
        currentCalendar.set(Calendar.YEAR, prevYear)
        val fromString = DateHelper.DATE_SERVER_FORMAT.format(currentCalendar.time)
        return getBonusesHistory(fromString, toString)
    }

    override suspend fun getBonusesHistoryByDate(
        from: String?,
        to: String?
    ): List<BonusOperation> {
        return getBonusesHistory(from, to)
    }
}
