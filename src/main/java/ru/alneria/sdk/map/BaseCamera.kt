package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.coordinates.GeoRect
import ru.alneria.sdk.geometry.Geometry

/**Camera is object, that describes the point of view and associated properties of the observer.*/
open class BaseCamera(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * Every property below reads through a native call on each access. Nothing is cached on the
     * Kotlin side, so two reads may differ if the camera moves in between.
     */
    private external fun _deviceDensity(): DeviceDensity
    private external fun _deviceDensityChannel(): StatefulChannel<DeviceDensity>
    private external fun _devicePpi(): DevicePpi
    private external fun _devicePpiChannel(): StatefulChannel<DevicePpi>
    private external fun _maxTiltRestriction(): StyleZoomToTiltRelation?
    private external fun _maxTiltRestrictionChannel(): StatefulChannel<StyleZoomToTiltRelation>
    private external fun _padding(): Padding
    private external fun _paddingChannel(): StatefulChannel<Padding>
    private external fun _position(): CameraPosition
    private external fun _positionChannel(): StatefulChannel<CameraPosition>
    private external fun _positionPoint(): CameraPositionPoint
    private external fun _positionPointChannel(): StatefulChannel<CameraPositionPoint>
    private external fun _projection(): Projection
    private external fun _setMaxTiltRestriction(maxTiltRestriction: StyleZoomToTiltRelation?)
    private external fun _setPadding(padding: Padding)
    private external fun _setPosition(position: CameraPosition)
    private external fun _setPositionPoint(positionPoint: CameraPositionPoint)
    private external fun _setSize(size: ScreenSize)
    /**
     * The nullable setters pass null straight to native code.
     */
    private external fun _setViewPoint(viewPoint: CameraViewPoint?)
    private external fun _setViewportRestriction(viewportRestriction: GeoRect?)
    private external fun _setZoomRestrictions(zoomRestrictions: CameraZoomRestrictions)
    private external fun _size(): ScreenSize
    private external fun _sizeChannel(): StatefulChannel<ScreenSize>
    private external fun _viewPoint(): CameraViewPoint?
    private external fun _viewportRestriction(): GeoRect?
    private external fun _viewportRestrictionChannel(): StatefulChannel<GeoRect?>
    private external fun _visibleArea(): Geometry
    private external fun _visibleRect(): GeoRect
    private external fun _visibleRectChannel(): StatefulChannel<GeoRect>
    private external fun _zoomRestrictions(): CameraZoomRestrictions
    private external fun _zoomRestrictionsChannel(): StatefulChannel<CameraZoomRestrictions>

    /**
     * Ppi and density are set together in one native call. They are read back separately through
     * devicePpi and deviceDensity.
     */
    external fun `$setDevicePpi`(devicePpi: DevicePpi, deviceDensity: DeviceDensity)
    /**
     * This takes a CameraPositionChange, while the position setter takes a full CameraPosition.
     */
    external fun changePosition(positionChange: CameraPositionChange)
    /**
     * The copy is returned as BaseCamera, even when it is called on a subclass.
     */
    external fun cloneCamera(): BaseCamera

    /** Device density */
    val deviceDensity: DeviceDensity get() = _deviceDensity()

    /** Channel for providing device density value */
    val deviceDensityChannel: StatefulChannel<DeviceDensity> get() = _deviceDensityChannel()

    /** Device pixels per inch */
    internal val devicePpi: DevicePpi get() = _devicePpi()

    /** Channel for providing device ppi value */
    internal val devicePpiChannel: StatefulChannel<DevicePpi> get() = _devicePpiChannel()

    /** Maximum tilt restriction */
    var maxTiltRestriction: StyleZoomToTiltRelation?
        get() = _maxTiltRestriction()
        set(value) = _setMaxTiltRestriction(value)

    /** Channel for providing maximum tilt restriction value */
    val maxTiltRestrictionChannel: StatefulChannel<StyleZoomToTiltRelation>
        get() = _maxTiltRestrictionChannel()

    /** Camera padding in pixels  */
    var padding: Padding
        get() = _padding()
        set(value) = _setPadding(value)

    /** Channel for providing camera padding value */
    val paddingChannel: StatefulChannel<Padding> get() = _paddingChannel()

    /** Camera position */
    var position: CameraPosition
        get() = _position()
        set(value) = _setPosition(value)

    /** Channel for providing camera position value */
    val positionChannel: StatefulChannel<CameraPosition> get() = _positionChannel()

    /** Position point of camera */
    var positionPoint: CameraPositionPoint
        get() = _positionPoint()
        set(value) = _setPositionPoint(value)

    /** Channel for providing camera position point value */
    val positionPointChannel: StatefulChannel<CameraPositionPoint> get() = _positionPointChannel()

    /** Projection of camera */
    val projection: Projection get() = _projection()

    /** Size of camera */
    var size: ScreenSize
        get() = _size()
        /**
         * Size can be written only inside this module. Other callers can read it or follow it
         * through sizeChannel.
         */
        internal set(value) = _setSize(value)

    /** Channel for providing size value */
    val sizeChannel: StatefulChannel<ScreenSize> get() = _sizeChannel()

    /** Vantage point of camera */
    var viewPoint: CameraViewPoint?
        get() = _viewPoint()
        set(value) = _setViewPoint(value)

    /** Viewport restriction for camera */
    var viewportRestriction: GeoRect?
        get() = _viewportRestriction()
        set(value) = _setViewportRestriction(value)

    /** Channel for providing viewport restriction value */
    val viewportRestrictionChannel: StatefulChannel<GeoRect?> get() = _viewportRestrictionChannel()

    /** Viewport area of camera */
    val visibleArea: Geometry get() = _visibleArea()

    /** Bounding box of viewport area of camera */
    val visibleRect: GeoRect get() = _visibleRect()

    /** Channel for providing viewport area of camera */
    val visibleRectChannel: StatefulChannel<GeoRect> get() = _visibleRectChannel()

    /** Zoom restrictions for camera */
    var zoomRestrictions: CameraZoomRestrictions
        get() = _zoomRestrictions()
        set(value) = _setZoomRestrictions(value)

    /** Channel for providing zoom restrictions value */
    val zoomRestrictionsChannel: StatefulChannel<CameraZoomRestrictions>
        get() = _zoomRestrictionsChannel()

    companion object
}
