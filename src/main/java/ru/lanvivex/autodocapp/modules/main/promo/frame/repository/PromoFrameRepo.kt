/*
 * Contract that the frame-promo screen depends on. It covers remote calls for the promo state and
 * the uploaded photo, and helpers that turn a Uri, a string or a Bitmap into images or an upload
 * part. It also covers analytics, error text and a local availability flag. Only isPromoAvailable
 * is non-suspending, so every other member must be called from a coroutine.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame.repository

import android.graphics.Bitmap
import android.net.Uri
import okhttp3.MultipartBody
import retrofit2.http.Part
import ru.lanvivex.autodocapp.enums.EventAction
import ru.lanvivex.autodocapp.enums.EventCategory
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoFrameStatus
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoFrameUnitedResponse

interface PromoFrameRepo {

    /**
     * Nullable here, while the remote and implementing overrides narrow the return to a non-null
     * PromoFrameStatus.
     */
    suspend fun getFramePromoStatus(): PromoFrameStatus?

    suspend fun getFramePromoUnitedInfo(): PromoFrameUnitedResponse

    suspend fun getUploadedFramePhoto(): ByteArray

    suspend fun deleteUploadedFramePhoto()

    suspend fun uploadFramePhoto(@Part file: MultipartBody.Part?)

    suspend fun getBitmapFromUri(uri: Uri?): Bitmap?

    suspend fun getFramePhotoFromString(photo: String?): Bitmap?

    suspend fun getRoundedCornersPhoto(photo: Bitmap?, radius: Float): Bitmap?

    suspend fun getBitmapRequestBody(bitmap: Bitmap?): MultipartBody.Part?

    suspend fun sendAnalyticsEvent(category: EventCategory, action: EventAction, label: String?)

    suspend fun getErrorText(throwable: Throwable): String?

    fun isPromoAvailable(): Boolean

}
