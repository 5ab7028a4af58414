/*
 * Wraps a MapViewInternal and forwards each setting to it, caching the last value so an equal
 * value is not applied again. The FPS counter depends on readiness: init registers with getMap,
 * and when the map arrives mapReady is set and any stored FPS callback is connected. Before that,
 * FPS callback updates are only stored. clear drops readiness and closes the FPS connection.
 */
package ru.alneria.sdk.compose.map.internal

import ru.alneria.sdk.Future
import ru.alneria.sdk.compose.map.CopyrightMargins
import ru.alneria.sdk.map.Alignment
import ru.alneria.sdk.map.Fps
import ru.alneria.sdk.map.GestureManager
import ru.alneria.sdk.map.ImageData
import ru.alneria.sdk.map.MapTheme
import ru.alneria.sdk.map.RenderedObjectInfo
import ru.alneria.sdk.map.TouchEventsObserver

internal class MapViewWrapper(private val mapView: MapViewInternal) {
    /**
     * Set true only in the init getMap callback and false only by clear.
     */
    private var mapReady = false
    private var fpsConnection: AutoCloseable? = null
    private var fpsCounterCallback: ((Fps) -> Unit)? = null

    fun getMapView(): MapViewInternal = mapView

    fun updateFpsCounterCallback(value: ((Fps) -> Unit)?) {
        // Lambdas are compared by equals, so a new instance with the same body counts as a change
        // and reconnects.
        if (fpsCounterCallback != value) {
            fpsCounterCallback = value
            // Closing first keeps at most one FPS listener, and a null value simply stops
            // delivery.
            fpsConnection?.close()
            if (value != null && mapReady) {
                // If the map is not ready yet, the init callback makes this connection later.
                fpsConnection = mapView.getFpsChannel().connect(value)
            }
        }
    }

    private var maxFps: Fps? = null

    fun updateMaxFps(value: Fps?) {
        if (maxFps != value) {
            maxFps = value
            mapView.maxFps = value
        }
    }

    private var copyrightUriOpener: ((String) -> Unit)? = null

    fun updateCopyrightUriOpener(value: (String) -> Unit) {
        if (copyrightUriOpener != value) {
            copyrightUriOpener = value
            // The map gets a new forwarding lambda, so the stored field is used only for
            // comparison.
            mapView.setUriOpener { uri ->
                value(uri)
            }
        }
    }

    /**
     * These caches start at null while the parameter is non-null, so the first call always
     * applies; for example null != 0 sends gravity 0.
     */
    private var copyrightGravity: Int? = null

    fun updateCopyrightGravity(value: Int) {
        if (copyrightGravity != value) {
            copyrightGravity = value
            mapView.setCopyrightGravity(value)
        }
    }

    private var copyrightMargins: CopyrightMargins? = null

    fun updateCopyrightMargins(value: CopyrightMargins) {
        if (copyrightMargins != value) {
            copyrightMargins = value
            mapView.setCopyrightMargins(value.left, value.top, value.right, value.bottom)
        }
    }

    private var showApiVersionInCopyrightView: Boolean? = null

    fun updateShowApiVersionInCopyrightView(value: Boolean) {
        if (showApiVersionInCopyrightView != value) {
            showApiVersionInCopyrightView = value
            mapView.showApiVersionInCopyrightView = value
        }
    }

    private var theme: MapTheme? = null

    fun updateTheme(value: MapTheme) {
        if (theme != value) {
            theme = value
            mapView.setTheme(value)
        }
    }

    private var objectTappedCallback: ((RenderedObjectInfo) -> Unit)? = null

    fun updateObjectTappedCallback(value: ((RenderedObjectInfo) -> Unit)?) {
        if (objectTappedCallback != value) {
            // The old callback is removed before the new one is added, so the map never holds two
            // callbacks from this wrapper; null only removes.
            objectTappedCallback?.let(mapView::removeObjectTappedCallback)
            objectTappedCallback = value
            value?.let(mapView::addObjectTappedCallback)
        }
    }

    private var objectLongTouchCallback: ((RenderedObjectInfo) -> Unit)? = null

    fun updateObjectLongTouchCallback(value: ((RenderedObjectInfo) -> Unit)?) {
        if (objectLongTouchCallback != value) {
            objectLongTouchCallback?.let(mapView::removeLongTouchCallback)
            objectLongTouchCallback = value
            value?.let(mapView::addObjectLongTouchCallback)
        }
    }

    private var touchEventsObserver: TouchEventsObserver? = null

    fun updateTouchEventsObserver(value: TouchEventsObserver?) {
        if (touchEventsObserver != value) {
            touchEventsObserver = value
            mapView.setTouchEventsObserver(value)
        }
    }

    private var powerSavingMaxFps: Fps? = null

    fun updatePowerSavingMaxFps(value: Fps?) {
        if (powerSavingMaxFps != value) {
            powerSavingMaxFps = value
            mapView.powerSavingMaxFps = value
        }
    }

    fun gestureManager(): GestureManager? = mapView.getGestureManager()
    /**
     * A direct pass-through with no caching.
     */
    fun takeSnapshot(copyrightPosition: Alignment): Future<ImageData> = mapView.takeSnapshot(copyrightPosition)

    init {
        // The getMap callback is consumed after its first delivery, so this block runs at most
        // once per wrapper.
        mapView.getMap {
            mapReady = true
            fpsCounterCallback?.let {
                fpsConnection = mapView.getFpsChannel().connect(it)
            }
        }
    }

    fun clear() {
        // Because nothing sets mapReady again, FPS callbacks passed after clear are stored but not
        // connected.
        mapReady = false
        fpsConnection?.close()
    }
}
