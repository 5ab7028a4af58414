/*
 * Wraps a native grouped entry that can be checked. Each property read or write calls its JNI
 * method on the object behind nativePtr, so values are fetched fresh every time and nothing is
 * cached in Kotlin.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject

@Suppress("ClassName")
public class CheckableGroupedItem internal constructor(
    nativePtr: Long,
) : NativeObject(nativePtr) {
    private external fun _isChecked(): Boolean

    private external fun _setChecked(checked: Boolean)

    private external fun _text(): String

    private external fun _values(): List<String>

    public var isChecked: Boolean
        get() = _isChecked()
        set(checked) = _setChecked(checked)

    public val text: String
        get() = _text()

    public val values: List<String>
        get() = _values()

    public companion object
}
