/*
 * Covers the club account: profile lookup by client id, nickname or account id, nickname checks
 * and changes, avatar and gallery photo upload and removal, and vehicle listing and editing. All
 * calls are suspend functions on the createBuilderClubApiWithAuth builder. Eleven of the fourteen
 * return Response, so the caller reads the HTTP status itself. getClubAccount, getAllVehicles and
 * getAccountVehicles return bodies directly and throw on non-2xx replies. Leading slashes resolve
 * each path against the host root rather than the builder's base path.
 */
package ru.lanvivex.autodocapp.retrofit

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
import ru.lanvivex.autodocapp.models.club.ClubVehicle
import ru.lanvivex.autodocapp.models.club.ClubVehiclePostModel
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPhoto

interface ClubAccountApi {

    @GET("/api/account/gallery/photo")
    suspend fun getGalleryPhotos(
        @Query("accountId") accountId: Int
    ): Response<List<RecordPhoto>>

    @Multipart
    @POST("/api/account/gallery/photo")
    suspend fun uploadGalleryPhoto(
        @Part file: MultipartBody.Part
    ): Response<Unit>

    @DELETE("/api/account/gallery/photo")
    suspend fun deleteGalleryPhoto(
        @Query("galleryPhotoId") galleryPhotoId: Int
    ): Response<Unit>

    @GET("/api/client/{clientId}/account")
    suspend fun getClubAccountByClientId(
        @Path("clientId") clientId: Int
    ): Response<AccountModel>

    /**
     * Path values are URL-encoded, so a nickname containing a space or slash stays a single
     * segment. For example, "a b" becomes a%20b.
     */
    @GET("/api/client/account/{nickName}")
    suspend fun getClubAccountByNickname(
        @Path("nickName") nickname: String
    ): Response<AccountModel>

    @PUT("/api/client/account")
    suspend fun saveClubAccount(
        @Body accountModel: AccountModel
    ): Response<Unit>

    @Multipart
    @POST("/api/client/avatar")
    suspend fun uploadAvatar(
        @Part file: MultipartBody.Part
    ): Response<Unit>

    @DELETE("/api/client/avatars/{accountId}")
    suspend fun deleteAvatar(
        @Path("accountId") accountId: Int
    ): Response<Unit>

    @GET("/api/accounts/{accountId}")
    suspend fun getClubAccount(
        @Path("accountId") accountId: Int
    ): AccountModel

    @PUT("/api/client/nickname/{nickName}")
    suspend fun changeNickname(
        @Path("nickName") nickName: String
    ): Response<Unit>

    /**
     * The body is Unit, so the answer comes only from the Response status code.
     */
    @GET("/api/client/nickName/{nickName}/exists")
    suspend fun checkNickname(
        @Path("nickName") nickName: String
    ): Response<Unit>

    /**
     * Uses the same endpoint as getAccountVehicles but sends no accountId query.
     */
    @GET("/api/club/Vehicles")
    suspend fun getAllVehicles(): List<ClubVehicle>

    @GET("/api/club/Vehicles")
    suspend fun getAccountVehicles(
        @Query("accountId") accountId: Int,
    ): List<ClubVehicle>

    @PUT("/api/club/Vehicle")
    suspend fun editVehicle(
        @Body clubVehiclePostModel: ClubVehiclePostModel
    ): Response<Unit>

    companion object {

        fun service (): ClubAccountApi {

            return RetrofitBuilder
                .createBuilderClubApiWithAuth()
                .create(ClubAccountApi::class.java)
        }
    }
}
