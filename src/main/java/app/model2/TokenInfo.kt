/*
 * Serializable token record; none of the five fields has a default, so decoding needs every key.
 */
package app.model2

import kotlinx.serialization.Serializable

@Serializable
data class TokenInfo(
    val scope: String,
    val tokenType: String,
    val accessToken: String,
    val expiresIn: Int,
    val refreshToken: String
) {
    companion object
}
