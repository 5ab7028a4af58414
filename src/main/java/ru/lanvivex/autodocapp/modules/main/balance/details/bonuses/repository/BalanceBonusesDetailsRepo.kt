/*
 * Defines three suspending ways to load bonus operations: an explicit range, a default range and a
 * by-date range.
 */
package ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.repository

import ru.lanvivex.autodocapp.modules.main.balance.details.bonuses.models.BonusOperation

interface BalanceBonusesDetailsRepo {

    suspend fun getBonusesHistory(from: String?, to: String?): List<BonusOperation>

    /**
     * The implementation chooses this range itself.
     */
    suspend fun getBonusesHistoryDefault(): List<BonusOperation>

    suspend fun getBonusesHistoryByDate(from: String?, to: String?): List<BonusOperation>
}
