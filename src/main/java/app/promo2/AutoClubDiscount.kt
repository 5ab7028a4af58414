/*
 * Discount text plus promo items, encoded by AutoClubDiscountSerializer. Items default to an empty
 * list, not null.
 */
package app.promo2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = AutoClubDiscountSerializer::class)
data class AutoClubDiscount(
    val discount: String? = null,
    val items : List<PromoItem> = emptyList()
){
    /**
     * AutoClubDiscountSerializer reads slot 1 with !!, so that slot must stay non-null.
     */
    companion object {
        // Child serializers by element index; "discount" needs none here.
        val serializers = arrayOf<Lazy<KSerializer<List<PromoItem>>>?>(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PromoItem.serializer()) }
        )
    }
}
