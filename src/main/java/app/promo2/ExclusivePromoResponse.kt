/*
 * Models a promo response whose encoding is done by ExclusivePromoResponseSerializer, named in the
 * annotation; every property has a default, so input may omit any of them.
 */
package app.promo2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Constructor property order must match the descriptor indices 0 to 7, because the companion array
 * and the serializer both address fields by position.
 */
@Serializable(with = ExclusivePromoResponseSerializer::class)
data class ExclusivePromoResponse(
    val amount: Double? = null,
    val title: String? = null,
    val message: String? = null,
    val isActive: Int? = null,
    val progress: Double? = null,
    val isFixed: Boolean = false,
    val info: List<ActivitiesItem> = emptyList(),
    val bonuses: List<ActivitiesItem> = emptyList()
) {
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
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ActivitiesItem.serializer()) },
        )
    }
}
