/*
 * Holds one named fluid characteristic and its list of values, as parsed by Gson.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities

import com.google.gson.annotations.SerializedName

data class FluidProperty(
    @SerializedName("catalogItemType") val catalogItemType: String?,
    @SerializedName("catalogItemTypeId") val catalogItemTypeId: Int = -1,
    @SerializedName("values") val values: List<String>
) {
    /**
     * Joins values with commas by trimming the list's brackets, so ["5W-30", "5W-40"] gives
     * "5W-30, 5W-40".
     */
    val stringValues: String
        get() = values.toString().removePrefix("[").removeSuffix("]")
}
