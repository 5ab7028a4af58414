/*
 * Pairs an optional message with a success flag.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities

data class CertActivateResponse(val message: String?, val success: Boolean)
