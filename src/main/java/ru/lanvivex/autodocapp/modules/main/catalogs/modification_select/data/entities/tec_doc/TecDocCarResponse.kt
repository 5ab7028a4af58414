/*
 * Gson wrapper around a single TecDoc car read from the JSON "item" field.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc

import com.google.gson.annotations.SerializedName

data class TecDocCarResponse(
    @SerializedName("item")
    val car: TecDocCar?
)
