/*
 * Holds Gson-parsed modifications and a list of field names, and either list may be null.
 */
package ru.lanvivex.autodocapp.modules.main.common.car_info.data.entities

import com.google.gson.annotations.SerializedName

data class CarModificationResponse(
        @SerializedName("modifications")
        val modifications: List<CarModification>?,
        @SerializedName("fields")
        val fields: List<String>?
)
