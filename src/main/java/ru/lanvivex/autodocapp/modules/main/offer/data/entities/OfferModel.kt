/*
 * Holds the offer response: a nullable id and nullable text.
 */
package ru.lanvivex.autodocapp.modules.main.offer.data.entities

class OfferModel(
    val id: Int?,
    val text: String?
)
