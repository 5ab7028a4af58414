/*
 * Gson shape of a TecDoc brand list, with the JSON "items" array bound to brands; null when the
 * array is absent.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc

import com.google.gson.annotations.SerializedName

import ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities.CarBrand

data class TecDocBrandsResponse(
    @SerializedName("items")
    val brands: List<CarBrand>?
)
