/*
 * Collects the optional settings a map is created with. Each field starts unset or at a default,
 * and callers change only what they need. fromAttributes fills one from a view's XML attributes,
 * taking each camera value from its attribute when present and otherwise from the default
 * position. Setting renderMode to TEXTURE also sets maxFps to 60 when no cap was set, so order
 * matters: a maxFps assigned afterwards replaces that 60, and one assigned before is kept.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import ru.alneria.sdk.DGis
import ru.alneria.sdk.File
import ru.alneria.sdk.R
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Additional map options.
 */
class MapOptions {
    /**
     * Graphic preset instance.
     */
    var graphicsPreset: GraphicsPreset? = null

    /*
     * Initial camera position.
     */
    var position: CameraPosition = CameraPosition(GeoPoint(0.0, 0.0), Zoom(0f))

    /**
     * The maximum frame rate of the map in the foreground state.
     */
    var maxFps: Fps? = null

    /**
     * The maximum frame rate of the map in the power saving state.
     */
    var powerSavingMaxFps: Fps? = null

    /**
     * The font icon size multiplier.
     */
    var fontIconSizeMultiplier: Float? = null

    /**
     * Offset values for the margin of the copyright label on the map.
     */
    var copyrightInsetsSides: Int? = null

    /**
     * File with custom style
     */
    var styleFile: File? = null

    /**
     * Map style sources.
     */
    var sources: List<Source>? = null

    /**
     * Map theme.
     */
    internal var mapTheme: MapTheme? = null

    /**
     * Custom map attributes.
     */
    val mapAttributes: MutableMap<String, AttributeValue> = mutableMapOf()

    /**
     * Map render mode.
     */
    var renderMode: MapRenderMode = MapRenderMode.SURFACE
        set(value) {
            field = value
            // TEXTURE fills maxFps only while it is still null, so an earlier value stays;
            // switching back to SURFACE leaves the 60 in place.
            if (value == MapRenderMode.TEXTURE && maxFps == null) {
                maxFps = Fps(60)
            }
        }

    /**
     * Set map theme.
     */
    fun setTheme(theme: MapTheme): Unit {
        // mapTheme is internal, so this is the public way to set it; fromAttributes may also set
        // it from the theme attribute.
        mapTheme = theme
    }

    companion object {
        /** @suppress */
        @JvmStatic
        fun fromAttributes(context: Context, attrs: AttributeSet): MapOptions {
            var result: MapOptions = MapOptions()
            // Destructures the default position (point 0,0 and zoom 0) so each camera attribute
            // falls back to that value when it is absent.
            val (currentTarget, currentZoom, currentTilt, currentBearing) = result.position

            // Reads only the attributes given in attrs, with no default style attribute or
            // resource; the array is recycled once every value has been read.
            val array: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.DGisMapView, 0, 0)
            with(array) {
                // TypedArray reads floats, so each Double fallback is narrowed to Float and the
                // result widened back to Double.
                result.position = CameraPosition(
                    GeoPoint(
                        latitude = getFloat(
                            R.styleable.DGisMapView_dgis_cameraTargetLat,
                            currentTarget.latitude.value.toFloat()
                        ).toDouble(),
                        longitude = getFloat(
                            R.styleable.DGisMapView_dgis_cameraTargetLng,
                            currentTarget.longitude.value.toFloat()
                        ).toDouble()
                    ),
                    zoom = Zoom(getFloat(R.styleable.DGisMapView_dgis_cameraZoom, currentZoom.value)),
                    tilt = Tilt(getFloat(R.styleable.DGisMapView_dgis_cameraTilt, currentTilt.value)),
                    bearing = Bearing(getFloat(R.styleable.DGisMapView_dgis_cameraBearing, currentBearing.value.toFloat()).toDouble()),
                )

                if (hasValue(R.styleable.DGisMapView_dgis_fontIconSizeMultiplier)) {
                    result.fontIconSizeMultiplier = getFloat(R.styleable.DGisMapView_dgis_fontIconSizeMultiplier, 1.0f)
                }

                if (hasValue(R.styleable.DGisMapView_dgis_copyrightInsetsSides)) {
                    result.copyrightInsetsSides =
                        getInt(R.styleable.DGisMapView_dgis_copyrightInsetsSides, 0)
                }

                // styleFile is set only when the attribute yields a string; otherwise it stays
                // null.
                getString(R.styleable.DGisMapView_dgis_styleAsset)?.also {
                    result.styleFile = File.fromAsset(DGis.context(), it)
                }

                // getEnum takes the stored int as a MapRenderMode ordinal and keeps SURFACE when
                // it is missing; this goes through the setter, so TEXTURE may set maxFps to 60.
                result.renderMode =
                    getEnum(R.styleable.DGisMapView_dgis_renderMode, result.renderMode)

                if (hasValue(R.styleable.DGisMapView_dgis_theme)) {
                    require(hasValue(R.styleable.DGisMapView_dgis_theme)) { "Attribute not defined in set." }
                    val theme = getString(R.styleable.DGisMapView_dgis_theme)
                        ?: throw IllegalStateException("Attribute value could not be coerced to String.")
                    // The theme name is used as is; only "night" picks the dark default loading
                    // background, and any other name picks the light one.
                    val backgroundColorInt =
                        if (theme == "night") {
                            MapTheme.defaultDarkTheme.loadingBackground.argb
                        } else {
                            MapTheme.defaultTheme.loadingBackground.argb
                        }
                    // A second array reads android:background from the same attrs; when it is set,
                    // that color replaces the theme's default loading background.
                    val backgroundArray: TypedArray = context.theme.obtainStyledAttributes(
                        attrs, intArrayOf(android.R.attr.background), 0, 0
                    )
                    val backgroundColor =
                        backgroundArray.getColor(0, backgroundColorInt)

                    // The theme is built from the attribute's name and the chosen background
                    // color.
                    result.mapTheme =
                        MapTheme(
                            name = theme,
                            loadingBackground = Color(
                                backgroundColor
                            )
                        )
                    // Both arrays are recycled after reading, as TypedArray requires; this inner
                    // one is recycled before the theme branch ends.
                    backgroundArray.recycle()
                }
            }
            array.recycle()

            return result
        }
    }
}
