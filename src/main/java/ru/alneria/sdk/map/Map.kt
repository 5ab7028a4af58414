package ru.alneria.sdk.map

import ru.alneria.sdk.Channel
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

/**
 * Every property read calls into native code, and nothing is cached on the Kotlin side. The
 * stateful channels pair with same-named properties for observing changes.
 */
public class Map(nativePtr: NativePtr) : NativeObject(nativePtr) {

    /**
     * Unlike the other channels here, this one is a plain Channel, not a StatefulChannel.
     */
    internal val needRedraw: Channel<Boolean>
        get() = _needRedraw()

    public val id: MapId
        get() = _id()

    public val camera: Camera
        get() = _camera()

    /**
     * Stateful channel for map data loading state observing.
     *
     * @see Channel for more info about communication with native.
     */
    public val dataLoadingStateChannel: StatefulChannel<MapDataLoadingState>
        get() = _dataLoadingStateChannel()
    /**
     * This is a single read. Subscribe to dataLoadingStateChannel to follow changes.
     */
    public val dataLoadingState: MapDataLoadingState
        get() = _dataLoadingState()

    public val attributes: Attributes
        get() = _attributes()

    /**
     * Fetched from native code on every read, so keep the result rather than reading it in a loop.
     */
    public val sources: List<Source>
        get() = _getSources()

    /**
     * Stateful channel for map interactivity observing.
     *
     * @see Channel for more info about communication with native.
     */
    public val interactiveChannel: StatefulChannel<Boolean>
        get() = _interactiveChannel()

    /**
     * Управляет интерактивностью карты.
     */
    public var interactive: Boolean
        get() = _interactive()
        set(value) = _setInteractive(value)

    /**
     * Stateful channel for font icon size multiplier observing.
     *
     * @see Channel for more info about communication with native.
     */
    public val fontIconSizeMultiplierChannel: StatefulChannel<Float>
        get() = _fontIconSizeMultiplierChannel()

    /**
     * Multiplier for font icon rendering.
     */
    public var fontIconSizeMultiplier: Float
        get() = _fontIconSizeMultiplier()
        set(value) = _setFontIconSizeMultiplier(value)

    /**
     * Reset [fontIconSizeMultiplier].
     */
    public external fun resetFontIconSizeMultiplier()

    public val styleChannel: StatefulChannel<Style>
        get() = _styleChannel()

    /**
     * Текущий стиль карты, которая определяет внешней вид и поведение
     */
    public var style: Style
        get() = _style()
        set(value) = _setStyle(value)

    /**
     * Stateful channel for map graphics preset observing.
     *
     * @see Channel for more info about communication with native.
     */
    public val graphicsPresetChannel: StatefulChannel<GraphicsPreset>
        get() = _graphicsPresetChannel()

    /**
     * Пресет производительности
     */
    public var graphicsPreset: GraphicsPreset?
        get() = _graphicsPreset()
        set(value) = _setGraphicsPreset(value)

    /**
     * Stateful channel for map graphics preset hint observing.
     *
     * @see Channel for more info about communication with native.
     */
    public val graphicsPresetHintChannel: StatefulChannel<GraphicsPreset>
        get() = _graphicsPresetHintChannel()

    /**
     * Подсказка для дефолтного пресета производительности
     */
    public val graphicsPresetHint: GraphicsPreset
        get() = _graphicsPresetHint()

    /**
     * Текущий [MapVisibilityState].
     */
    public var mapVisibilityState: MapVisibilityState
        get() = _mapVisibilityState()
        set(value) = _setMapVisibilityState(value)

    /**
     * Stateful channel for map visibility state observing.
     *
     * @see Channel for more info about communication with native.
     */
    public val mapVisibilityStateChannel: StatefulChannel<MapVisibilityState>
        get() = _mapVisibilityStateChannel()

    /**
     * Метод делает доступными живые слои на карте вокруг переданного экранного положения.
     *
     * @param centerPoint Экранное положение для поиска слоев.
     * @param radius Радиус вокруг переданного экранного положения для поиска слоев.
     */
    public external fun getRenderedObjects(centerPoint: ScreenPoint, radius: ScreenDistance = ScreenDistance(1f)): Future<List<RenderedObjectInfo>>

