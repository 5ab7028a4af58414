/*
 * Defines the data layer for the add-club screen: network membership changes, turning picked
 * images into bitmaps or upload parts, rounding photo corners, and mapping errors to text. It also
 * gives access to the card being edited and the club list. Network and image work are suspend
 * calls, while card and club access is synchronous.
 */
package ru.lanvivex.autodocapp.modules.main.promo.add_club.repository

import android.graphics.Bitmap
import android.net.Uri
import okhttp3.MultipartBody
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClub
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubCard

interface PromoAddClubRepo {
    suspend fun addClubCard(clubId: Int, file: MultipartBody.Part?)

    suspend fun deleteClub(membershipId: Int)

    suspend fun getImageUriRequestBody(uri: Uri?): MultipartBody.Part?

    suspend fun getBitmapFromUri(uri: Uri?): Bitmap?

    suspend fun getCardPhotoFromString(photo: String): Bitmap?

    suspend fun getRoundedCornersPhoto(photo: Bitmap?, radius: Float): Bitmap?

    suspend fun getErrorText(throwable: Throwable): String

    /**
     * Resets the given card from stored starting values rather than from the network.
     */
    fun refreshClubCard(card: PromoClubCard)

    fun getClubCard(): PromoClubCard

    fun getClubs(): List<PromoClub>

    suspend fun sendAnalyticsEvent(category: EventCategory, action: EventAction, label: String)
}
