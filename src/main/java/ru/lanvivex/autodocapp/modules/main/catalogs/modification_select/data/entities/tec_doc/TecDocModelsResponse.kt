/*
 * Gson shape of a TecDoc model list, with the JSON "items" array bound to models; null when the
 * array is absent.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarModel

data class TecDocModelsResponse(
    @SerializedName("items")
    val models: List<CarModel>?
)
