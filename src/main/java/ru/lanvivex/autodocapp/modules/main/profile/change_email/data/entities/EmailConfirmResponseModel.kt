/*
 * Immutable value holding one email string, with data-class equality and copy.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_email.data.entities

data class EmailConfirmResponseModel(
    val email: String
)
