/*
 * Implements the repository by forwarding network members to a Retrofit proxy and image work to
 * ImageDownloadHelper, so callers deal with one object. The image members chain by type: a Bitmap
 * from getBitmapFromUri or getFramePhotoFromString can be rounded, then turned into the multipart
 * part that uploadFramePhoto sends. Network exceptions are not caught here and reach the caller,
 * who can turn them into display text with getErrorText.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame.repository

import android.graphics.Bitmap
import android.net.Uri
import okhttp3.MultipartBody
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.helpers.ImageDownloadHelper
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoFrameStatus
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoFrameUnitedResponse
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class PromoFrameRepoImpl : PromoFrameRepo {

    /**
     * Built once per instance with the authenticated web-API Retrofit builder, so each new
     * PromoFrameRepoImpl creates its own proxy.
     */
    val service: PromoFrameRemoteRepo = RetrofitBuilder.createBuilderWebApiWithAuth().create(PromoFrameRemoteRepo::class.java)

    override suspend fun getFramePromoStatus(): PromoFrameStatus {
        return service.getFramePromoStatus()
    }

    override suspend fun getFramePromoUnitedInfo(): PromoFrameUnitedResponse {
        return service.getFramePromoUnitedInfo()
    }

    override suspend fun getUploadedFramePhoto(): ByteArray {
        return service.getUploadedFramePhoto()
    }

    override suspend fun deleteUploadedFramePhoto() {
        service.deleteUploadedFramePhoto()
    }

    override suspend fun uploadFramePhoto(file: MultipartBody.Part?) {
        service.uploadFramePhoto(file)
    }

    override suspend fun getBitmapFromUri(uri: Uri?): Bitmap? {
        return ImageDownloadHelper.getBitmapFromUri(uri)
    }

    override suspend fun getFramePhotoFromString(photo: String?): Bitmap? {
        return ImageDownloadHelper.getBitmapFromString(photo)
    }

    override suspend fun getRoundedCornersPhoto(photo: Bitmap?, radius: Float): Bitmap? {
        // A null photo short-circuits to null and the helper is never called. The radius is passed
        // through unchanged.
        return photo?.let { ImageDownloadHelper.getRoundedCornerBitmap(it, radius) }
    }

    override suspend fun getBitmapRequestBody(bitmap: Bitmap?): MultipartBody.Part? {
        // with makes ImageDownloadHelper the receiver so that its toRequest extension applies to
        // the Bitmap. A null bitmap yields a null part.
        return bitmap?.let { with(ImageDownloadHelper) { it.toRequest() } }
    }

    override suspend fun sendAnalyticsEvent(category: EventCategory, action: EventAction, label: String?) {
        LanvivexApp.getInstance().analytics.sendEvent(category, action, label)
    }

    override suspend fun getErrorText(throwable: Throwable): String? {
        return Utils.getNetworkErrorText(throwable)
    }

    override fun isPromoAvailable(): Boolean {
        // Reads a locally stored Settings flag with no network call, so it needs no coroutine.
        return Settings.isPromoAvailableForClient
    }

}
