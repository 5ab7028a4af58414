package app.parts

import kotlinx.serialization.Serializable

@Serializable
data class SparePartProperty(
    val id: Int = 0,
    val name: String? = null,
    val value: String? = null,
    val measure: String? = null
) {
    // Short unit suffix for display, or null when there is no measure
    val parsedMeasure: String?
        get() = measure?.takeIf { it.isNotEmpty() }?.trim()?.let {
            // "дюйм" gives "''" and "кг" gives " кг". A whitespace-only measure gives " ", since
            // trimming happens after the empty check.
            when {
                it.endsWith("дюйм") -> "''"
                it.endsWith("грам") -> " г"
                it.endsWith("тон") -> " т"
                else -> " $it"
            }
        }
}
