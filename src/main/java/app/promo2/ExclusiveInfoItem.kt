/*
 * Serializable title and description pair, both optional, with a companion.
 */
package app.promo2

import kotlinx.serialization.Serializable

@Serializable
data class ExclusiveInfoItem(
    val title: String? = null,
    val description: String? = null,
){
    companion object
}
