/*
 * Mutable latitude and longitude pair; either value may be null.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

data class CoordinatesModel(
    var latitude: Double?,
    var longitude: Double?
)
