/*
 * Wrapper holding a list of nullable navigation filters and an integer sort order, which default
 * to an empty list and 1; NavigationFiltersWrapperSerializer reads its serializers array and
 * relies on those same defaults.
 */
package app.catalog5

import java.io.Serializable
import kotlin.LazyThreadSafetyMode.PUBLICATION
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

@kotlinx.serialization.Serializable
data class NavigationFiltersWrapper(
    val filters: List<NavigationFilterModel?> = emptyList(),
    val sortOrderInt: Int = 1
) : Serializable {
    companion object {
        // Serializers of the list properties, indexed like the descriptor's elements.
        val serializers = arrayOf(
            lazy(PUBLICATION) { ListSerializer(NavigationFilterModel.serializer().nullable) },
            null
        )
    }
}
