/*
 * Holds one leaf entry of route statistics: a name, an integer count and colour strings for light
 * and dark themes.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.stat_by_route

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads count from the JSON key "val", and each field stays null when its key is missing.
 */
@Parcelize
data class StatByRouteResponseGroup(
    val id: Int?,
    val name: String?,
    @SerializedName("val")
    val count: Int?,
    val colorLight: String?,
    val colorDark: String?,
) : Parcelable
