/*
 * Draws club users on a Google map through the clustering library. Before a marker is added, it
 * gets a circular pin centred on the user's position. Once the marker exists, Picasso fetches the
 * user's avatar, reshapes it with MapMarkerTransform and swaps it in as the icon. Users without an
 * avatar keep the pin.
 */
package ru.lanvivex.autodocapp.modules.main.club.data.entities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.helpers.image.MapMarkerTransform
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

data class UserMapRenderer(
    val context: Context,
    val googleMap: GoogleMap,
    val clusterManager: ClusterManager<UserMapModel>
) : DefaultClusterRenderer<UserMapModel>(context, googleMap, clusterManager) {

    /**
     * Decodes the pin drawable into a new descriptor on every read, so each rendered marker costs
     * one decode.
     */
    private val bitmap: BitmapDescriptor
        get() {
            return BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.ic_user_pin_circle
                )
            )
        }

    override fun onBeforeClusterItemRendered(
        userMap: UserMapModel,
        markerOptions: MarkerOptions
    ) {
        // Anchor 0.5,0.5 centres the round pin on the coordinate instead of the default
        // bottom-centre point. The title comes from ClientCode.
        markerOptions
            .icon(bitmap)
            .anchor(0.5f, 0.5f)
            .title(userMap.title)
    }

    override fun onClusterItemUpdated(item: UserMapModel, marker: Marker) {
        // Only markers with both a snippet and a title are refreshed by the base renderer; the
        // rest are left as they are.
        if (marker.snippet?.isNotEmpty() == true && marker.title?.isNotEmpty() == true) {
            super.onClusterItemUpdated(item, marker)
        }
    }

    override fun onClusterItemRendered(userMap: UserMapModel, marker: Marker) {
        val url = userMap.avatar
        // Without an avatar URL, the pin set before rendering stays as the icon.
        if (url.isNullOrEmpty()) return

        LanvivexApp.instance.imageHelper.picasso
            .load(url)
            .transform(MapMarkerTransform())
            .into(object : Target {
                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

                }

                // Replaces the pin with the transformed avatar and re-centres the anchor, since
                // the new bitmap's shape replaces the pin's. Any Throwable from the marker calls
                // is caught and ignored.
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    try {
                        marker.setIcon(
                            if (bitmap != null) BitmapDescriptorFactory.fromBitmap(
                                bitmap
                            ) else null
                        )
                        marker.setAnchor(0.5f, 0.5f)
                    } catch (_: Throwable) {
                    }
                }
            })
    }
}
