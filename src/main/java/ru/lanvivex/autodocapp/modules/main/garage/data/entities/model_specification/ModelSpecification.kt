/*
 * Gson-mapped car model specification whose JSON keys are fixed by @SerializedName; every field
 * except id defaults to null, and id defaults to 0.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification

import com.google.gson.annotations.SerializedName

data class ModelSpecification(
    val id: Int = 0,
    @SerializedName("carId")
    val carId: String? = null,
    @SerializedName("ssd")
    val ssd: String? = null,
    @SerializedName("catalogCode")
    val catalogCode: String? = null,
    @SerializedName("brandName")
    val brandName: String? = null,
    @SerializedName("manufacturerId")
    val manufacturerId: String? = null,
    @SerializedName("description")
    val description: String? = null
) {
    /**
     * Compares only brandName and description, unlike the generated equals, so entries that differ
     * in id, ssd or carId still match.
     */
    fun contentEquals(other: ModelSpecification): Boolean {
        return brandName == other.brandName &&
                description == other.description
    }
}
