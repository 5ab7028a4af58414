/*
 * Holds a part's id, name, manufacturer name and article number. Gson fills it from either
 * capitalized or camel-case JSON keys, and it implements Java Serializable.
 */
package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PriceManufacturer (
        @SerializedName(value="Id", alternate = ["id"])
        var id : Int,
        @SerializedName(value="PartName", alternate = ["partName"])
        var partName : String,
        @SerializedName(value="ManufacturerName", alternate = ["manufacturerName"])
        var manufacturerName : String,
        @SerializedName(value="ArtNumber", alternate = ["artNumber"])
        var artNumber : String
): Serializable
