/*
 * Bundles a list of filter models, a search string and an order value for a catalog request. The
 * companion's lazy list serializer at index 0 handles the filters, and the other two slots are
 * null.
 */
package app.catalog5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
public data class UniversalCatalogRequest(
    val filters: List<UniversalCatalogFilterModel>,
    val searchString: String,
    val order: GarageCarByVin
) : java.io.Serializable {
    public companion object {
        internal val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(UniversalCatalogFilterModel.serializer()) }, null, null)
    }
}
