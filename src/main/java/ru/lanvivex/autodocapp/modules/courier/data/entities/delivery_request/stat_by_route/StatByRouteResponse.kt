/*
 * Holds the middle level of the route statistics tree: an id, names, a total and a list of item
 * entries.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.stat_by_route

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads count from the JSON key "val" as a Double, while the other two levels read it as an
 * Int.
 */
@Parcelize
data class StatByRouteResponse(
    val id: Int?,
    val name: String?,
    val stateName: String?,
    @SerializedName("val")
    val count: Double?,
    val items: List<StatByRouteResponseGroup>?
) : Parcelable
