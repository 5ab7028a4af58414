/*
 * A MapView subclass that queues callbacks passed to getMap and runs them once the map is obtained
 * after the view attaches to a window. The lifecycle overrides do not call super, so the base
 * MapView lifecycle handling is not run for this view.
 */
package ru.alneria.sdk.compose.map.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapOptions
import ru.alneria.sdk.map.MapView

internal class MapViewInternal : MapView {
    /**
     * A set, so adding the same callback instance twice still runs it only once per delivery.
     */
    private val readyMapCallbacks = mutableSetOf<(Map) -> Unit>()

    constructor(context: Context) : super(context)

    constructor(context: Context, map: Map) : super(context, map)

    constructor(context: Context, mapOptions: MapOptions) : super(context, mapOptions)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posting to the main looper defers getMapAsync until after the current attach call
        // returns.
        Handler(Looper.getMainLooper()).post {
            getMapAsync { map ->
                readyMapCallbacks.forEach { callback ->
                    callback(map)
                }
                // Each queued callback fires at most once, and callbacks added later wait for the
                // next attach.
                readyMapCallbacks.clear()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    /**
     * Only queues the callback; it is not run at once, even if the map is already available.
     */
    fun getMap(callback: (Map) -> Unit) {
        readyMapCallbacks.add(callback)
    }
}
