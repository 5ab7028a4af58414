/*
 * Declares the Retrofit GET endpoint that returns the price-lookup history as HistoryItem objects.
 */
package ru.lanvivex.autodocapp.modules.main.search.data

import retrofit2.http.GET

import ru.lanvivex.autodocapp.modules.main.search.data.entities.HistoryItem

interface HistoryApi {

    @GET("/api/spareparts/history/price_history")
    suspend fun getHistory(): List<HistoryItem>

}
