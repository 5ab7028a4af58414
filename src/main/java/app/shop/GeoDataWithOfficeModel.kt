/*
 * Serializable location record that joins a lookup's IP, country, region and city data with one
 * office's address, phones and organization name. Every property is nullable with a null default,
 * so keys missing from the payload decode as null.
 */
package app.shop

import kotlinx.serialization.Serializable

/**
 * Coordinates come in three pairs: Int latitude and longitude, Int officeLatitude and
 * oficeLongitude, and Double lat and lng.
 */
@Serializable
data class GeoDataWithOfficeModel(
    val ip: String? = null,
    val country: String? = null,
    val cityId: Int? = null,
    val regionId: Int? = null,
    val regionName: String? = null,
    val cityName: String? = null,
    val latitude: Int? = null,
    val longitude: Int? = null,
    val state: String? = null,
    val comment: String? = null,
    val officeLatitude: Int? = null,
    val oficeLongitude: Int? = null,
    val clientId: Int? = null,
    val representId: Int? = null,
    val address: String? = null,
    val phone1: String? = null,
    val phone2: String? = null,
    val organizationName: String? = null,
    val isDefaultOfficeInCity: Boolean? = null,
    val lat: Double? = null,
    val lng: Double? = null
)
