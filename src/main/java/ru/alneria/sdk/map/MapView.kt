package ru.alneria.sdk.map

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import java.lang.ref.WeakReference

import ru.alneria.sdk.DGis
import ru.alneria.sdk.Future
import ru.alneria.sdk.Logger
import ru.alneria.sdk.ReadyFuture
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.createDefaultSource

@Suppress("detekt.TooManyFunctions", "MagicNumber", "LargeClass")
open class MapView : FrameLayout, DefaultLifecycleObserver {
    /**
     * One of the three conditions checked by updateMapVisibility; cleared first in
     * onDetachedFromWindow so the final visibility update reports hidden.
     */
    private var attachedToWindow: Boolean = false
    /**
     * The initializer writes the backing field directly, so the setter, which needs
     * dgisCopyrightView, first runs in init after that view exists.
     */
    var showApiVersionInCopyrightView: Boolean = false
        set(value) {
            field = value
            dgisCopyrightView.showApiVersionInCopyrightView = value
        }

    /**
     * Starts true, so without a LifecycleOwner the view is always treated as started.
     */
    private var activityIsStarted: Boolean = true
    /**
     * Assigned in init; initMap writes a default source list back into it.
     */
    lateinit var mapOptions: MapOptions
        private set
    /**
     * Callbacks registered before a shared map exists; onMapReady runs them once and clears the
     * list.
     */
    private val readyMapCallbacks = ArrayList<(Map) -> Unit>()

    private var touchEventsObserver: TouchEventsObserver? = null

    private var lifecycleSubscription: AutoCloseable? = null
    private var renderer: MapRenderer? = null
    private var surfaceProvider: MapSurfaceProvider? = null
    /**
     * This view's own clone, used for rendering and closed on detach; sharedMap is the map handed
     * to callers and is never closed here, so a later attach can clone it again.
     */
    private var map: Map? = null
    private var sharedMap: Map? = null
    /**
     * Pending creation from initMap; closed on detach and cleared by onMapReady.
     */
    private var createMapFuture: Future<Map>? = null
    private var copyrightMargins = Margins()
    private var copyrightInsets = Margins()
    private var _mapTheme: MapTheme? = null
    /**
     * Throws if read before init, which always assigns _mapTheme.
     */
    val mapTheme: MapTheme
        get() = _mapTheme!!
    /**
     * This and the next two are channel subscriptions opened in onMapReady and closed in
     * onDetachedFromWindow.
     */
    private var interactivityChangedCloseable: AutoCloseable? = null
    private var hideCopyrightChangedCloseable: AutoCloseable? = null
    private var productTypeCloseable: AutoCloseable? = null
    private lateinit var surfaceView: MapViewImpl
    /**
     * Covers the render view until the first frame; set to null by hideCover.
     */
    private var coverView: View? = null
    private lateinit var dgisCopyrightView: DGisCopyrightView

    private var gestureRecognitionManager = MapGestureRecognitionManager()
    private val objectTappedCallbacks = ArrayList<(RenderedObjectInfo) -> Unit>()
    private val objectLongTouchCallbacks = ArrayList<(RenderedObjectInfo) -> Unit>()

    data class Margins(var left: Int = 0, var top: Int = 0, var right: Int = 0, var bottom: Int = 0)

    /**
     * While no renderer exists the setter has no effect; onMapReady calls updateRendererFps again
     * so earlier values still apply.
     */
    var maxFps: Fps? = null
        set(value) {
            field = value
            updateRendererFps()
        }

    var powerSavingMaxFps: Fps? = null
        set(value) {
            field = value
            updateRendererFps()
        }

    @Suppress("SerialVersionUIDInSerializableClass")
    class SavedState : BaseSavedState {
        /**
         * Stays MapId(0) when the view had no map at save time.
         */
        private var mapId: MapId = MapId(0)

        private constructor(parcel: Parcel) : super(parcel) {
            mapId = MapId(parcel.readInt())
        }

        constructor(mapView: MapView, superState: Parcelable?) : super(superState) {
            val map = mapView.map
            // Both maps must exist; the entry is keyed by this view's map id but holds the shared
            // map, and a later save with the same id replaces it.
            if (map != null && mapView.sharedMap != null) {
                mapId = map.id
                maps[mapId] = WeakReference(mapView.sharedMap as Map)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)

            parcel.writeInt(mapId.value)
        }

        companion object {
            private val maps = mutableMapOf<MapId, WeakReference<Map>>()

            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel) = SavedState(parcel)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }

