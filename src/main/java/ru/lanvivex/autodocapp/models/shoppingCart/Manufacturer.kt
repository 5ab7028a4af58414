/*
 * Holds a manufacturer record that Gson fills from JSON keys in either lowercase or capitalized
 * form, and that can also go through Java serialization.
 */
package ru.lanvivex.autodocapp.models.shoppingCart

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Manufacturer(
    @SerializedName(value = "id", alternate = ["Id"])
     var id: Int? = null,
    @SerializedName(value = "name", alternate = ["Name"])
     var name: String? = null,
    @SerializedName(value = "description", alternate = ["Description"])
    var description: String? = null,
    @SerializedName(value = "url", alternate = ["Url"])
     val url: String? = null,
    @SerializedName(value = "catalogUrl", alternate = ["CatalogUrl"])
    private val catalogUrl: String? = null,
    @SerializedName(value = "popularityIndex", alternate = ["PopularityIndex"])
     private val popularityIndex: Int? = null
) : Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable while the field layout stays
     * compatible.
     */
    companion object {
        private const val serialVersionUID = 1L
    }
}
