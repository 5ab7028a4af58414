/*
 * Gson model that holds the list under the "items" key as City objects.
 */
package ru.lanvivex.autodocapp.models.registration

import com.google.gson.annotations.SerializedName

data class CitiesModel(@SerializedName("items") val items: List<City>)
