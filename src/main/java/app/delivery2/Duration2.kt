/*
 * Serializable duration holding display text alongside an integer value, both required.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class Duration2(
    val text: String,
    val value: Int,
) {
    companion object
}
