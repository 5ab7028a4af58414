/*
 * Holds a part number and volume for a manufacturer, read by Gson; manName, partName and isCurrent
 * are mutable fields outside the constructor.
 */
package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName

data class SparePartVolume(
    @SerializedName("manufacturerId")
    val manufacturerId: Int,

    @SerializedName("partNumber")
    val partNumber: String? = null,

    @SerializedName("volume")
    val volume: String? = null
) {
    var manName: String? = null
    var partName: String? = null
    var isCurrent = false
}
