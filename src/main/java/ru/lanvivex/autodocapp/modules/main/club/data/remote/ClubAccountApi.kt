/*
 * Declares the Retrofit endpoints for club accounts: profile lookup by nickname, account id or
 * client id, saving the profile and nickname, avatar and gallery photo upload and removal, and the
 * account's vehicles. Methods that return Response report HTTP failures through that object.
 * Methods that return bare models throw when the status is not a success.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.remote

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import ru.lanvivex.autodocapp.modules.main.club.data.entities.AccountModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehicle
import ru.lanvivex.autodocapp.modules.main.club.data.entities.ClubVehiclePostModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

interface ClubAccountApi {

    @GET("/api/client/account/{nickName}")
    suspend fun getClubAccountByNickname(@Path("nickName") nickname: String): Response<AccountModel>

    /**
     * Unlike the lookups by nickname and by client id, this returns the model directly, so a
     * non-2xx status reaches the caller as an exception, not as a Response to inspect.
     */
    @GET("/api/accounts/{accountId}")
    suspend fun getClubAccount(@Path("accountId") accountId: Int): AccountModel

    @GET("/api/client/{clientId}/account")
    suspend fun getClubAccountByClientId(@Path("clientId") clientId: Int): Response<AccountModel>

    @PUT("/api/client/account")
    suspend fun saveClubAccount(@Body accountModel: AccountModel): Response<Unit>

    /**
     * The caller builds the whole part, including its form field name and media type. The
     * interface adds no part name of its own.
     */
    @Multipart
    @POST("/api/client/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): Response<Unit>

    /**
     * Retrofit discards the Unit body, so the caller can read the answer only from the response
     * status.
     */
    @GET("/api/client/nickName/{nickName}/exists")
    suspend fun checkNickname(@Path("nickName") nickName: String): Response<Unit>

    @DELETE("/api/client/avatars/{accountId}")
    suspend fun deleteAvatar(@Path("accountId") accountId: Int): Response<Unit>

    @PUT("/api/client/nickname/{nickName}")
    suspend fun changeNickname(@Path("nickName") nickName: String): Response<Unit>

    /**
     * Uses the same path as getAllVehicles. The accountId query parameter is the only difference
     * between the two requests.
     */
    @GET("/api/club/Vehicles")
    suspend fun getAccountVehicles(@Query("accountId") accountId: Int): List<ClubVehicle>

    @GET("/api/club/Vehicles")
    suspend fun getAllVehicles(): List<ClubVehicle>

    @PUT("/api/club/Vehicle")
    suspend fun editVehicle(@Body clubVehiclePostModel: ClubVehiclePostModel): Response<Unit>

    @GET("/api/account/gallery/photo")
    suspend fun getGalleryPhotos(@Query("accountId") accountId: Int): Response<List<RecordPhoto>>

    @Multipart
    @POST("/api/account/gallery/photo")
    suspend fun uploadGalleryPhoto(@Part file: MultipartBody.Part): Response<Unit>

    @DELETE("/api/account/gallery/photo")
    suspend fun deleteGalleryPhoto(@Query("galleryPhotoId") galleryPhotoId: Int): Response<Unit>

}
