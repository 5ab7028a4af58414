package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.File
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.ScreenSize

/**
 * Собирает параметры новой карты и создаёт её. Each setter only records its value; the map is
 * built by [createMap].
 */
class MapBuilder : NativeObject {
    constructor(nativePtr: Long) : super(nativePtr)

    constructor() : this(_constructor())

    external fun addSource(source: Source)

    external fun setAttribute(name: String, value: AttributeValue)

    external fun setAttributes(attributes: kotlin.collections.Map<String, AttributeValue>)

    external fun setPosition(position: CameraPosition)

    external fun setSize(size: ScreenSize)

    external fun setDevicePpi(devicePpi: DevicePpi, deviceDensity: DeviceDensity)

    external fun setStyle(context: Context, styleFile: File)

    external fun setFontIconSizeMultiplier(multiplier: Float)

    external fun setSystemFontIconSizeMultiplier(multiplier: Float)

    external fun setGraphicsPreset(graphicsPreset: GraphicsPreset)

    external fun setBackgroundColor(color: Color)

    /**
     * The future gives the new map once the engine has built it.
     */
    external fun createMap(context: Context): Future<Map>

    companion object {
        @JvmStatic
        private external fun _constructor(): Long
    }
}
