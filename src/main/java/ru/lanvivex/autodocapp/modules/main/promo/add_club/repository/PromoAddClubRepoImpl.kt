/*
 * Backs the add-club screen with the card and club list passed in, a Retrofit client for
 * membership calls, and ImageDownloadHelper for image work. At construction it snapshots the
 * starting card so that refreshClubCard can later reset an edited card. Network calls go straight
 * to the API, and the image methods return null when their input is null.
 */
package ru.lanvivex.autodocapp.modules.main.promo.add_club.repository

import android.graphics.Bitmap
import android.net.Uri
import okhttp3.MultipartBody
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.helpers.ImageDownloadHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClub
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubCard
import ru.lanvivex.autodocapp.modules.main.promo.club_cards.models.PromoClubState
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class PromoAddClubRepoImpl(private val clubs: List<PromoClub>?, private val card: PromoClubCard?) : PromoAddClubRepo {
    // Deep copy of the initial card, used to restore it later
    private val cachedClubCard: PromoClubCard = getClubCard().let { clubCard ->
        clubCard.copy(clubCard.id, clubCard.club?.copy(), clubCard.clubCardPhoto?.copy(), clubCard.state?.copy())
    }

    private val api = RetrofitBuilder.createBuilderWebApiWithAuth().create(PromoAddClubRemoteRepo::class.java)

    override fun refreshClubCard(card: PromoClubCard) {
        // The snapshot is never reassigned, so repeated resets all use the construction-time
        // values.
        card.refresh(cachedClubCard)
    }

    override fun getClubCard(): PromoClubCard {
        // With no card passed in, each call builds a new default whose state is set to -2, so
        // separate callers do not share one default object.
        return card ?: PromoClubCard(
            club = PromoClub(),
            state = PromoClubState().apply {
                setState(-2)
            }
        )
    }

    override fun getClubs(): List<PromoClub> = clubs ?: emptyList()

    override suspend fun addClubCard(clubId: Int, file: MultipartBody.Part?) {
        api.addClubCard(clubId, file)
    }

    override suspend fun deleteClub(membershipId: Int) {
        api.deleteClub(membershipId)
    }

    override suspend fun sendAnalyticsEvent(category: EventCategory, action: EventAction, label: String) {
        LanvivexApp.instance.analytics.sendEvent(category, action, label)
    }

    override suspend fun getImageUriRequestBody(uri: Uri?): MultipartBody.Part? {
        // The Uri is decoded to a bitmap first. A null bitmap yields a null part, which
        // addClubCard accepts as sending no file.
        return getBitmapFromUri(uri)?.let { with(ImageDownloadHelper) { it.toRequest() } }
    }

    override suspend fun getBitmapFromUri(uri: Uri?): Bitmap? {
        return ImageDownloadHelper.getBitmapFromUri(uri)
    }

    override suspend fun getCardPhotoFromString(photo: String): Bitmap? {
        return ImageDownloadHelper.getBitmapFromString(photo)
    }

    override suspend fun getRoundedCornersPhoto(photo: Bitmap?, radius: Float): Bitmap? {
        // A null photo returns null without calling the helper.
        return photo?.let { ImageDownloadHelper.getRoundedCornerBitmap(it, radius) }
    }

    override suspend fun getErrorText(throwable: Throwable): String {
        return Utils.getNetworkErrorText(throwable)
    }
}
