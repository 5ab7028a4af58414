/*
 * Pairs an email code with a phone code in one h_2-marked value.
 */
package app.emailchange.serializers

import kv.h_2

@h_2
data class EmailConfirmModel(
    val emailCode: String,
    val phoneCode: String,
)
