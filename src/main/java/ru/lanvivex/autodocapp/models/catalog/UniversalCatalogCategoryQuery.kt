package ru.lanvivex.autodocapp.models.catalog

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Универсальная обертка списка категорий
 */
data class UniversalCatalogCategoryQuery(
    @SerializedName(value = "Items", alternate = ["items"]) var items: ArrayList<UniversalCatalogCategory>
) : Serializable
