/*
 * Wraps a list of PromoAutoClub items that PromoAutoClubListObjectSerializer encodes; a missing
 * items key gives an empty list, and the companion keeps the list serializer at index 0.
 */
package app.promo2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = PromoAutoClubListObjectSerializer::class)
data class PromoAutoClubListObject(
    val items: List<PromoAutoClub> = emptyList()
) {
    companion object {
        // Lazily created serializer of the items list
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PromoAutoClub.serializer()) },
        )
    }
}
