/*
 * Models a promo object with ten nullable properties, all null by default, and its annotation
 * names no custom serializer.
 */
package app.promo2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class PromoObject(
    val link: String? = null,
    val bonus: Double? = null,
    val state: String? = null,
    val title: String? = null,
    val message: String? = null,
    val isActive: Boolean? = null,
    val info: List<ActivitiesItem>? = null,
    val progress: Double? = null,
    val isFixed: Boolean? = null,
    val amount: Double? = null
) {
    /**
     * Only index 6, info, is a list, so only that slot holds a lazy serializer; the ten slots
     * follow constructor property order.
     */
    companion object {
        // Lazily created serializers of the list properties, by element index; null for the others
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ActivitiesItem.serializer()) },
            null,
            null,
            null,
        )
    }
}
