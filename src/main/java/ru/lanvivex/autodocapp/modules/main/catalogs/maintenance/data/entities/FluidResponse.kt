/*
 * Gson wrapper for a fluid list; items stays null if absent.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities

import com.google.gson.annotations.SerializedName

data class FluidResponse(
    @SerializedName("items")
    val items: List<MaintenanceFluid>?
)
