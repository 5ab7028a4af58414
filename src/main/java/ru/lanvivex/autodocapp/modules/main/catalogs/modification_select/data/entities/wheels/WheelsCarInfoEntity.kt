/*
 * Gson maps a car catalog record with optional wheels and tires lists onto this class. Its nested
 * entity is read from either the "model" or the "brand" key, and holds another record of the same
 * type.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.wheels

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.models.catalog.wheels.Tires
import ru.lanvivex.autodocapp.models.catalog.wheels.Wheels

data class WheelsCarInfoEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("model", alternate = ["brand"])
    val entity: WheelsCarInfoEntity?,
    @SerializedName("wheels")
    val wheels: List<Wheels>?,
    @SerializedName("tires")
    val tyres: List<Tires>?
)
