/*
 * Looks up one spare part by manufacturer id and part number, returning its details, its
 * compatibility tree and its volumes, and also fetches a manufacturer's record by id. Retrofit
 * drops null query arguments from the URL.
 */
package ru.lanvivex.autodocapp.retrofit

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.models.price.CompatibilityNode
import ru.lanvivex.autodocapp.models.price.ManufacturerInfo
import ru.lanvivex.autodocapp.models.price.SparePartModel
import ru.lanvivex.autodocapp.models.price.SparePartVolume

interface SparePartInfoApi {
    /**
     * Details of one part: name, photos, rating.
     */
    @GET("/api/spareparts/info")
    suspend fun getSparePartInfo(
        @Query("manufacturerId") manufacturerId: Int?,
        @Query("partNumber") partNumber: String?
    ): SparePartModel

    /**
     * Plain return type, so a non-2xx reply is thrown as HttpException, unlike
     * getSparePartCompatibility.
     */
    @GET("/api/manufacturers/{manufacturerId}")
    suspend fun getSparePartManInfo(@Path("manufacturerId") manufacturerId: Int): ManufacturerInfo

    /**
     * The vehicles the part fits, as a tree. The caller handles non-2xx codes itself.
     */
    @GET("/api/spareparts/compatibility")
    suspend fun getSparePartCompatibility(
        @Query("manufacturerId") manufacturerId: Int?,
        @Query("partNumber") partNumber: String?
    ): Response<List<CompatibilityNode>>

    /**
     * Returns the list directly, so a failed request throws instead of giving an empty list.
     */
    @GET("/api/spareparts/volumes")
    suspend fun getSparePartVolumes(
        @Query("manufacturerId") manufacturerId: Int?,
        @Query("partNumber") partNumber: String?
    ): List<SparePartVolume>

    companion object {
        fun service(): SparePartInfoApi = RetrofitBuilder
            .createBuilderWebApiWithAuth()
            .create(SparePartInfoApi::class.java)
    }
}
