/*
 * Holds one recommended fluid entry read from JSON by Gson and sorts it into a fluid Type by its
 * catalogItemId. getIcon then picks a drawable from that Type. The type property has no backing
 * field, so it is worked out again on every read.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities

import com.google.gson.annotations.SerializedName
import ru.lanvivex.autodocapp.R

/**
 * The SerializedName keys, not the property names, must match the server JSON, for example
 * manufactureId maps to manufacturerId.
 */
data class RecommendedFluid(
        @SerializedName("catalogId") val catalogId: Int,
        @SerializedName("catalogItemId") val catalogItemId: Int,
        @SerializedName("volume") val volume: Float,
        @SerializedName("manufactureId") val manufacturerId: Int,
        @SerializedName("manufactureName") val manufacturerName: String?,
        @SerializedName("artNumber") val artNumber: String?,
        @SerializedName("orderPosition") val orderPosition: Int,
        @SerializedName("originalName") val originalName: String?,
        @SerializedName("commentName") val commentName: String?
) {

    enum class Type {
        TRANSMISSION_OIL, ENGINE_OIL, ANTIFREEZE, BRAKE_FLUID, HYDRAULIC_FLUID, WASHER_FLUID, FLUID
    }

    /**
     * Only six catalogItemId values map to a specific type, and any other id, such as 100, falls
     * through to FLUID.
     */
    val type: Type
        get() = when (catalogItemId) {
            780 -> Type.ENGINE_OIL// Моторное масло
            1695 -> Type.TRANSMISSION_OIL // Трансмиссионное масло
            373 -> Type.ANTIFREEZE // Антифриз
            1387 -> Type.BRAKE_FLUID // Тормозная жидкость
            944 -> Type.WASHER_FLUID // Омывающая жидкость
            491 -> Type.HYDRAULIC_FLUID // Гидравлическое масло
            else -> Type.FLUID // прочие жидкости
        }

    /**
     * Returns a drawable resource id. The when over the enum is exhaustive, so a new Type constant
     * will not compile until it gets an icon here.
     */
    fun getIcon() : Int {
        return when(type) {
            Type.ENGINE_OIL -> R.drawable.ic_maintenance_oil
            Type.ANTIFREEZE -> R.drawable.ic_maintenance_antifreeze
            Type.TRANSMISSION_OIL -> R.drawable.ic_maintenance_transmission
            Type.BRAKE_FLUID -> R.drawable.ic_maintenance_rearbrakes
            Type.WASHER_FLUID -> R.drawable.ic_maintenance_washer
            Type.HYDRAULIC_FLUID -> R.drawable.ic_maintenance_indicator
            Type.FLUID -> R.drawable.ic_maintenance_fluid
        }
    }
}
