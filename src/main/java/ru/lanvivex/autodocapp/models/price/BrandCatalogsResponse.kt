/*
 * Wraps the "items" JSON array of catalogs; null when the key is absent.
 */
package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName

data class BrandCatalogsResponse(@SerializedName("items") val items: List<BrandCatalogModel>?)
