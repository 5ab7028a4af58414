/*
 * Request body carrying the two confirmation codes; either code may be null.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.entities

data class PhoneConfirmModel(
        val code2Old: String?,
        val code2New: String?
)
