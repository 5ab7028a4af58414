/*
 * Serializable holder for a single link string, used through kotlinx.serialization.
 */
package app.api

import kotlinx.serialization.Serializable

@Serializable
data class GWallet(
    val link: String,
)
