/*
 * Reads and writes named attribute values held by a native object, and each call goes to native
 * code. setAttributeValues applies a map of values and a list of names to remove in one call,
 * removing none by default. changed exposes a channel that carries lists of attribute names.
 */
package ru.alneria.sdk.map

import kotlin.collections.Map

import ru.alneria.sdk.Channel
import ru.alneria.sdk.NativeObject

/** Key-value attributes */
class Attributes(nativePtr: Long) : NativeObject(nativePtr) {
    private external fun _attributeNames(): List<String>
    private external fun _changed(): Channel<List<String>>
    external fun getAttributeValue(name: String): AttributeValue
    external fun removeAttribute(name: String)
    external fun setAttributeValue(name: String, value: AttributeValue)
    external fun setAttributeValues(
        values: Map<String, AttributeValue>,
        attributesToRemove: List<String> = emptyList()
    )

    /** Names of all attributes */
    val attributeNames: List<String> get() = _attributeNames()

    /** Returns signal for attributes changed */
    val changed: Channel<List<String>> get() = _changed()

    companion object
}
