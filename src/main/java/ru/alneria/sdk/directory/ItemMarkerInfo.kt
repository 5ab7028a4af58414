/*
 * Exposes marker data held by a native object, reached through the pointer passed to NativeObject.
 * Each property calls its matching native getter on every read, and nothing is cached on the
 * Kotlin side. Repeated reads therefore make the native call again, and a caller that needs a
 * value many times should keep a local copy. The constructor is internal, so instances are created
 * only inside this module.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * Информация для маркера.
 * 
 */
class ItemMarkerInfo internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * These native getters take no arguments and read from the object behind nativePtr.
     */
    private external fun _floorInfo(): FloorInfo
    private external fun _geoPoint(): GeoPointWithElevation
    private external fun _objectId(): DgisObjectId
    private external fun _rubricIds(): List<RubricId>
    private external fun _title(): String
    private external fun _tradeLicense(): TradeLicense
    /**
     * Этаж (если применимо)
     */
    val floorInfo: FloorInfo get() = _floorInfo()
    /**
     * Местоположение
     */
    val geoPoint: GeoPointWithElevation get() = _geoPoint()
    /**
     * Идентификатор объекта DGIS.
     */
    val objectId: DgisObjectId get() = _objectId()
    /**
     * Список рубрик.
     */
    val rubricIds: List<RubricId> get() = _rubricIds()
    /**
     * Название объекта
     */
    val title: String get() = _title()
    /**
     * Данные о торговой лицензии.
     */
    val tradeLicense: TradeLicense get() = _tradeLicense()

    companion object
}
