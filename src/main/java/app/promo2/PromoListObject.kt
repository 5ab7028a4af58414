/*
 * Serializable holder of the promotion list, null when the key is absent.
 */
package app.promo2

import kotlinx.serialization.Serializable

@Serializable
data class PromoListObject(
    val promotions: List<PromoObject>? = null
){
    companion object
}
