/*
 * A native builder for GeometryMapObjectSource. It is created from a Context, which goes to the
 * companion's _constructor. Objects and source attributes are added by chained calls, and then
 * createSource() produces the source.
 */
package ru.alneria.sdk.map

import kotlin.collections.Map

import ru.alneria.sdk.Context
import ru.alneria.sdk.NativeObject

class GeometryMapObjectSourceBuilder (nativePtr: Long) : NativeObject (nativePtr) {
    /**
     * The Context is needed at construction and goes only to native code, which returns the
     * pointer.
     */
    constructor(context: Context) : this(_constructor(context)){}
    external fun addObject(
    item: GeometryMapObject,
    ): GeometryMapObjectSourceBuilder
    external fun addObjects(
    objects: List<GeometryMapObject>,
    ): GeometryMapObjectSourceBuilder
    external fun createSource(
    ): GeometryMapObjectSource
    external fun setSourceAttribute(
    name: String,
    value: AttributeValue,
    ): GeometryMapObjectSourceBuilder
    external fun setSourceAttributes(
    values: Map<String,AttributeValue>,
    ): GeometryMapObjectSourceBuilder
    companion object {
        @JvmStatic
        private external fun _constructor(
        context: Context,
        ): Long}}
