/*
 * Serializable wrapper that holds a list of Account entries under items.
 */
package app.account

import kotlinx.serialization.Serializable

@Serializable
data class RecoveryAccounts(val items: List<Account>)
