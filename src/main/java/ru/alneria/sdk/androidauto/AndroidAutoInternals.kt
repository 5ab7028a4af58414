/*
 * Sets up, drives and tears down a map that draws onto an Android for Cars surface.
 * createAndInitMap builds the map asynchronously from the surface's dpi and size, then attaches a
 * renderer and the surface itself. The result is a MapContainer that holds the map, its renderer
 * and its surface provider. The other helpers act on that container: they swap or destroy the
 * surface, toggle visibility, and turn scale and scroll gestures into direct-control events.
 * destroyMap hides the map before it closes its parts.
 */
package ru.alneria.sdk.androidauto

import android.os.SystemClock
import android.util.DisplayMetrics

import androidx.car.app.SurfaceContainer

import kotlin.math.ln

import ru.alneria.sdk.Context
import ru.alneria.sdk.Duration
import ru.alneria.sdk.Future
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.createDefaultSource
import ru.alneria.sdk.map.AttributeValue
import ru.alneria.sdk.map.DeviceDensity
import ru.alneria.sdk.map.DevicePpi
import ru.alneria.sdk.map.DirectMapControlBeginEvent
import ru.alneria.sdk.map.DirectMapControlEndEvent
import ru.alneria.sdk.map.DirectMapScalingEvent
import ru.alneria.sdk.map.DirectMapShiftEvent
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapBuilder
import ru.alneria.sdk.map.MapOptions
import ru.alneria.sdk.map.MapRenderer
import ru.alneria.sdk.map.MapSurfaceProvider
import ru.alneria.sdk.map.MapTheme
import ru.alneria.sdk.map.MapVisibilityState
import ru.alneria.sdk.map.ScreenPoint
import ru.alneria.sdk.map.ScreenShift

/**
 * The map callbacks run only after the returned future completes. Both the initialisation and the
 * caller's result callback run inside the success callback.
 */
internal fun createAndInitMap(
    sdkContext: Context,
    mapOptions: MapOptions,
    surfaceContainer: SurfaceContainer,
    resultCallback: (MapContainer) -> Unit,
    errorCallback: (Exception) -> Unit,
): AutoCloseable {
    val mapCreateFuture = createMap(sdkContext, mapOptions,
        DevicePpi(surfaceContainer.dpi), ScreenSize(surfaceContainer.width, surfaceContainer.height))

    mapCreateFuture.onComplete(
        resultCallback = { resultCallback(initMap(it, mapOptions, surfaceContainer)) },
        errorCallback = { errorCallback(it) }
    )

    // The future itself is returned as the AutoCloseable handle for the pending creation.
    return mapCreateFuture
}

internal fun createMap(
    sdkContext: Context,
    mapOptions: MapOptions,
    devicePpi: DevicePpi,
    screenSize: ScreenSize,
): Future<Map> {
    val mapBuilder = MapBuilder()

    val theme = mapOptions.mapTheme ?: MapTheme.defaultTheme
    mapBuilder.setAttribute("theme", AttributeValue(theme.name))

    // With no sources given, the map gets a list holding a single default source.
    val sources = mapOptions.sources ?: listOf(createDefaultSource(sdkContext))
    for (source in sources) {
        mapBuilder.addSource(source)
    }

    mapBuilder.setSize(screenSize)
    // Density is ppi divided by DisplayMetrics.DENSITY_DEFAULT (160), so a 320 dpi surface gives
    // density 2.
    mapBuilder.setDevicePpi(devicePpi, DeviceDensity(devicePpi.value / DisplayMetrics.DENSITY_DEFAULT))
    mapBuilder.setPosition(mapOptions.position)

    // The theme attribute is set before the general attributes from the options.
    mapBuilder.setAttributes(mapOptions.mapAttributes)

    mapOptions.styleFile?.let { mapBuilder.setStyle(sdkContext, it) }

    mapOptions.fontIconSizeMultiplier?.let { mapBuilder.setFontIconSizeMultiplier(it) }

    mapOptions.graphicsPreset?.let { mapBuilder.setGraphicsPreset(it) }

    return mapBuilder.createMap(sdkContext)
}

internal fun initMap(
    map: Map,
    mapOptions: MapOptions,
    surfaceContainer: SurfaceContainer,
): MapContainer {
    // Frame-rate caps are applied as soon as the renderer exists, before any surface is attached.
    val mapRenderer = MapRenderer.create(map)
    mapRenderer.setMaxFps(mapOptions.maxFps, mapOptions.powerSavingMaxFps)

    val mapSurfaceProvider = MapSurfaceProvider.get(map)
    mapSurfaceProvider.setSurface(surfaceContainer.surface,
        ScreenSize(surfaceContainer.width, surfaceContainer.height))

    return MapContainer(map, mapRenderer, mapSurfaceProvider)
}

/**
 * The map is hidden first, so its surface provider is inactive while the parts close. The map
 * closes last because the renderer and provider were obtained from it.
 */
internal fun destroyMap(mapContainer: MapContainer) {
    setMapHidden(mapContainer)
    mapContainer.renderer.close()
    mapContainer.surfaceProvider.close()
    mapContainer.map.close()
}

/**
 * Each call sends a complete begin, scale, end sequence, so every pinch step is a self-contained
 * gesture. The scale factor must be positive for the logarithm to be finite.
 */
internal fun scaleMap(map: Map, focusX: Float, focusY: Float, scaleFactor: Float) {
    val milliseconds = SystemClock.elapsedRealtime()
    val timestamp = Duration(milliseconds)
    map.processEvent(DirectMapControlBeginEvent())
    map.processEvent(
        DirectMapScalingEvent(
            log2(scaleFactor.toDouble()).toFloat(),
            timestamp,
            ScreenPoint(focusX, focusY),
        )
    )
    map.processEvent(DirectMapControlEndEvent(timestamp))
}

/**
 * Scroll distances are negated into a shift, so a distance of (10, -5) becomes ScreenShift(-10,
 * 5).
 */
internal fun scrollMap(map: Map, distanceX: Float, distanceY: Float) {
    val milliseconds = SystemClock.elapsedRealtime()
    val timestamp = Duration(milliseconds)
    map.processEvent(DirectMapControlBeginEvent())
    map.processEvent(
        DirectMapShiftEvent(
            ScreenShift(-distanceX, -distanceY),
            ScreenPoint(0.5f, 0.5f),
            timestamp,
        )
    )
    map.processEvent(DirectMapControlEndEvent(timestamp))
}

internal fun setMapHidden(mapContainer: MapContainer) {
    updateMapVisibility(mapContainer, /* visible = */ false)
}

internal fun setMapSurface(mapContainer: MapContainer, surfaceContainer: SurfaceContainer) {
    mapContainer.surfaceProvider.setSurface(surfaceContainer.surface,
        ScreenSize(surfaceContainer.width, surfaceContainer.height))
}

internal fun setMapVisible(mapContainer: MapContainer) {
    updateMapVisibility(mapContainer, /* visible = */ true)
}

/**
 * Surface activation and the map's visibility state always change together. This keeps the two
 * from disagreeing.
 */
internal fun updateMapVisibility(mapContainer: MapContainer, visible: Boolean) {
    mapContainer.surfaceProvider.setActive(visible)
    mapContainer.map.mapVisibilityState =
        if (visible) MapVisibilityState.VISIBLE else MapVisibilityState.HIDDEN
}

internal fun destroyMapSurface(mapContainer: MapContainer) {
    mapContainer.surfaceProvider.destroySurface()
}

/**
 * Change of base: ln(8) / ln(2) = 3.
 */
private fun log2(value: Double) = ln(value) / ln(2.0)
