package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName

/**
 * A brand's catalog: a web page, or a file when fileExtension is set.
 */
data class BrandCatalogModel(
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("fileExtension") val fileExtension: String? = null
) {
    /** The url with spaces escaped; empty when there is none. */
    val safeUrl: String
        get() = url.orEmpty().trim().replace(" ", "%20")
}
