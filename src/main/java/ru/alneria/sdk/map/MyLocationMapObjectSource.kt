/*
 * Map source built natively from the SDK context, the controller settings and the marker type. The
 * defaults are a default MyLocationControllerSettings and the MODEL marker.
 */
package ru.alneria.sdk.map

class MyLocationMapObjectSource(nativePtr: NativePointer) : Source(nativePtr) {
    /**
     * Конструктор.
     *
     * @param context Контекст 2ГИС SDK.
     * @param controllerSettings Настройки контроллера пользовательского местоположения.
     * @param markerType Тип маркера.
     */
    constructor(
        context: ru.alneria.sdk.Context,
        controllerSettings: MyLocationControllerSettings = MyLocationControllerSettings(),
        markerType: MyLocationMapObjectMarkerType = MyLocationMapObjectMarkerType.MODEL,
    ) : this(_constructor(context, controllerSettings, markerType))
    /**
     * Each read goes through the external getter; the Kotlin side keeps no reference.
     */
    val item: MyLocationMapObject get() = _item()
    private external fun _item(): MyLocationMapObject

    companion object {
        @JvmStatic
        private external fun _constructor(
            context: ru.alneria.sdk.Context,
            controllerSettings: MyLocationControllerSettings,
            markerType: MyLocationMapObjectMarkerType,
        ): NativePointer
    }
}
