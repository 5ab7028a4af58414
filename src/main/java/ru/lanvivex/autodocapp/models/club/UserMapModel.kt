/*
 * Turns a user's location into a marker item for the Maps clustering library. getPosition builds a
 * LatLng from the stored coordinates, and the title and snippet both show the client code.
 */
package ru.lanvivex.autodocapp.models.club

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

  override fun getPosition(): LatLng {
    return LatLng(Latitude, Longitude)
  }

  override fun getTitle(): String {
    return ClientCode
  }

  override fun getSnippet(): String {
    return ClientCode
  }

  override fun getZIndex(): Float? = null

  val avatar: String?
    get() {
      return if (!AvatarHash.isNullOrEmpty())
        "https://club.example/api/account/avatar?accountId=$IdClientAccount&avatarHash=$AvatarHash"
      else
        null
    }
}
