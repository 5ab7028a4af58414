/*
 * Serializable registration reply; each field is nullable and defaults to null, so absent keys
 * decode to null.
 */
package app.shop

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationResponseModel(
    val status: String? = null,
    val message: String? = null,
    val registrationCode: String? = null,
    val login: String? = null,
    val code: String? = null,
    val clientId: Int? = null,
    val password: String? = null,
    val representAddress: String? = null
) {
    /**
     * The empty companion object lets extension functions be called on the type name.
     */
    companion object {}
}
