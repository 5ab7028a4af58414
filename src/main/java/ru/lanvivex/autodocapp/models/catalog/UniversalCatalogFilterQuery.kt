/*
 * Holds a list of catalog filter values read by Gson from an "Items" or "items" key, and can be
 * Java-serialized.
 */
package ru.lanvivex.autodocapp.models.catalog

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UniversalCatalogFilterQuery(
        @SerializedName(value = "Items", alternate = ["items"])
        var items: List<UniversalCatalogFilterValues>? = arrayListOf(),
) : Serializable
