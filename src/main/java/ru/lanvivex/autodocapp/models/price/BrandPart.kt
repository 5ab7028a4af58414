package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.entities.Manufacturer

/**
 * A spare part of a brand's range.
 */
data class BrandPart(
    @SerializedName("manufacturer") val manufacturer: Manufacturer? = null,
    @SerializedName("partNumber") val partNumber: String? = null,
    @SerializedName("partName") val partName: String? = null
) {
    /** Manufacturer name, then part number, e.g. "MANN W 712/75". */
    val displayName: String
        get() = listOfNotNull(manufacturer?.name, partNumber).joinToString(" ")

    companion object {
        /** The parts whose display name or part name contains constraint, ignoring case. */
        fun filter(parts: List<BrandPart>, constraint: CharSequence?): List<BrandPart> {
            if (constraint.isNullOrBlank()) return parts
            val query = constraint.trim()
            return parts.filter {
                it.displayName.contains(query, true) || it.partName.orEmpty().contains(query, true)
            }
        }
    }
}
