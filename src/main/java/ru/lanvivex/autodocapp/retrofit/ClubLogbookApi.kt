/*
 * Serves the club logbook: record types, paged record lists, single records, likes, comments, and
 * creating, editing and deleting records and their photos. The three record-list methods return
 * Calls, and the rest return RxJava Observables that do nothing until subscribed. Observables
 * typed Observable<Response<...>> emit the reply for any HTTP status, so callers must check
 * isSuccessful. The other Observables signal non-2xx replies through onError.
 */
package ru.lanvivex.autodocapp.retrofit

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.Call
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

import ru.lanvivex.autodocapp.models.club.logbook.Comment
import ru.lanvivex.autodocapp.models.club.logbook.RecordPutPost
import ru.lanvivex.autodocapp.models.club.logbook.RecordTypesQuery
import ru.lanvivex.autodocapp.models.club.logbook.RecordsQuery

interface ClubLogbookApi {

    @GET("/api/club/logbook/recordtypes")
    fun getRecordTypes(): Observable<RecordTypesQuery>

    @GET("api/club/records/{recordId}/comments")
    fun getComments(@Path("recordId") recordId: Int): Observable<List<Comment>>

    /**
     * Deletion is a PUT with the id in the query. For example, commentId=7 gives
     * api/club/comments/delete?commentId=7.
     */
    @PUT("api/club/comments/delete")
    fun delComment(@Query("commentId") commentId: Int): Observable<Comment>

    @POST("api/club/comments/create")
    fun setComment(@Body comment: Comment): Observable<Comment>

    /**
     * Null bounds are omitted, so getRecords() requests the path with no query at all.
     * getUserRecords hits the same path with a different set of parameters.
     */
    @GET("api/club/logbook/records")
    fun getRecords(@Query("rowFrom") rowFrom: Int? = null,
                   @Query("rowTo") rowTo: Int? = null): Call<RecordsQuery>

    @GET("api/club/logbook/record/{recordId}")
    fun getRecord(@Path("recordId") recordId: Int): Observable<RecordsQuery>

    @PUT("api/club/record/{recordId}")
    fun setLike(@Path("recordId") recordId: Int,
                @Query("like") like: Boolean): Observable<Int>

    /**
     * Because of the Response wrapper, a failed status arrives as a normal emission rather than an
     * error. The Int body is present only on success.
     */
    @POST("/api/club/logbook")
    fun addRecord(@Body record: RecordPutPost): Observable<Response<Int>>

    @PUT("/api/club/logbook/{recordId}")
    fun putRecord(
        @Path("recordId") recordId: Int,
        @Body record: RecordPutPost,
    ): Observable<Response<Void>>

    @DELETE("/api/club/logbook/{recordId}")
    fun deleteRecord(@Path("recordId") recordId: Int): Observable<Response<Void>>

    /**
     * The record id goes in the query, and the file goes as a self-named multipart part.
     */
    @Multipart
    @PUT("/api/club/record/photo")
    fun putRecordPhoto(
        @Query("recordId") recordId: Int,
        @Part file: MultipartBody.Part,
    ): Observable<Response<Void>>

    @DELETE("/api/club/logbook/photo/{photoId}")
    fun deleteRecordPhoto(@Path("photoId") photoId: Int): Observable<Response<Void>>

    @GET("api/club/logbook/records")
    fun getUserRecords(@Query("accountId") accountId: Int? = null,
                       @Query("pageSize") pageSize: Int? = null,
       @Query("pageNumber") pageNumber: Int? = null): Call<RecordsQuery>

    @GET("api/club/logbook/ownRecords")
    fun getOwnRecords(@Query("accountId") accountId: Int? = null,
                       @Query("pageSize") pageSize: Int? = null,
                       @Query("pageNumber") pageNumber: Int? = null): Call<RecordsQuery>

    companion object {

        fun service(): ClubLogbookApi {

            return RetrofitBuilder
                .createBuilderClubApiWithAuth()
                .create(ClubLogbookApi::class.java)
        }
    }
}
