/*
 * Draws user items of a Google Maps cluster as round pins. Each marker first gets a pin icon from
 * a drawable resource, centered and titled. Once the marker is on the map, the item's avatar is
 * fetched through Picasso and swapped in as its icon. The cluster library calls these hooks, and
 * the class keeps no state of its own.
 */
package ru.lanvivex.autodocapp.models.club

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

data class UserMapRenderer(val context: Context, val googleMap: GoogleMap, val clusterManager: ClusterManager<UserMapModel>)
    : DefaultClusterRenderer<UserMapModel>(context, googleMap, clusterManager) {


    /**
     * Decodes the resource again on every call, so each rendered item gets a new descriptor.
     */
    private fun getBitmap(): BitmapDescriptor {
        val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_user_pin_circle)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onBeforeClusterItemRendered(userMap: UserMapModel, markerOptions: MarkerOptions) {
        markerOptions.apply {
            icon(getBitmap())
            // Centers the round icon on the coordinate; the avatar uses the same anchor, so the
            // icon does not shift when it is swapped.
            anchor(0.5f, 0.5f)
            title(userMap.title)
        }
    }

    override fun onClusterItemUpdated(item: UserMapModel, marker: Marker) {
        // Only markers whose snippet and title are both non-empty reach the default update; other
        // markers are left as they are.
        if (marker.snippet?.isNotEmpty() == true && marker.title?.isNotEmpty() == true) {
            super.onClusterItemUpdated(item, marker)
        }
    }


    override fun onClusterItemRendered(userMap: UserMapModel, marker: Marker) {
        // Items with a null or empty avatar keep the pin.
        if (!userMap.avatar.isNullOrEmpty()) {
            LanvivexApp.getInstance().imageLoader.picasso
                .load(userMap.avatar)
                .transform(MapMarkerTransform())
                .into(object : Target {
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                    }

                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        // A null bitmap or a failing marker call is caught, and the pin stays.
                        try {
                            marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
                            marker.setAnchor(0.5f, 0.5f)
                        } catch (e: Throwable) {
                        }
                    }

                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                    }
                })
        }
    }
}
