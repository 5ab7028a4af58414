/*
 * Fetches price history as an RxJava Observable list of history items.
 */
package ru.lanvivex.autodocapp.retrofit

import io.reactivex.Observable
import retrofit2.http.GET
import ru.lanvivex.autodocapp.entities.price.HistoryItem

/**
 * api для работы с ценами
 */
interface HistoryApi {
    /**
     * The norepeats=true query is fixed in the path, so callers cannot change it.
     */
    @GET("/api/price/gethistory?norepeats=true")
    fun getHistory(): Observable<MutableList<HistoryItem>>
}
