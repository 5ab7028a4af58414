/*
 * Club user shown on the map. As a ClusterItem it gives the clustering library a position built
 * from Latitude and Longitude, and ClientCode as both title and snippet.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class UserMapModel(
    val ClientCode: String,
    val IdClient: Int?,
    val IdClientAccount: Int,
    val Latitude: Double,
    val Longitude: Double,
    val AvatarHash: String?,
    val StatusOnline: Boolean
) : ClusterItem {

    override fun getPosition() = LatLng(Latitude, Longitude)

    override fun getTitle() = ClientCode

    override fun getSnippet() = ClientCode

    override fun getZIndex(): Float? = null

    /**
     * Null when AvatarHash is null or empty; otherwise a URL carrying IdClientAccount and
     * AvatarHash as query values.
     */
    val avatar: String?
        get() =
            if (!AvatarHash.isNullOrEmpty())
                "https://clubapi.partsclub.example/api/account/avatar?accountId=$IdClientAccount&avatarHash=$AvatarHash"
            else null
}
