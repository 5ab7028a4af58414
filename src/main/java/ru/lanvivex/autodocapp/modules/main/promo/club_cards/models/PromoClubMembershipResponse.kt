/*
 * Gson model of a club membership reply, holding an optional error, the user's cards and the
 * available clubs.
 */
package ru.lanvivex.autodocapp.modules.main.promo.club_cards.models

import com.google.gson.annotations.SerializedName

data class PromoClubMembershipResponse(
	@SerializedName("error")
	val error: PromoClubError?,
	@SerializedName("info")
	val cards: ArrayList<PromoClubCard>,
	@SerializedName("clubs")
	val clubs: ArrayList<PromoClub>
)
