/*
 * Retrofit endpoints for the club logbook: listing, reading, creating, editing and deleting
 * records, plus their comments, likes, record types and photos. Paging differs between calls: own
 * and user records page by pageSize and pageNumber, while the general feed uses a rowFrom/rowTo
 * range. Nullable query parameters default to null, and Retrofit leaves null ones out of the URL,
 * so callers may send any subset. Paths with a leading slash resolve from the host root, and the
 * rest resolve relative to the base URL's path.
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
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.Comment
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordPutPost
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordTypesQuery
import ru.lanvivex.autodocapp.modules.main.club.data.entities.logbook.RecordsQuery

interface ClubLogbookApi {

    @GET("api/club/records/{recordId}/comments")
    suspend fun getComments(@Path("recordId") recordId: Int): List<Comment>

    @POST("api/club/comments/create")
    suspend fun setComment(@Body comment: Comment): Comment

    @PUT("api/club/comments/delete")
    suspend fun delComment(@Query("commentId") commentId: Int): Comment

    @GET("api/club/logbook/ownRecords")
    suspend fun getOwnRecords(
        @Query("accountId")
        accountId: Int? = null,
        @Query("pageSize")
        pageSize: Int? = null,
        @Query("pageNumber")
        pageNumber: Int? = null
    ): RecordsQuery

    /**
     * getRecords and getUserRecords share this path. Which paging scheme applies depends on which
     * query parameters are sent.
     */
    @GET("api/club/logbook/records")
    suspend fun getRecords(
        @Query("rowFrom")
        rowFrom: Int? = null,
        @Query("rowTo")
        rowTo: Int? = null
    ): RecordsQuery

    @GET("api/club/logbook/records")
    suspend fun getUserRecords(
        @Query("accountId")
        accountId: Int? = null,
        @Query("pageSize")
        pageSize: Int? = null,
        @Query("pageNumber")
        pageNumber: Int? = null
    ): RecordsQuery

    /**
     * Even a single record comes back wrapped in the same RecordsQuery type that the list calls
     * return.
     */
    @GET("api/club/logbook/record/{recordId}")
    suspend fun getRecord(@Path("recordId") recordId: Int): RecordsQuery

    /**
     * The Boolean is sent as the like query parameter, and the reply is parsed as a bare Int, not
     * a model.
     */
    @PUT("api/club/record/{recordId}")
    suspend fun setLike(@Path("recordId") recordId: Int, @Query("like") like: Boolean): Int

    /**
     * Returns Response<Int>, so the caller must check isSuccessful before reading the body. The
     * body is null on failure.
     */
    @POST("/api/club/logbook")
    suspend fun addRecord(@Body record: RecordPutPost): Response<Int>

    @GET("/api/club/logbook/recordtypes")
    suspend fun getRecordTypes(): RecordTypesQuery

    @PUT("/api/club/logbook/{recordId}")
    suspend fun putRecord(
        @Path("recordId") recordId: Int,
        @Body record: RecordPutPost
    ): Response<Void>

    @DELETE("/api/club/logbook/{recordId}")
    suspend fun deleteRecord(@Path("recordId") recordId: Int): Response<Void>

    /**
     * The record is identified by a query parameter, while the image travels as a multipart part
     * that the caller builds.
     */
    @Multipart
    @PUT("/api/club/record/photo")
    suspend fun putRecordPhoto(
        @Query("recordId")
        recordId: Int,
        @Part
        file: MultipartBody.Part
    ): Response<Void>

    @DELETE("/api/club/logbook/photo/{photoId}")
    suspend fun deleteRecordPhoto(@Path("photoId") photoId: Int): Response<Void>

}
