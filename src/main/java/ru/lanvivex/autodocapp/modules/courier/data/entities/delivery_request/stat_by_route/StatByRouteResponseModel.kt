/*
 * Holds the top of the route statistics tree: a name and an integer total read from the JSON key
 * "val", with StatByRouteResponse groups below.
 */
package ru.lanvivex.autodocapp.modules.courier.data.entities.delivery_request.stat_by_route

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StatByRouteResponseModel(
    val name: String?,
    @SerializedName("val")
    val count: Int?,
    val groups: List<StatByRouteResponse>?
) : Parcelable
