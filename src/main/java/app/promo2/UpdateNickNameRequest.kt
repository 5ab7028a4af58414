/*
 * Carries one required login string; since it has no default, decoding fails when login is absent.
 */
package app.promo2

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNickNameRequest(
    val login: String
) {
    companion object
}
