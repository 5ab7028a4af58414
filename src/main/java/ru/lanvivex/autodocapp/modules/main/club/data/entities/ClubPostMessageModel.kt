/*
 * Pairs outgoing message text with the recipient's IdContact.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

data class ClubPostMessageModel(
    val Message: String,
    val IdContact: Int
)
