/*
 * Holds one email string in an immutable value type marked with h_2.
 */
package app.emailchange.serializers

import kv.h_2

@h_2
data class EmailConfirmResponseModel(
    val email: String,
)
