/*
 * Holds one catalogue filter's id, type, numeric range, chosen values and unit under capitalised
 * Gson keys.
 */
package ru.lanvivex.autodocapp.models.catalog

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UniversalCatalogFilterModel(
    @SerializedName(value = "Id") var id: Int? = null,
    @SerializedName(value = "Type") var type: Int? = null,
    @SerializedName(value = "From") var from: Double? = null,
    @SerializedName(value = "To") var to: Double? = null,
    @SerializedName(value = "Values") var values: List<String>? = null,
    @SerializedName(value = "Unit") var unit: String? = null
) : Serializable {
    /**
     * Copies every field from the given values, and a null argument leaves all fields null.
     */
    constructor(accessoryParameter: UniversalCatalogFilterValues?) : this() {
        accessoryParameter?.let {
            id = it.id
            type = it.filterType
            unit = it.unit
            values = it.values
            from = it.from
            to = it.to
        }
    }
}
