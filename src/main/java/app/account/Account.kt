/*
 * Serializable account with a required login and an optional address that defaults to null.
 */
package app.account

import kotlinx.serialization.Serializable

@Serializable
data class Account(
    val login: String,
    val address: String? = null
)
