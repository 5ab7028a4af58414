/*
 * Declares the Retrofit service behind the photo-frame promo. It covers reads of the promo status
 * and the combined info, plus download, removal and multipart upload of the user's photo. As a
 * PromoFrameRepo subtype, its proxy is created and wrapped by the repository implementation.
 */
package ru.lanvivex.autodocapp.modules.main.promo.frame.repository

import okhttp3.MultipartBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoFrameStatus
import ru.lanvivex.autodocapp.modules.main.promo.frame.models.PromoFrameUnitedResponse

interface PromoFrameRemoteRepo : PromoFrameRepo {

    @GET("/api/promo/frames/status")
    override suspend fun getFramePromoStatus(): PromoFrameStatus

    @GET("/api/promo/frames/unitedInfo")
    override suspend fun getFramePromoUnitedInfo(): PromoFrameUnitedResponse

    @GET("/api/promo/frames/photo")
    override suspend fun getUploadedFramePhoto(): ByteArray

    /**
     * Same path as the GET above and the POST below: only the HTTP verb chooses between download,
     * removal and upload.
     */
    @DELETE("/api/promo/frames/photo")
    override suspend fun deleteUploadedFramePhoto()

    @Multipart
    @POST("/api/promo/frames/photo")
    override suspend fun uploadFramePhoto(@Part file: MultipartBody.Part?)

}
