/*
 * Pairs a message text with the contact id it is sent to, under the same capitalized names
 * ClubMessageModel maps.
 */
package ru.lanvivex.autodocapp.models.club

data class ClubPostMessageModel(
  val Message: String,
  val IdContact: Int
)
