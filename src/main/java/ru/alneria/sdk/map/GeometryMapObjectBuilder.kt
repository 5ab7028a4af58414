/*
 * A builder held in native memory that collects geometry, attributes, user data and flags, then
 * makes a GeometryMapObject from them. The no-argument constructor gets a fresh native builder
 * pointer from the companion's _constructor. The setters return a builder so calls can be chained
 * before createObject().
 */
package ru.alneria.sdk.map

import kotlin.collections.Map

import ru.alneria.sdk.NativeObject

class GeometryMapObjectBuilder (nativePtr: Long) : NativeObject (nativePtr) {
    constructor() : this(_constructor()){}
    external fun createObject(
    ): GeometryMapObject
    external fun setDraggable(
    isDraggable: Boolean,
    ): GeometryMapObjectBuilder
    external fun setGeometry(
    geometry: ru.alneria.sdk.geometry.Geometry,
    ): GeometryMapObjectBuilder
    external fun setObjectAttribute(
    name: String,
    value: AttributeValue,
    ): GeometryMapObjectBuilder
    external fun setObjectAttributes(
    values: Map<String,AttributeValue>,
    ): GeometryMapObjectBuilder
    external fun setUserData(
    userData: Any,
    ): GeometryMapObjectBuilder
    external fun setVisible(
    isVisible: Boolean,
    ): GeometryMapObjectBuilder
    companion object {
        @JvmStatic
        private external fun _constructor(
        ): Long}}
