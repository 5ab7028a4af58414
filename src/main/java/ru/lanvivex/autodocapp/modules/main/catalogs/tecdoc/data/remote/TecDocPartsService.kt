/*
 * Declares the Retrofit suspend endpoints for the TecDoc catalog: the node tree of a vehicle
 * modification, one POSTed page of spare parts, and the filters available for one node of that
 * modification. Each call suspends until the response is converted into the declared entity type.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocFiltersResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocPartsResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocSparePartsRequest
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocTreeModel

interface TecDocPartsService {

    @GET("/api/catalogs/tecdoc/nodes")
    suspend fun getNodes(@Query("modificationId") modificationId: Int): TecDocTreeModel

    /**
     * The request body carries the page, search text and filter list together.
     */
    @POST("/api/catalogs/tecdoc/spareParts")
    suspend fun getSpareParts(@Body body: TecDocSparePartsRequest): TecDocPartsResponse

    @GET("/api/catalogs/tecdoc/filters")
    suspend fun getFilters(
        @Query("modificationId") modificationId: Int,
        @Query("nodeId") nodeId: Int
    ): TecDocFiltersResponse

}
