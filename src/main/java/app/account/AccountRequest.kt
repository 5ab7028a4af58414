/*
 * Serializable request model that carries a single, required login string.
 */
package app.account

import kotlinx.serialization.Serializable

@Serializable
data class AccountRequest(val login: String)
