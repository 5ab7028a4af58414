/*
 * Supplier details read by Gson from JSON, accepting each key with a lowercase or capitalised
 * first letter through the alternate names. Outside code can only read the fields, except
 * isMagazine, which has a public setter. The rest get their values from deserialization, which
 * sets fields directly. Being Serializable lets it travel inside the SparePartPriceItem parcel.
 */
package ru.lanvivex.autodocapp.models.shoppingCart

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class Supplier : Serializable {
    @SerializedName(value = "description", alternate = ["Description"])
    var description: String? = null
        private set

    @SerializedName(value = "isLanvivexMoscow", alternate = ["IsLanvivexMoscow"])
    var isLanvivexMoscow = false
        private set

    @SerializedName(value = "isMagazine", alternate = ["IsMagazine"])
    var isMagazine = false

    @SerializedName(value = "name", alternate = ["Name"])
    var name: String? = null
        private set

    @SerializedName(value = "nextOrderDate", alternate = ["NextOrderDate"])
    var nextOrderDate: Date? = null
        private set

    @SerializedName(value = "nextOrderDateString", alternate = ["NextOrderDateString"])
    var nextOrderDateString: String? = null
        private set

    @SerializedName(value = "schedule", alternate = ["Schedule"])
    var schedule: String? = null
        private set

    companion object {
        private const val serialVersionUID: Long = 1
    }
}
