package ru.alneria.sdk.androidauto

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.Surface

import androidx.car.app.AppManager
import androidx.car.app.Session
import androidx.car.app.SurfaceCallback
import androidx.car.app.SurfaceContainer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ru.alneria.sdk.DGis
import ru.alneria.sdk.map.AttributeValue
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapOptions
import ru.alneria.sdk.map.MapTheme
import ru.alneria.sdk.map.ProductType

/**
 * Контекст сессии с картой для Android Auto
 */
abstract class AndroidAutoMapSession(
    private val mapOptions: MapOptions
): Session() {
    /**
     * Set only in onMapReadyCallback and cleared in releaseMap; it outlives surface changes, so a
     * new host surface reuses the existing map.
     */
    private var mapContainer: MapContainer? = null
    /**
     * Host container the renderer draws into; compared by equality in onSurfaceAvailable to skip
     * repeated notifications.
     */
    private var surfaceContainer: SurfaceContainer? = null
    private var userSurface: Surface? = null
    private var mapSurface: Surface? = null
    private var renderer: GLESRenderer? = null
    private lateinit var copyright: Copyright
    private var mapAutoCloseables: List<AutoCloseable> = listOf()
    /**
     * Handle returned by createAndInitMap; closed and cleared in releaseMap.
     */
    private var createMapAutoCloseable: AutoCloseable? = null

    /**
     * SupervisorJob keeps one failing collector from cancelling the other, and Dispatchers.Main
     * lets the collectors pass checkMainThread; failures are logged, not rethrown.
     */
    private val scope: CoroutineScope = CoroutineScope(
        SupervisorJob()
                + Dispatchers.Main
                + CoroutineExceptionHandler { _, throwable ->
                    Log.e("AndroidAutoMapSession", throwable.localizedMessage, throwable)
                }
    )

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            copyright = Copyright(carContext).also {
                scope.launch {
                    it.copyrightBitmap.collect { bitmap ->
                        checkMainThread()
                        renderer?.setCopyright(copyright.copyrightBitmap.value, copyright.rendererPosition.value)
                    }
                }
                scope.launch {
                    it.rendererPosition.collect {
                        checkMainThread()
                        renderer?.setCopyright(copyright.copyrightBitmap.value, copyright.rendererPosition.value)
                    }
                }
            }

            carContext.getCarService(
                AppManager::class.java
            ).setSurfaceCallback(surfaceCallback)
        }

        override fun onStart(owner: LifecycleOwner) {
            checkMainThread()
            mapContainer?.let(::setMapVisible)
        }

        override fun onStop(owner: LifecycleOwner) {
            checkMainThread()
            mapContainer?.let(::setMapHidden)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            checkMainThread()
            releaseSurfacesAndRenderer()
            releaseMap()
            scope.cancel()
        }
    }

    private val surfaceCallback = object : SurfaceCallback {
        override fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
            checkMainThread()
            if (this@AndroidAutoMapSession.surfaceContainer == surfaceContainer) {
                return
            }
            // A container without a surface is ignored and the previous renderer stays in place.
            if (surfaceContainer.surface != null) {
                // The old renderer and its input surfaces are freed before the new container
                // replaces the stored one.
                releaseSurfacesAndRenderer()
                this@AndroidAutoMapSession.surfaceContainer = surfaceContainer
                copyright.screenSize = Size(surfaceContainer.width, surfaceContainer.height)
                renderer = GLESRenderer(
                    numberOfInputSurfaces = 2,
                    outputSurface = surfaceContainer.surface!!,
                    outputSurfaceSize = Size(surfaceContainer.width, surfaceContainer.height),
                    rendererCallback,
                    rendererCallbackHandler = Handler(Looper.getMainLooper())
                ).also {
                    it.setCopyright(copyright.copyrightBitmap.value, copyright.rendererPosition.value)
                }
            }
        }

        override fun onSurfaceDestroyed(surfaceContainer: SurfaceContainer) {
            checkMainThread()
            releaseSurfacesAndRenderer()
        }

        override fun onVisibleAreaChanged(visibleArea: Rect) {
            onSurfaceVisibleAreaChanged(visibleArea)
        }

        override fun onStableAreaChanged(stableArea: Rect) {
            onSurfaceStableAreaChanged(stableArea)
        }

        override fun onScroll(distanceX: Float, distanceY: Float) {
            checkMainThread()
            mapContainer?.map?.let { map ->
                scrollMap(map, distanceX, distanceY)
            }
        }

        override fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
            checkMainThread()
            // Non-positive factors are dropped before reaching scaleMap; for example, 0 would mean
            // shrinking to nothing.
            if (scaleFactor <= 0f) {
                return
            }
            mapContainer?.map?.let { map ->
                scaleMap(map, focusX, focusY, scaleFactor = scaleFactor)
            }
        }

        // Flings are not handled.
        override fun onFling(velocityX: Float, velocityY: Float) {}

        override fun onClick(x: Float, y: Float) {
            checkMainThread()
            // Clicks are forwarded only once a map exists.
            if (mapContainer != null) {
                onSurfaceClicked(x, y)
            }
        }
    }

    private val rendererCallback = object : GLESRenderer.Callback {
        override fun onInputSurfacesReadyException(exception: Exception) {
            checkMainThread()
            onMapReadyException(exception)
        }

        override fun onInputSurfacesReady(surfaces: List<Surface>) {
            checkMainThread()
            // The renderer was built with numberOfInputSurfaces = 2. Index 0 feeds the map and index
            // 1 is handed to the subclass.
            check(surfaces.size == 2)
            this@AndroidAutoMapSession.mapSurface = surfaces[0]
            this@AndroidAutoMapSession.userSurface = surfaces[1]
            // Relies on surfaceContainer having been stored in onSurfaceAvailable before the
            // renderer was built; the subclass gets the host size.
            onSurfaceAvailable(this@AndroidAutoMapSession.userSurface!!, this@AndroidAutoMapSession.surfaceContainer!!.width, this@AndroidAutoMapSession.surfaceContainer!!.height)

            // Wraps the map's input surface with the host's width, height and dpi, so the map
            // renders at full host resolution.
            val surfaceContainer = SurfaceContainer(
                mapSurface,
                this@AndroidAutoMapSession.surfaceContainer!!.width,
                this@AndroidAutoMapSession.surfaceContainer!!.height,
                this@AndroidAutoMapSession.surfaceContainer!!.dpi
            )
            try {
                // After a surface is destroyed and recreated, mapContainer is still set, so only
                // setMapSurface runs; the map is created once, on the first ready surfaces.
                mapContainer.let { mapContainer ->
                    if (mapContainer != null) {
                        setMapSurface(mapContainer, surfaceContainer)
                    } else {
                        createMapAutoCloseable = createAndInitMap(
                            DGis.context(),
                            mapOptions,
                            surfaceContainer,
                            onMapReadyCallback,
                            onMapErrorCallback)
                    }
                }
            } catch (t: Exception) {
                onMapReadyException(t)
            }
        }

        // Render errors are ignored.
        override fun onRenderException(exception: Exception) {}
    }

    private val onMapReadyCallback: (MapContainer) -> Unit = { mapContainer ->
        checkMainThread()
        try {
            // If the surfaces were released while the map was being created, mapSurface is null
            // and the map's surface is dropped before the map is shown.
            if (mapSurface == null) {
                destroyMapSurface(mapContainer)
            }
            setMapVisible(mapContainer)
            this@AndroidAutoMapSession.mapContainer = mapContainer

            mapAutoCloseables = listOf(
                mapContainer.map.hideCopyrightChannel.connect { hidden ->
                    copyright.visible = !hidden
                },
                mapContainer.map.productTypeChannel.connect { productType ->
                    copyright.productType = productType ?: ProductType.DGIS
                }
            )

            onMapReady(mapContainer.map)

        } catch (t: Exception) {
            onMapReadyException(t)
        }
    }

    private val onMapErrorCallback: (Exception) -> Unit = { ex ->
        checkMainThread()
        onMapReadyException(ex)
    }

    /**
     * Registered at construction, so the observer receives every lifecycle event, onCreate
     * included.
     */
    init {
        lifecycle.addObserver(lifecycleObserver)
    }

    fun setCopyrightPosition(position: CopyrightPosition) {
        copyright.position = position
    }

    /**
     * Does nothing until the map is ready; the theme is passed as its enum name under the "theme"
     * attribute.
     */
    fun setTheme(theme: MapTheme) {
        mapContainer?.map?.attributes?.setAttributeValue("theme", AttributeValue(theme.name))
    }

    /**
     * Throws IllegalStateException from check when called off the main looper.
     */
    private fun checkMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "This code must run on the main thread." }
    }

    /**
     * The renderer is released first, then each input surface and finally the host surface; each
     * field is nulled so a repeat call is a no-op.
     */
    private fun releaseSurfacesAndRenderer() {
        renderer?.releaseAndJoinRenderThread()
        renderer = null

        // The subclass is notified while its surface is still valid, before it is released.
        userSurface?.let(::onSurfaceDestroyed)
        userSurface?.release()
        userSurface = null

        mapContainer?.let(::destroyMapSurface)
        mapSurface?.release()
        mapSurface = null

        surfaceContainer?.surface?.release()
        surfaceContainer = null
    }

    /**
     * The pending creation handle is closed first, then the map is destroyed and the field
     * cleared.
     */
    private fun releaseMap() {
        createMapAutoCloseable?.close()
        createMapAutoCloseable = null

        mapAutoCloseables = listOf()

        mapContainer?.let(::destroyMap)
        mapContainer = null
    }

    /**
     * Hooks for subclasses; the surface hooks receive the renderer's second input surface, not the
     * host surface.
     */
    open fun onSurfaceAvailable(surface: Surface, surfaceWidth: Int, surfaceHeight: Int) {}
    open fun onSurfaceDestroyed(surface: Surface) {}
    open fun onSurfaceClicked(x: Float, y: Float) {}
    open fun onSurfaceStableAreaChanged(stableAreaRect: Rect) {}
    open fun onSurfaceVisibleAreaChanged(visibleAreaRect: Rect) {}

    open fun onMapReady(map: Map) {}
    /**
     * Receives renderer setup, map creation and map-ready failures.
     */
    open fun onMapReadyException(ex: Exception) {}
}
