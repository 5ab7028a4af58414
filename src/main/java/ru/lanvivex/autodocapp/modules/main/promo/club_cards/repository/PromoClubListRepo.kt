/*
 * Repository contract for the club-card list: a suspending membership fetch that may yield null,
 * and a promo availability flag.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.repository

import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubMembershipResponse

interface PromoClubListRepo {

    suspend fun getMembership(): PromoClubMembershipResponse?

    fun isPromoAvailable(): Boolean
}
