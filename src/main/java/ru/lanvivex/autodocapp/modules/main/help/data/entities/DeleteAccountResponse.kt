/*
 * Holds the success flag and message returned by the account deletion request.
 */
package ru.lanvivex.autodocapp.modules.main.help.data.entities

data class DeleteAccountResponse(
    val success: Boolean,
    val message: String
)
