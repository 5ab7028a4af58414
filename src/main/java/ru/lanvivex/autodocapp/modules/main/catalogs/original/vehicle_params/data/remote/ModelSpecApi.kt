/*
 * Defines the Retrofit call that loads a brand's specification wizard from the original-parts
 * catalog, and a factory that builds it on that catalog's Retrofit instance.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_params.data.entities.ModelSpecResponse
import ru.lanvivex.autodocapp.retrofit.RetrofitBuilder

interface ModelSpecApi {

    /**
     * Retrofit leaves a null ssd out of the query string.
     */
    @GET("api/catalogs/original/brands/{brandCode}/wizzard")
    suspend fun getModelSpec(
        @Path("brandCode") brandCode: String,
        @Query("ssd") ssd: String?
    ): ModelSpecResponse

    companion object {
        fun service(): ModelSpecApi =
            RetrofitBuilder.createBuilderOrigCatalog().create(ModelSpecApi::class.java)
    }

}
