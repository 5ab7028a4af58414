/*
 * Wraps a single non-null login string as the payload of a nickname update.
 */
package ru.lanvivex.autodocapp.modules.main.promo.exclusive.data.entities

data class UpdateNicknameRequest(val login: String)
