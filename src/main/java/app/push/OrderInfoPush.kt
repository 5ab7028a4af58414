/*
 * Serializable push payload carrying only an optional integer id, null when absent.
 */
package app.push

import kotlinx.serialization.Serializable

@Serializable
data class OrderInfoPush(
    val id: Int? = null
)
