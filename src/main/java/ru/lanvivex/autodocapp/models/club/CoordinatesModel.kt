/*
 * Holds a latitude and longitude pair where either value may be null, unlike the non-null
 * coordinates in UserMapModel.
 */
package ru.lanvivex.autodocapp.models.club

data class CoordinatesModel(
  var latitude: Double?,
  var longitude: Double?
)
