/*
 * Wraps a single Int id, with data class equality and copy.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.data.entities

data class VerifyCodeSessionModel(val id: Int)
