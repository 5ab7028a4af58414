/*
 * Collects the search feature's network calls behind suspend functions. History comes through the
 * injected HistoryApi, while price and catalog searches go through services the repository obtains
 * itself.
 */
package ru.lanvivex.autodocapp.modules.main.search.data

import javax.inject.Inject

import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogCategory
import ru.lanvivex.autodocapp.models.price.PriceManufacturer
import ru.lanvivex.autodocapp.modules.main.search.data.entities.HistoryItem
import ru.lanvivex.autodocapp.retrofit.SparePartsApi
import ru.lanvivex.autodocapp.retrofit.UniversalCatalogApi

class SearchRepository @Inject constructor(
        private val historyApi: HistoryApi
) {
    /**
     * Both services are fetched here rather than injected, so they cannot be replaced through the
     * constructor.
     */
    private val sparePartsApi: SparePartsApi = SparePartsApi.service()
    private val catalogApi: UniversalCatalogApi = UniversalCatalogApi.service()

    suspend fun getHistory(): List<HistoryItem> = historyApi.getHistory()

    suspend fun searchPriceList(query: String): List<PriceManufacturer> = sparePartsApi.searchInPrice(query, false)

    /**
     * Same call as searchPriceList, except the second argument is true instead of false.
     */
    suspend fun searchPriceListAll(query: String): List<PriceManufacturer> = sparePartsApi.searchInPrice(query, true)

    /**
     * Unwraps the response's items into a List.
     */
    suspend fun searchCatalog(query: String): List<UniversalCatalogCategory> = catalogApi.searchCategories(query).items.toList()

}
