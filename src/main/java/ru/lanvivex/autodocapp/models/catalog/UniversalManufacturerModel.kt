/*
 * Manufacturer id and name parsed with Gson from either capitalized or lowercase keys, and it
 * implements Serializable.
 */
package ru.lanvivex.autodocapp.models.catalog

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UniversalManufacturerModel(
    @SerializedName(value = "Id", alternate = ["id"])
    var id: Int = 0,
    @SerializedName(value = "Name", alternate = ["name"])
    var name: String? = null
): Serializable
