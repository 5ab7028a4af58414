/*
 * Rebuilds the shop markers on the map: removes every marker recorded in markerObjects, creates
 * one marker per shop that has a location, adds them to the object manager and appends the new
 * shop and marker pairs to markerObjects. All work runs on the main dispatcher, and a null manager
 * makes the call do nothing.
 */
package app.map

import app.compose.runtime.MutableState
import app.lambdas.MapStyleSource
import app.shop.Shop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.alneria.sdk.geometry.GeoPointWithElevation
import ru.alneria.sdk.map.Anchor
import ru.alneria.sdk.map.Image
import ru.alneria.sdk.map.MapObjectManager
import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.MarkerOptions
import ru.alneria.sdk.map.ZIndex

suspend fun MarkerUpdater(
    currentObjectManager: MapObjectManager?,
    markerObjects: MapStyleSource,
    repository: ItemList,
    selected: Shop?,
    mostOrdered: MutableState<Image>,
    leastOrdered: MutableState<Image>,
    selectedMostOrdered: MutableState<Image>,
    selectedLeastOrdered: MutableState<Image>) {
    currentObjectManager?.let{
        withContext(Dispatchers.Main.immediate){
            currentObjectManager.removeObjects(markerObjects.map { it.second })
            val locations = withContext(Dispatchers.Main) {
                // Shops whose location is null get no marker.
                repository.shops.mapNotNull { entry ->
                    entry.value.location?.let { gp -> entry.value to gp }
                }
            }
            val markers = MapStyleSource()
            locations.forEach { (shop, gp) ->
                val isSelected = shop.id == selected?.id
                // Icon depends on selection and on whether shopType is 1: selected type 1 uses
                // mostOrdered, other selected shops selectedMostOrdered, unselected type 1
                // leastOrdered, other unselected shops selectedLeastOrdered.
                val baseIcon = if (isSelected) {
                    when (shop.shopType) {
                        1 -> mostOrdered.value
                        else -> selectedMostOrdered.value
                    }
                } else {
                    when (shop.shopType) {
                        1 -> leastOrdered.value
                        else -> selectedLeastOrdered.value
                    }
                }
                markers.add(Pair(shop, Marker(MarkerOptions(
                    position = GeoPointWithElevation(gp),
                    icon = baseIcon,
                    zIndex = ZIndex(if (isSelected) 1000 else 0),
                    anchor = Anchor(0.5f, 1.0f),
                    userData = shop,
                ))))
            }

            currentObjectManager.addObjects(markers.map { it.second })
            markerObjects.addAll(markers)
        }
    }
}
