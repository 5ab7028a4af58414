/*
 * Wraps the "items" JSON array of brand parts; null when absent.
 */
package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName

data class BrandPartsResponse(@SerializedName("items") val items: List<BrandPart>?)
