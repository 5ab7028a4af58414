/*
 * Declares the price search endpoints: offers, analogs and shops for a part under a hash path
 * segment, and the search of manufacturers by part number. The search is offered both as suspend
 * calls and as RxJava Observables. The Observable forms work only if the Retrofit instance has an
 * RxJava call adapter.
 */
package ru.lanvivex.autodocapp.retrofit

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.models.price.PriceManufacturer
import ru.lanvivex.autodocapp.models.price.SparePart
import ru.lanvivex.autodocapp.models.price.SparePartShops

interface SparePartsApi {
    /**
     * The offers for one part of one manufacturer. hash identifies the pair for the server cache.
     */
    @GET("/api/spareparts/{hash}")
    suspend fun getSpareParts(
        @Path("hash") hash: String,
        @Query("partNumber") partNumber: String?,
        @Query("manufacturerId") manId: Int?,
        @Query("priceAccess") priceAccess: Int,
        @Query("priceLevel") priceLevel: Int?,
        @Query("isMulti") isMulti: Boolean
    ): SparePart

    /**
     * Unlike in getSpareParts, partNumber here is non-null, so it is always sent.
     */
    @GET("/api/spareparts/{hash}/analogs")
    suspend fun getSparePartsAnalogs(
        @Path("hash") hash: String,
        @Query("partNumber") partNumber: String,
        @Query("manufacturerId") manId: Int?,
        @Query("priceAccess") priceAccess: Int
    ): SparePart

    @GET("/api/spareparts/{hash}/shops")
    suspend fun getShops(
        @Path("hash") hash: String,
        @Query("partNumber") partNumber: String,
        @Query("manufacturerId") manId: Int?
    ): SparePartShops

    /**
     * Manufacturers that have the part number in the price list; all = true also lists those
     * without offers.
     */
    @GET("/api/spareparts/search")
    suspend fun searchInPrice(
        @Query("partNumber") partNumber: String,
        @Query("all") all: Boolean
    ): List<PriceManufacturer>

    @GET("/api/spareparts/search")
    fun priceGetManufactures(@Query("partNumber") partNumber: String?): Observable<MutableList<PriceManufacturer>>

    /**
     * all=true is fixed in the path and Retrofit appends partNumber after it, e.g.
     * /api/spareparts/search?all=true&partNumber=ABC. A null partNumber leaves only all=true.
     */
    @GET("/api/spareparts/search?all=true")
    fun priceGetAllManufactures(@Query("partNumber") partNumber: String?): Observable<MutableList<PriceManufacturer>>

    companion object {
        fun service(): SparePartsApi = RetrofitBuilder
            .createBuilderWebApiWithAuth()
            .create(SparePartsApi::class.java)
    }
}
