/*
 * Serves cashback data by reading the rules URL from an optional promo item and passing the
 * balance fetch straight to the remote repository.
 */
package ru.lanvivex.autodocapp.modules.main.promo.cashback.repository

import ru.lanvivex.autodocapp.modules.main.promo.available_list.models.PromoItem
import ru.lanvivex.autodocapp.modules.main.promo.cashback.models.BonusBalance

class PromoCashbackRepoImpl(private val item: PromoItem?,
                            private val remoteRepo: PromoCashbackRemoteRepo) : PromoCashbackRepo {

    /**
     * A missing item or rules URL gives an empty string, never null.
     */
    override fun getRulesUrl(): String = item?.rulesUrl ?: ""

    override suspend fun getBonusBalance(): BonusBalance = remoteRepo.getBonusBalance()
}