    /**
     * Метод делает доступными живой слои на карте вокруг переданного экранного положения.
     *
     * @param centerPoint Экранное положение для поиска слоев.
     * @param radius Радиус вокруг переданного экранного положения для поиска слоев.
     */
    @JvmName("\$getMapObject")
    public external fun getMapObject(centerPoint: ScreenPoint, radius: ScreenDistance): Future<RenderedObjectInfo?>

    /**
     * The result is nullable, so callers must handle a sublayer without attributes.
     */
    public external fun sublayerAttributes(sublayerName: String): Attributes?

    @JvmName("\$processEvent")
    public external fun processEvent(event: Event)

    /**
     * Метод для получения stateful канала продукта.
     */
    internal val productTypeChannel: StatefulChannel<ProductType?>
        get() = _productTypeChannel()

    /**
     * Current value of productTypeChannel. Null is a possible state.
     */
    internal val productType: ProductType?
        get() = _productType()

    /**
     * Флаг для скрытия лого.
     */
    internal val hideCopyrightChannel: StatefulChannel<Boolean>
        get() = _hideCopyrightChannel()

    /**
     * Single read of the value carried by hideCopyrightChannel.
     */
    internal val hideCopyright: Boolean
        get() = _hideCopyright()

    /**
     * Pair with removeSource to take the source off this map.
     */
    public external fun addSource(source: Source)

    public external fun removeSource(source: Source)

    /**
     * Unlike getRenderedObjects, this returns the image directly rather than a Future. Java
     * callers see it as $takeSnapshot.
     */
    @JvmName("\$takeSnapshot")
    public external fun takeSnapshot(copyrightAlign: Alignment): ImageData

    /**
     * Java callers see this method as $setSystemFontIconSizeMultiplier.
     */
    @JvmName("\$setSystemFontIconSizeMultiplier")
    public external fun setSystemFontIconSizeMultiplier(multiplier: Float)

    /**
     * False once the native map is gone, e.g. for a handle kept after the map was released.
     */
    public val isValid: Boolean
        get() = _isValid()

    /**
     * A second handle to the same native map. Each handle is closed on its own.
     */
    public external fun clone(): Map

    /**
     * IndoorControl closes the instance it reads here on detach.
     */
    public val indoorManager: IndoorManager
        get() = _indoorManager()

    /**
     * These private externals back the properties above. Their names and signatures must match the
     * native JNI bindings.
     */
    private external fun _attributes(): Attributes
    private external fun _camera(): Camera
    private external fun _dataLoadingState(): MapDataLoadingState
    private external fun _dataLoadingStateChannel(): StatefulChannel<MapDataLoadingState>
    private external fun _fontIconSizeMultiplier(): Float
    private external fun _fontIconSizeMultiplierChannel(): StatefulChannel<Float>
    private external fun _getSources(): List<Source>
    private external fun _graphicsPreset(): GraphicsPreset?
    private external fun _graphicsPresetChannel(): StatefulChannel<GraphicsPreset>
    private external fun _graphicsPresetHint(): GraphicsPreset
    private external fun _graphicsPresetHintChannel(): StatefulChannel<GraphicsPreset>
    private external fun _hideCopyright(): Boolean
    private external fun _hideCopyrightChannel(): StatefulChannel<Boolean>
    private external fun _id(): MapId
    private external fun _indoorManager(): IndoorManager
    private external fun _interactive(): Boolean
    private external fun _interactiveChannel(): StatefulChannel<Boolean>
    private external fun _isValid(): Boolean
    private external fun _mapVisibilityState(): MapVisibilityState
    private external fun _mapVisibilityStateChannel(): StatefulChannel<MapVisibilityState>
    private external fun _needRedraw(): Channel<Boolean>
    private external fun _productType(): ProductType?
    private external fun _productTypeChannel(): StatefulChannel<ProductType?>
    private external fun _setFontIconSizeMultiplier(multiplier: Float)
    private external fun _setGraphicsPreset(graphicsPreset: GraphicsPreset?)
    private external fun _setInteractive(interactive: Boolean)
    private external fun _setMapVisibilityState(state: MapVisibilityState)
    private external fun _setStyle(style: Style)
    private external fun _style(): Style
    private external fun _styleChannel(): StatefulChannel<Style>

    /**
     * The empty companion lets extensions be declared on Map.Companion.
     */
    public companion object
}
