/*
 * Contract for cashback data: a plain rules URL lookup and a suspending bonus balance fetch.
 */
package ru.lanvivex.autodocapp.modules.main.promo.cashback.repository

import ru.lanvivex.autodocapp.modules.main.promo.cashback.models.BonusBalance

interface PromoCashbackRepo {

    fun getRulesUrl(): String

    suspend fun getBonusBalance(): BonusBalance
}
