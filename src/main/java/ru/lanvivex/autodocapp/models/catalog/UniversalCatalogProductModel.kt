/*
 * Holds one catalog product read by Gson from either PascalCase or camelCase keys, through each
 * alternate name; mark reads only "mark". It has a part number, a manufacturer, a property list, a
 * photo URL, a name, a nullable minimal price and a float mark. It implements Java Serializable.
 */
package ru.lanvivex.autodocapp.models.catalog

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UniversalCatalogProductModel(
        @SerializedName(value = "Id", alternate = ["id"]) val id: Int = 0,
        @SerializedName(value = "PartNumber", alternate = ["partNumber"]) val partNumber: String? = null,
        @SerializedName(value = "Manufacturer", alternate = ["manufacturer"]) val manufacturer: UniversalManufacturerModel? = null,
        @SerializedName(value = "Properties", alternate = ["properties"]) val properties: List<ProductPropertyModel>? = null,
        @SerializedName(value = "PhotoUrl", alternate = ["photoUrl"]) val photoUrl: String? = null,
        @SerializedName(value = "Name", alternate = ["name"]) val name: String? = null,
        @SerializedName(value = "MinimalPrice", alternate = ["minimalPrice"]) val minimalPrice: Double? = null,
        @SerializedName("mark") val mark: Float = 0.0f
) : Serializable
