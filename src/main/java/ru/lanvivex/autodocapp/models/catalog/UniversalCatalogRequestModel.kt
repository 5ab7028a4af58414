/*
 * Request body for a catalog item query, serialized with Gson. Each field is written under its
 * first name, and the alternate names are also accepted when reading.
 */
package ru.lanvivex.autodocapp.models.catalog

import com.google.gson.annotations.SerializedName

data class UniversalCatalogRequestModel(
        @SerializedName(value = "Filters", alternate = ["filters"])
        var filters: List<UniversalCatalogFilterModel> = listOf(),

        @SerializedName(value = "SearchString", alternate = ["searchString"])
        var searchString: String? = null,

        @SerializedName(value = "order", alternate = ["Order"])
        var order: Int = 1,

        @SerializedName("mark")
        var mark: Int = 0
)
