/*
 * Gson wrapper for supply items; items stays null when the field is absent.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities

import com.google.gson.annotations.SerializedName

data class MaintenanceSuppliesResponse(
    @SerializedName("items") val items: List<MaintenanceSupply>?
)
