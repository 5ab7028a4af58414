/*
 * Thin suspend wrappers over RemoteApi wheel endpoints: each method makes one call, casts the
 * result to its brands, models or modifications response type and returns the items, so a response
 * of another type throws ClassCastException.
 */
package app.paging

import app.wheels.WheelsBrandsResponse
import app.wheels.WheelsModelsResponse
import app.wheels.WheelsModificationsResponse
import app.api.RemoteApi

class PagingRepository(val source: RemoteApi) {

    suspend fun fetchFiltered(id: Int, query: Boolean?): Any? =
        (source.getFilteredItems(id, query) as WheelsModificationsResponse).items

    suspend fun fetchCount(id: Int): Any? =
        (source.getWheelsModificationById(id) as WheelsModificationsResponse).items

    suspend fun fetchAll(): Any? =
        (source.getWheelsBrands() as WheelsBrandsResponse).items

    suspend fun fetchRange(id: Int): Any? =
        (source.getWheelsModels(id) as WheelsModelsResponse).items

    suspend fun fetchDetails(id: Int): Any? =
        (source.getWheelsModificationsByBrand(id) as WheelsModificationsResponse).items
}
