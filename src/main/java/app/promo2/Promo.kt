/*
 * Pairs a nullable name with a nullable title, both null by default.
 */
package app.promo2

import kotlinx.serialization.Serializable

@Serializable
data class Promo(
    val name: String? = null,
    val title: String? = null
) {
    companion object
}