        /**
         * Null when the id was never registered, the weak referent was collected, or the map is no
         * longer valid.
         */
        val map: Map?
            get() = maps[mapId]?.get()?.takeIf { it.isValid }
    }

    /**
     * Reads android:background from the XML attributes; when it is set, the already-created cover
     * gets the same background. The result tells init to skip the theme's loading colour.
     */
    private fun setBackgroundAttributeColor(attrs: AttributeSet): Boolean {
        val attrsArray = intArrayOf(android.R.attr.background)
        val ta = context.obtainStyledAttributes(attrs, attrsArray)
        // With a one-element array, indexOf gives 0, the index hasValue expects.
        val backgroundExists = ta.hasValue(attrsArray.indexOf(android.R.attr.background))
        if (backgroundExists) {
            coverView?.background = background
        }
        // TypedArray must be recycled after use.
        ta.recycle()
        return backgroundExists
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // Options come from XML; attrs are passed on so an XML background can take priority over
        // the theme colour.
        val mapOptions = MapOptions.fromAttributes(context, attrs)
        init(mapOptions, attrs)
    }

    constructor(context: Context, mapOptions: MapOptions) : super(context) {
        init(mapOptions)
    }

    constructor(context: Context) : super(context) {
        val mapOptions = MapOptions()
        init(mapOptions)
    }

    constructor(context: Context, map: Map) : super(context) {
        // With a shared map set, onAttachedToWindow clones it instead of building a new map.
        this.sharedMap = map
        val mapOptions = MapOptions()
        init(mapOptions)
    }

    /// Calls back with the map on the main thread once it is ready
    fun getMapAsync(callback: (Map) -> Unit) {
        // With a shared map present, the callback is posted to the main looper, so it never runs
        // inside this call; otherwise it waits for onMapReady.
        if (sharedMap != null) {
            Handler(Looper.getMainLooper()).post { callback(sharedMap as Map) }
        } else {
            readyMapCallbacks.add(callback)
        }
    }

    private fun callMapObjectCallbacks(
        screenPoint: ScreenPoint,
        callbacks: List<(RenderedObjectInfo) -> Unit>
    ) {
        // Looks for an object within 1.0 screen distance of the point; the lookup is asynchronous,
        // and a null result or a missing map calls nothing.
        map
            ?.getMapObject(screenPoint, ScreenDistance(1.0f))
            ?.onResult { renderedObjectInfo ->
                if (renderedObjectInfo != null) {
                    callbacks.forEach { it(renderedObjectInfo) }
                }
            }
    }

    private fun updateTouchEventObserver() {
        // With no object callbacks, the user's observer (possibly null) is installed directly.
        // Otherwise a wrapper is installed once: the early return fires when the manager already
        // holds something other than the user's observer, meaning the wrapper. The wrapper reads
        // touchEventsObserver and the callback lists at event time, so later changes still take
        // effect.
        if (objectTappedCallbacks.isEmpty() && objectLongTouchCallbacks.isEmpty()) {
            gestureRecognitionManager.touchEventsObserver = touchEventsObserver
        } else {
            if (
                gestureRecognitionManager.touchEventsObserver != null &&
                gestureRecognitionManager.touchEventsObserver != touchEventsObserver
            ) {
                return
            }
            gestureRecognitionManager.touchEventsObserver = object : TouchEventsObserver {
                override fun onLongTouch(screenPoint: ScreenPoint) {
                    // The user's observer hears the event first, then the object lookup starts.
                    touchEventsObserver?.onLongTouch(screenPoint)
                    callMapObjectCallbacks(screenPoint, objectLongTouchCallbacks)
                }

                override fun onTap(screenPoint: ScreenPoint) {
                    touchEventsObserver?.onTap(screenPoint)
                    callMapObjectCallbacks(screenPoint, objectTappedCallbacks)
                }

                override fun onDragMove(screenPoint: ScreenPoint) {
                    touchEventsObserver?.onDragMove(screenPoint)
                }

                override fun onDragBegin(dragBeginData: DragBeginData) {
                    touchEventsObserver?.onDragBegin(dragBeginData)
                }

                override fun onDragEnd() {
                    touchEventsObserver?.onDragEnd()
                }
            }
        }
    }

    fun setTouchEventsObserver(observer: TouchEventsObserver?) {
        // The same observer again is a no-op.
        if (touchEventsObserver == observer) return
        touchEventsObserver = observer
        updateTouchEventObserver()
    }

    private fun init(mapOptions: MapOptions, attrs: AttributeSet? = null) {
        coverView = View(context).also { coverView ->
            addView(
                coverView,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
        }

        this.mapOptions = mapOptions

        // Without an explicit theme, the system night mode picks the name "night" or "day" and the
        // matching default loading background.
        _mapTheme = mapOptions.mapTheme ?: run {
            val isNightModeEnabled = getNightMode(resources.configuration)
            val themeName = if (isNightModeEnabled) "night" else "day"
            val backColor = if (isNightModeEnabled) MapTheme.defaultDarkTheme.loadingBackground else MapTheme.defaultTheme.loadingBackground
            MapTheme(themeName, backColor)
        }

        // An XML background wins; otherwise both this view and the cover get the theme's loading
        // colour.
        if (attrs == null || !setBackgroundAttributeColor(attrs)) {
            setBackgroundColor(mapTheme.loadingBackground.argb)
            coverView?.setBackgroundColor(mapTheme.loadingBackground.argb)
        }

        surfaceView = if (mapOptions.renderMode == MapRenderMode.SURFACE) {
            MapSurfaceView(context)
        } else {
            MapTextureView(context)
        }
        addView(surfaceView.view, 0)

        dgisCopyrightView = DGisCopyrightView(context)
        addView(dgisCopyrightView)
        setCopyrightGravity(Gravity.BOTTOM or Gravity.END)

        ViewCompat.setOnApplyWindowInsetsListener(dgisCopyrightView) { view, insets ->
            onApplyCopyrightWindowInsets(view, insets)
        }

        showApiVersionInCopyrightView = false
        // The renderer does not exist yet, so these values are applied later by onMapReady.
        maxFps = mapOptions.maxFps
        powerSavingMaxFps = mapOptions.powerSavingMaxFps
    }

    /**
     * Builds a new map from the view options and creates it asynchronously
     */
    private fun initMap() {
        // The builder uses the SDK context rather than this view's context.
        val context = DGis.context()
        val builder = MapBuilder().apply {
            if (mapOptions.sources == null) {
                // Written back into mapOptions, so a later attach reuses the same default source
                // list.
                mapOptions.sources = listOf(createDefaultSource(context))
            }
            for (source in mapOptions.sources!!) {
                addSource(source)
            }
            setDevicePpi(DevicePpi(resources.displayMetrics.densityDpi), DeviceDensity(resources.displayMetrics.density))
            setAttribute("theme", AttributeValue(mapTheme.name))
            setSystemFontIconSizeMultiplier(resources.configuration.fontScale)
            (this@MapView.background as? ColorDrawable)?.let {
                // Only a ColorDrawable background reaches the builder; any other drawable leaves
                // the builder's background unset.
                setBackgroundColor(Color(it.color))
            }
            mapOptions.styleFile?.let { styleFilename ->
                setStyle(context, styleFilename)
            }
            setPosition(mapOptions.position)
            setAttributes(mapOptions.mapAttributes)
            mapOptions.fontIconSizeMultiplier?.let { fontIconSizeMultiplier ->
                setFontIconSizeMultiplier(fontIconSizeMultiplier)
            }
            mapOptions.graphicsPreset?.let { graphicsPreset ->
                setGraphicsPreset(graphicsPreset)
            }
        }

        // On success, the created map becomes sharedMap and this view renders a clone of it; a
        // failure is only logged, and the cover stays.
        val createMapFuture = builder.createMap(context)
        createMapFuture
            .onComplete({ map ->
                sharedMap = map
                this.map = map.clone()
                onMapReady()
            }, { e ->
                Logger.e("Failed to create Map:", e)
            })

        this.createMapFuture = createMapFuture
    }

    private fun onApplyCopyrightWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // A null option means all sides.
        val sides = mapOptions.copyrightInsetsSides
            ?: CopyrightInsetsSide.all()

        if ((CopyrightInsetsSide.all() and sides) != 0) {
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            if ((sides and CopyrightInsetsSide.LEFT.value) != 0) copyrightInsets.left = systemInsets.left
            if ((sides and CopyrightInsetsSide.TOP.value) != 0) copyrightInsets.top = systemInsets.top
            if ((sides and CopyrightInsetsSide.RIGHT.value) != 0) copyrightInsets.right = systemInsets.right
            if ((sides and CopyrightInsetsSide.BOTTOM.value) != 0) copyrightInsets.bottom = systemInsets.bottom

            updateCopyrightMargins()
        }

        // The insets are returned unchanged, not consumed.
        return insets
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set before the edit-mode return, so the attach state is recorded even in the layout
        // editor.
        attachedToWindow = true
        if (isInEditMode) return

        // Reuses the shared map when its clone is valid. The posted onMapReady is skipped if
        // detach cleared map before the post ran. An invalid or missing shared map leads to a new
        // build.
        val map = sharedMap?.clone()
        if (map?.isValid == true) {
            this.map = map
            Handler(Looper.getMainLooper()).post {
                if (this.map != null) {
                    onMapReady()
                }
            }
        } else {
            initMap()
        }

        val lifecycleOwner = findViewTreeLifecycleOwner()
        if (lifecycleOwner == null) {
            Logger.e("LifecycleOwner was not found. MapView will not work properly")
        } else {
            lifecycleOwner.lifecycle.addObserver(this)

            // Closed on detach to unregister this observer.
            lifecycleSubscription = AutoCloseable { lifecycleOwner.lifecycle.removeObserver(this) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attachedToWindow = false
        // Teardown order: pending creation, surface and gesture detach, subscriptions, renderer, a
        // visibility update that now sees attachedToWindow false, then surface provider and the
        // cloned map.
        createMapFuture?.close()
        createMapFuture = null

        surfaceView.detachFromMap()
        gestureRecognitionManager.detachFromMap()

        interactivityChangedCloseable?.close()
        interactivityChangedCloseable = null

        hideCopyrightChangedCloseable?.close()
        hideCopyrightChangedCloseable = null

        productTypeCloseable?.close()
        productTypeCloseable = null

        renderer?.close()
        renderer = null

        updateMapVisibility()
        surfaceProvider?.close()
        surfaceProvider = null

        map?.close()
        map = null

        lifecycleSubscription?.close()
        lifecycleSubscription = null
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Keeps icon scaling in line with the system font scale.
        map?.setSystemFontIconSizeMultiplier(newConfig.fontScale)
    }

    fun addObjectTappedCallback(callback: (RenderedObjectInfo) -> Unit) {
        // Removal relies on the same lambda instance; every add and remove rewires the touch
        // observer.
        objectTappedCallbacks.add(callback)
        updateTouchEventObserver()
    }

    fun removeObjectTappedCallback(callback: (RenderedObjectInfo) -> Unit) {
        objectTappedCallbacks.remove(callback)
        updateTouchEventObserver()
    }

    fun addObjectLongTouchCallback(callback: (RenderedObjectInfo) -> Unit) {
        objectLongTouchCallbacks.add(callback)
        updateTouchEventObserver()
    }

    fun removeLongTouchCallback(callback: (RenderedObjectInfo) -> Unit) {
        objectLongTouchCallbacks.remove(callback)
        updateTouchEventObserver()
    }

    fun getGestureManager() = gestureRecognitionManager.gestureManager

    fun useDefaultGestureRecognitionEngine() {
        gestureRecognitionManager.useDefaultGestureRecognitionEngine()
    }

    fun useCustomGestureRecognitionEngine(
        customGestureRecognitionEngine: MapGestureRecognitionEngine
    ) {
        gestureRecognitionManager
            .useCustomGestureRecognitionEngine(customGestureRecognitionEngine)
    }

    /**
     * Available only between onMapReady and detach; otherwise this throws IllegalStateException.
     */
    fun getFpsChannel(): StatefulChannel<Fps> = renderer
        ?.fpsChannel
        ?: throw IllegalStateException(
            "Map must be initialized" +
                " (getMapAsync completed) before getting MapView.fpsChannel"
        )

    internal fun waitForLoading(): Future<Boolean> {
        val future = renderer?.waitForLoading()
        // Without a renderer, this returns an already-completed future holding false.
        return future ?: ReadyFuture(false)
    }

    fun getRenderView(): View = surfaceView.view

    fun takeSnapshot(
        copyrightPosition: Alignment = Alignment.BOTTOM_RIGHT
    ): Future<ImageData> {
        // error throws IllegalStateException when no renderer exists.
        return renderer?.takeSnapshot(copyrightPosition)
            ?: run {
                error(
                    "DGis MapRenderer must be ready"
                )
            }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Lifecycle start and stop toggle activityIsStarted and recompute visibility.
        activityIsStarted = true
        updateMapVisibility()
    }

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {
        activityIsStarted = false
        updateMapVisibility()
    }

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onSaveInstanceState(): Parcelable {
        return SavedState(this, super.onSaveInstanceState())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state of any other Parcelable type makes the cast throw; a shared map passed in the
        // constructor takes priority over the restored one.
        state?.let { it as SavedState }
            ?.let { savedState ->
                super.onRestoreInstanceState(savedState.superState)

                if (sharedMap == null) {
                    sharedMap = savedState.map
                }
            }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateMapVisibility()
    }

    fun setTheme(theme: MapTheme) {
        // Stored even without a map, so onMapReady applies it later.
        this._mapTheme = theme
        map?.let {
            setTheme(
                it,
                theme
            )
        }
    }

    private fun setTheme(map: Map, theme: MapTheme) {
        map.attributes.setAttributeValue("theme", AttributeValue(theme.name))
    }

    private fun getNightMode(configuration: Configuration): Boolean =
        (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    private fun onMapReady() {
        createMapFuture = null
        map
            ?.let { nonNullMap ->
                nonNullMap.camera.use {
                    // The camera size is set only if the view has already been laid out with a
                    // positive size.
                    if (width > 0 && height > 0) {
                        it.size = ScreenSize(width, height)
                    }
                }
                // The surface provider and renderer must exist before the fps update, the surface
                // attach and the visibility update that use them.
                surfaceProvider = MapSurfaceProvider.get(nonNullMap)
                renderer = MapRenderer.create(nonNullMap)

                updateRendererFps()
                gestureRecognitionManager.attachToMap(nonNullMap)
                surfaceView.attachToMap(surfaceProvider as MapSurfaceProvider, gestureRecognitionManager)
                updateMapVisibility()
                setTheme(nonNullMap, mapTheme)
                nonNullMap.setSystemFontIconSizeMultiplier(resources.configuration.fontScale)

                interactivityChangedCloseable = nonNullMap.interactiveChannel.connect {
                    dgisCopyrightView.interactive = it
                }

                hideCopyrightChangedCloseable = nonNullMap.hideCopyrightChannel.connect {
                    dgisCopyrightView.hideDgisLogo = it
                }

                productTypeCloseable = nonNullMap.productTypeChannel.connect {
                    // A null product type falls back to DGIS.
                    dgisCopyrightView.productType = it ?: ProductType.DGIS
                }

                // Callers get the shared map, not this view's clone; the list is cleared so each
                // callback runs once.
                sharedMap?.let { readyMap ->
                    readyMapCallbacks.forEach { callback ->
                        callback(readyMap)
                    }
                    readyMapCallbacks.clear()

                    (renderer as MapRenderer).waitForRendering().onComplete({
                        hideCover()
                    }, {
                        Logger.e("MapView.waitForRendering error:", it)
                        hideCover()
                    })
                } ?: run {
                    error(
                        "map cannot be returned"
                    )
                }
            }
            ?: run {
                error("there is no map available")
            }
    }

    private fun hideCover() {
        removeView(coverView)
        coverView = null
    }

    private fun updateMapVisibility() {
        // Visible only when started, attached and this view's own visibility is VISIBLE; any false
        // condition pauses the surface and marks the map HIDDEN.
        val isSurfaceVisibleOnScreen = activityIsStarted && attachedToWindow && visibility == View.VISIBLE
        surfaceProvider?.setActive(isSurfaceVisibleOnScreen)
        map?.let {
            val mapVisibilityState =
                if (isSurfaceVisibleOnScreen) {
                    MapVisibilityState.VISIBLE
                } else {
                    MapVisibilityState.HIDDEN
                }
            it.mapVisibilityState = mapVisibilityState
        }
    }

    private fun updateRendererFps() {
        renderer?.setMaxFps(maxFps, powerSavingMaxFps)
    }

    fun setCopyrightMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // For example, a bottom system-bar inset of 24 plus a margin of 8 gives a bottom margin of
        // 32.
        copyrightMargins = Margins(left, top, right, bottom)
        updateCopyrightMargins()
    }

    private fun updateCopyrightMargins() {
        // Each side is inset plus margin; assigning layoutParams again triggers a new layout.
        val params = dgisCopyrightView.layoutParams as LayoutParams
        val marginLeft = copyrightInsets.left + copyrightMargins.left
        val marginTop = copyrightInsets.top + copyrightMargins.top
        val marginRight = copyrightInsets.right + copyrightMargins.right
        val marginBottom = copyrightInsets.bottom + copyrightMargins.bottom
        params.setMargins(
            marginLeft,
            marginTop,
            marginRight,
            marginBottom
        )
        dgisCopyrightView.layoutParams = params
    }

    fun setCopyrightGravity(copyrightGravity: Int) {
        dgisCopyrightView.layoutDirection =
            when (copyrightGravity.and(Gravity.HORIZONTAL_GRAVITY_MASK)) {
                Gravity.LEFT,
                Gravity.START ->
                    LAYOUT_DIRECTION_RTL

                else ->
                    LAYOUT_DIRECTION_LTR
            }

        val params = dgisCopyrightView.layoutParams as LayoutParams
        params.gravity = copyrightGravity
        dgisCopyrightView.layoutParams = params
    }

    fun setUriOpener(uriOpener: (String) -> Unit) {
        dgisCopyrightView.uriOpener = uriOpener
    }
}
