/*
 * Gson maps the "items" array onto this wrapper; the list stays null when the key is absent.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.wheels

import com.google.gson.annotations.SerializedName

data class WheelsCarInfoResponse(
    @SerializedName("items")
    val items: List<WheelsCarInfoEntity>?
)
