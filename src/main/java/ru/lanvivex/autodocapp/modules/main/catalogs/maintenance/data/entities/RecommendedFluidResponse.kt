/*
 * Wraps the recommended-fluids reply, and items stays null when the JSON omits the key.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities

import com.google.gson.annotations.SerializedName

data class RecommendedFluidResponse(
        @SerializedName("items") val items: List<RecommendedFluid>?
)
