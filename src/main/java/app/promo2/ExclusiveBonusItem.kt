/*
 * Serializable bonus entry of four optional text fields with an empty companion object.
 */
package app.promo2

import kotlinx.serialization.Serializable

@Serializable
data class ExclusiveBonusItem(
    val kind: String? = null,
    val title: String? = null,
    val state: String? = null,
    val message: String? = null,
){
    companion object
}
