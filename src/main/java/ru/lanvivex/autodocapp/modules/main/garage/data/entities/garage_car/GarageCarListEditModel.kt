package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

import com.google.gson.annotations.SerializedName

/**
 * Модель для сериализации в Json списка с машинами
 */
data class GarageCarListEditModel(
        @SerializedName("carIds")
        var ids: List<Int>
)
