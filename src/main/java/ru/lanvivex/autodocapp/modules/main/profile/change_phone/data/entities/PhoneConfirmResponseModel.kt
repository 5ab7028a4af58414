/*
 * Wraps the phone number string carried by a phone confirmation response.
 */
package ru.lanvivex.autodocapp.modules.main.profile.change_phone.data.entities

data class PhoneConfirmResponseModel(
    val phoneNumber: String
)
