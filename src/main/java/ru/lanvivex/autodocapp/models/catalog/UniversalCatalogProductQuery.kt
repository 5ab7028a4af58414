/*
 * Holds one page of catalog products from Gson, with recordCount and totalCount beside the
 * nullable item list.
 */
package ru.lanvivex.autodocapp.models.catalog

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UniversalCatalogProductQuery(
        @SerializedName("recordCount") val recordCount: Int = 0,
        @SerializedName("totalCount") val totalCount: Int = 0,
        @SerializedName("items") var items: List<UniversalCatalogProductModel>? = null
) : Serializable
