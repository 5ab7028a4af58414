/*
 * Serializable model with an optional email that is null when absent.
 */
package app.account

import kotlinx.serialization.Serializable

@Serializable
data class EmailRequest(val email: String? = null)
