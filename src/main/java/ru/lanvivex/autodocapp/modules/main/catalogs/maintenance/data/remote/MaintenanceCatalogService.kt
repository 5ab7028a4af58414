/*
 * Retrofit interface with three suspend GET calls, each keyed by a modification id put into the
 * URL path. The replies are parsed into wrapper types, and MaintenanceCatalogRepo unwraps their
 * item lists.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.FluidResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceSuppliesResponse
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.RecommendedFluidResponse

interface MaintenanceCatalogService {

    /**
     * The path segment is sent exactly as written, so it must match the server route's spelling.
     */
    @GET("/api/maintenance/car/{modificationId}/recomendationoils")
    suspend fun getRecommendedFluids(@Path("modificationId") modificationId: Int): RecommendedFluidResponse

    @GET("/api/maintenance/car/{modificationId}/oil")
    suspend fun getFluids(@Path("modificationId") modificationId: Int): FluidResponse

    @GET("/api/maintenance/modifications/{modificationId}/maintenanceitems")
    suspend fun getSuppliesItems(@Path("modificationId") modificationId: Int): MaintenanceSuppliesResponse
}
