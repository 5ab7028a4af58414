/*
 * Holds a phone number as one string, with no validation.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.entities

data class PhoneChangeModel(
    val phoneNumber: String
)
