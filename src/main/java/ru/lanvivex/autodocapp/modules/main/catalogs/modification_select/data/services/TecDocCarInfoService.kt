/*
 * Declares Retrofit suspend calls to the TecDoc catalogue, passing ids as query parameters rather
 * than path segments. Every call returns a Response, so callers must check the status and a
 * possibly null body themselves.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.services

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc.TecDocBrandsResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc.TecDocCarResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc.TecDocModelsResponse
import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModificationResponse

interface TecDocCarInfoService {

    @GET("/api/catalogs/tecdoc/brands/")
    suspend fun getBrands(): Response<TecDocBrandsResponse>

    @GET("/api/catalogs/tecdoc/models")
    suspend fun getModels(@Query("brandId") brandId: Int): Response<TecDocModelsResponse>

    /**
     * Needs both the brand id and the model id, unlike the path-based model modifications call,
     * which takes only the model id.
     */
    @GET("/api/catalogs/tecdoc/modifications")
    suspend fun getModifications(
        @Query("brandId") brandId: Int,
        @Query("modelId") modelId: Int
    ): Response<CarModificationResponse>

    /**
     * The car id is sent under the query key id, and the body decodes into TecDocCarResponse
     * rather than CarModificationResponse.
     */
    @GET("/api/catalogs/tecdoc/car")
    suspend fun getModificationByCar(@Query("id") carId: Int): Response<TecDocCarResponse>
}
