/*
 * Distance as text plus an integer value; both are required, since neither has a default.
 */
package app.delivery2

import kotlinx.serialization.Serializable

@Serializable
data class Distance(
    val text: String,
    val value: Int,
)
