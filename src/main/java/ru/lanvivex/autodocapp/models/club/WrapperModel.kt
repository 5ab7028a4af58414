package ru.lanvivex.autodocapp.models.club

import com.google.gson.annotations.SerializedName

/**
Класс контейнер для списка элементов
 */
class WrapperModel<T> {
    /**
     * Null when the JSON has no "items" key.
     */
    @SerializedName("items")
    var items: List<T>? = null
}
