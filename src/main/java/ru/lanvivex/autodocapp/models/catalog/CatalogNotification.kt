package ru.lanvivex.autodocapp.models.catalog

import com.google.gson.annotations.SerializedName

/**
 * Универсальное описание уведоления с бэкенда.
 */
data class CatalogNotification(
    @SerializedName("isEndpoint")
    val isEndpoint: Boolean,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?
)
