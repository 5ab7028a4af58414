/*
 * Retrofit declaration that binds the membership lookup to a GET request on a fixed API path. It
 * returns the parsed response from a suspend call.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.repository

import retrofit2.http.GET

import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubMembershipResponse

interface PromoClubListRemoteRepo: PromoClubListRepo {

    @GET("/api/promo/autoclubs/membership")
    override suspend fun getMembership(): PromoClubMembershipResponse?
}
