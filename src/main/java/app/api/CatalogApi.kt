/*
 * Fetches spare-part catalog data over HTTP. Each suspend method builds a typed Ktor resource from
 * its ids and issues a GET on a client that is obtained once at construction and shared by all
 * calls. It then deserializes the response body into the method's declared return type.
 */
package app.api

import app.manufacturer.GroupedCompatibilityItems
import app.manufacturer.ManufacturerInfo
import app.network.paths.CartWrapper
import app.network.paths.CodedItems
import app.network.paths.ProfileWrapper
import app.network.paths.SparePartWrapper
import app.network.paths.VolumeItem
import app.network.paths.Volumes
import app.network5.HttpClientProvider
import app.parts.SparePartInfo
import app.parts.SparePartVolume
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get

class CatalogApi(
    clientProvider: HttpClientProvider,
) {
    /**
     * Obtained once here, so every method in this class goes through the same client instance.
     */
    private val client = clientProvider.getOrCreateClient()

    suspend fun fetchSparePartVolumes(brandId: Int, partNumber: String): List<SparePartVolume> {
        // The chain is CodedItems(brandId), then SparePartWrapper, then VolumeItem(partNumber),
        // and the chain itself is the request.
        return client.get(Volumes(VolumeItem(partNumber, SparePartWrapper(CodedItems(brandId))))).body()
    }

    suspend fun fetchGroupedCompatibilityItems(brandId: Int, partNumber: String): GroupedCompatibilityItems {
        // This is the same chain as the spare-part lookups, further wrapped in CartWrapper and
        // ProfileWrapper.
        return client.get(ProfileWrapper(CartWrapper(VolumeItem(partNumber, SparePartWrapper(CodedItems(brandId)))))).body()
    }

    suspend fun fetchSparePartInfo(brandId: Int, partNumber: String): SparePartInfo {
        return client.get(VolumeItem(partNumber, SparePartWrapper(CodedItems(brandId)))).body()
    }

    suspend fun fetchManufacturerInfo(manufacturerId: Int): ManufacturerInfo {
        // Here the manufacturer id goes into CodedItems alone, where the other methods pass a
        // brand id.
        return client.get(CodedItems(manufacturerId)).body()
    }
}
