/*
 * Handles map taps by querying objects rendered under the tapped point and passing them to
 * handleTappedObjects.
 */
package app.map

import app.compose.runtime.MutableState
import app.shop.Shop
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.ScreenPoint
import ru.alneria.sdk.map.TouchEventsObserver

class MapTouchObserver(
    private val mapHolder: MutableState<Map?>,
    private val callback: (Shop) -> Unit,
    private val emptyAction: MutableState<()->Unit>
) : TouchEventsObserver {

    override fun onTap(point: ScreenPoint) {
        // emptyAction runs when there is no map, when getRenderedObjects returns null, or when the
        // query fails; its current value is read at tap time.
        mapHolder.value?.let { map ->
            map.getRenderedObjects(point)?.apply {
                onComplete({
                    handleTappedObjects(it,callback, emptyAction)
                },{
                 emptyAction.value()
                })

            }
        } ?: emptyAction.value()
    }

}
