package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

/**
 * Визуальное отображение карты.
 */
class Style(nativePtr: Long) :
    NativeObject(nativePtr) {

    /**
     * Each read of styleAttributes calls native code again, and nothing is cached here.
     */
    private external fun _styleAttributes(): Attributes

    /**
    * Атрибуты для настройки карты.
    * */
    val styleAttributes: Attributes
        get() = _styleAttributes()

    companion object
}
