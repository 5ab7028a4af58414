/*
 * ArrayAdapter of shops on a two-line row layout. The first line shows the address. The second
 * shows the distance from the user's position, which is given when the adapter is created. Each
 * row keeps its shop in the tag.
 */
package ru.lanvivex.autodocapp.adapters.registration

import android.content.Context
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import ru.lanvivex.autodocapp.helpers.DistanceHelper
import ru.lanvivex.autodocapp.models.registration.RepresentModel

/**
 * The registration shop list: each shop's address and, when the user's position and the shop's
 * coordinates are known, its distance in kilometres.
 */
class ShopsAdapter private constructor(
    context: Context,
    shops: List<RepresentModel>,
    private val latitude: Double?,
    private val longitude: Double?
) : ArrayAdapter<RepresentModel>(context, android.R.layout.simple_list_item_2, android.R.id.text1, shops) {

    companion object {
        fun create(context: Context, shops: List<RepresentModel>, latitude: Double?, longitude: Double?) =
            ShopsAdapter(context, shops, latitude, longitude)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val shop = getItem(position)
        view.requireViewById<TextView>(android.R.id.text1).text = shop?.Address
        view.requireViewById<TextView>(android.R.id.text2).text = distanceText(shop)
        view.tag = shop
        return view
    }

    private fun distanceText(shop: RepresentModel?): String {
        // If any coordinate is missing, the shop's or the user's, the distance line is left empty
        // instead of failing.
        if (shop?.Latitude == null || shop.Longitude == null || latitude == null || longitude == null) return ""
        val user = Location("userLocation").also { it.latitude = latitude; it.longitude = longitude }
        val place = Location("shopLocation").also {
            // Shop coordinates pass through their string form and DistanceHelper's parser before
            // use.
            it.latitude = DistanceHelper.getLocationFromNewLanvivex(shop.Latitude.toString())
            it.longitude = DistanceHelper.getLocationFromNewLanvivex(shop.Longitude.toString())
        }
        // Formatted to one decimal, so a result of 3.46 shows as "3.5 км". The decimal separator
        // follows the default locale, because no locale is passed.
        return String.format("%.1f км", DistanceHelper.getDistance(user, place))
    }
}
