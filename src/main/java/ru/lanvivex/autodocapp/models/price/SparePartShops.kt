/*
 * Wraps the shop list read by Gson from the sparePartShops key; the list may be null.
 */
package ru.lanvivex.autodocapp.models.price

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SparePartShops(
    @SerializedName("sparePartShops")
    val sparePartShops: List<SparePartShop>?): Serializable
