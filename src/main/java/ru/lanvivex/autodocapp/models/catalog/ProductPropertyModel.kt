/*
 * Describes one product property with its name, value, unit and filter type, read by Gson and
 * passable as Serializable.
 */
package ru.lanvivex.autodocapp.models.catalog

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field accepts both the capitalised and the lower-case JSON key, and absent keys keep the
 * defaults shown.
 */
data class ProductPropertyModel (
    @SerializedName(value = "Id", alternate = ["id"]) var id: Int = 0,
    @SerializedName(value = "Name", alternate = ["name"]) var name: String = "",
    @SerializedName(value = "Value", alternate = ["value"]) var value: String? = null,
    @SerializedName(value = "FilterTypeId", alternate = ["filterTypeId"]) val filterTypeId: Int? = null,
    @SerializedName(value = "Unit", alternate = ["unit"]) var unit: String? = null,
    @SerializedName(value = "IsMini", alternate = ["isMini"]) val isMini: Boolean = false,
) : Serializable
