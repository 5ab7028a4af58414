/*
 * Queries price manufacturers, supplier delivery statistics and spare-part search results through
 * typed Ktor resources, using a client obtained once at construction. Each response body is
 * deserialized into the declared type. The two spare-part lookups also attach the caller's hash
 * and a fixed Android source as custom headers, while the other two calls add no headers.
 */
package app.api

import app.manufacturer.PriceManufacturer
import app.network.paths.ItemRecord
import app.network.paths.ManufacturersRequest
import app.network.paths.PageRequest
import app.network.paths.PaginationInfo
import app.network5.HttpClientProvider
import app.parts.DeliverySupplierStatistics
import app.parts.SparePart
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.request.header

class PartsApi(
    clientProvider: HttpClientProvider,
) {
    private val client = clientProvider.getOrCreateClient()

    suspend fun fetchPriceManufacturers(partNumber: String, showAll: Boolean): List<PriceManufacturer> {
        return client.get(ManufacturersRequest(partNumber, showAll)).body()
    }

    suspend fun fetchDeliverySupplierStatistics(
        pageNumber: Int,
        pageOffset: Int,
        itemsPerPage: Int,
        total: Int,
    ): DeliverySupplierStatistics {
        // The four paging values go into PaginationInfo in the same order they arrive.
        return client.get(PaginationInfo(pageNumber, pageOffset, itemsPerPage, total)).body()
    }

    suspend fun fetchSparePartByHash(
        hash: String,
        searchText: String,
        pageNumber: Int,
        categoryId: Int,
        brandId: Int?,
        withRecommended: Boolean,
    ): SparePart {
        // A null brandId is passed through to PageRequest unchanged. The hash is not part of the
        // resource and travels only as a header.
        return client.get(PageRequest(searchText, pageNumber, categoryId, brandId, withRecommended)) {
            // This configuration block runs before the GET is sent, adding both headers to the
            // request.
            header("source_", "Android")
            header("hash_", hash)
        }.body()
    }

    suspend fun fetchSparePartVariant(
        hash: String,
        analogName: String,
        amount: Int,
        supplierId: Int,
    ): SparePart {
        // This call carries the same header pair as fetchSparePartByHash, but the resource is
        // keyed by analog name, amount and supplier.
        return client.get(ItemRecord(analogName, amount, supplierId)) {
            header("source_", "Android")
            header("hash_", hash)
        }.body()
    }
}
