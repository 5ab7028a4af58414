/*
 * Wraps each logbook endpoint of the club API (records, record types, photos, likes and comments)
 * as an Observable. Every method builds a fresh authenticated club Retrofit instance and a
 * ClubLogbookApi service, makes one call and composes it with AsyncTransformer. The methods share
 * no state, so they can be called in any order; only getRecordTypes and putRecordPhoto change
 * their input or output before the call is composed.
 */
package ru.lanvivex.autodocapp.repository

import android.graphics.Bitmap

import io.reactivex.Observable

import retrofit2.Response

import ru.lanvivex.autodocapp.helpers.AsyncTransformer
import ru.lanvivex.autodocapp.helpers.convertBitmapToRequestBody
import ru.lanvivex.autodocapp.models.club.logbook.Comment
import ru.lanvivex.autodocapp.models.club.logbook.RecordPutPost
import ru.lanvivex.autodocapp.models.club.logbook.RecordType
import ru.lanvivex.autodocapp.models.club.logbook.RecordsQuery
import ru.lanvivex.autodocapp.retrofit.ClubLogbookApi
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

class DefaultLogbookRepository {

    /**
     * Emits the RecordsQuery returned for the record id, unchanged.
     */
    fun getRecord(recordId: Int): Observable<RecordsQuery> {
        return RetrofitBuilder.createBuilderClubApiWithAuth()
                .create(ClubLogbookApi::class.java)
                .getRecord(recordId)
                .compose(AsyncTransformer())
    }

    /**
     * The raw Response is passed through, so the caller must check the status code itself.
     */
    fun deleteRecord(recordId: Int): Observable<Response<Void>> {
        return RetrofitBuilder.createBuilderClubApiWithAuth()
                .create(ClubLogbookApi::class.java)
                .deleteRecord(recordId)
                .compose(AsyncTransformer())
    }

    fun putRecord(recordId: Int, record: RecordPutPost): Observable<Response<Void>> {
        return RetrofitBuilder.createBuilderClubApiWithAuth()
                .create(ClubLogbookApi::class.java)
                .putRecord(recordId, record)
                .compose(AsyncTransformer())
    }

    /**
     * The new record's id arrives as the Response body, which the caller unwraps.
     */
    fun addRecord(record: RecordPutPost): Observable<Response<Int>> {
        return RetrofitBuilder.createBuilderClubApiWithAuth()
                .create(ClubLogbookApi::class.java)
                .addRecord(record)
                .compose(AsyncTransformer())
    }

    /**
     * Flattens the items of every emitted response into one stream and collects them with toList,
     * so a single list is emitted only after the upstream completes; for two responses with items
     * [a, b] and [c], the result is [a, b, c].
     */
    fun getRecordTypes(): Observable<List<RecordType>> {
        return RetrofitBuilder.createBuilderClubApiWithAuth()
                .create(ClubLogbookApi::class.java)
                .getRecordTypes()
                .flatMapIterable { it?.items }
                .toList()
                .toObservable()
                .compose(AsyncTransformer())
    }

    /**
     * The bitmap is converted to a request body on the calling thread while the arguments are
     * evaluated, before AsyncTransformer applies.
     */
    fun putRecordPhoto(recordId: Int, bitmap: Bitmap): Observable<Response<Void>> {
        return RetrofitBuilder.createBuilderClubApiWithAuth()
                .create(ClubLogbookApi::class.java)
                .putRecordPhoto(recordId, bitmap.convertBitmapToRequestBody())
                .compose(AsyncTransformer())
    }

    fun deleteRecordPhoto(recordPhotoId: Int): Observable<Response<Void>> {
        return RetrofitBuilder.createBuilderClubApiWithAuth()
                .create(ClubLogbookApi::class.java)
                .deleteRecordPhoto(recordPhotoId)
                .compose(AsyncTransformer())
    }

    /**
     * Sends the like flag and emits the Int the server returns.
     */
    fun setLike(recordId: Int, like: Boolean): Observable<Int> {
        return RetrofitBuilder.createBuilderClubApiWithAuth()
                .create(ClubLogbookApi::class.java)
                .setLike(recordId, like)
                .compose(AsyncTransformer())
    }

    /**
     * The list and its elements are nullable as declared by the API, so callers must handle null
     * values.
     */
    fun getComments(recordId: Int): Observable<List<Comment?>?> {
        return RetrofitBuilder.createBuilderClubApiWithAuth()
                .create(ClubLogbookApi::class.java)
                .getComments(recordId)
                .compose(AsyncTransformer())
    }

    fun setComment(comment: Comment): Observable<Comment> {
        return RetrofitBuilder.createBuilderClubApiWithAuth()
                .create(ClubLogbookApi::class.java)
                .setComment(comment)
                .compose(AsyncTransformer())
    }

    /**
     * Emits the Comment the server returns for the deleted comment id.
     */
    fun delComment(commentId: Int): Observable<Comment> {
        return RetrofitBuilder.createBuilderClubApiWithAuth()
                .create(ClubLogbookApi::class.java)
                .delComment(commentId)
                .compose(AsyncTransformer())
    }

}
