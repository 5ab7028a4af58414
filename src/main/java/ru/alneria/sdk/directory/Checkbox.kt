/*
 * A checkbox widget whose texts, filter type, values and checked flag all come from native code
 * through JNI, with nothing stored on the Kotlin side.
 */
package ru.alneria.sdk.directory

@Suppress("ClassName")
public class Checkbox internal constructor(nativePtr: Long) : Widget(nativePtr) {
    private external fun _checkedText(): String

    private external fun _filterType(): FilterType

    private external fun _isChecked(): Boolean

    private external fun _setChecked(checked: Boolean)

    private external fun _uncheckedText(): String

    private external fun _values(): List<String>

    public val checkedText: String
        get() = _checkedText()

    public val filterType: FilterType
        get() = _filterType()

    /**
     * Writes go straight to _setChecked; Kotlin keeps no copy of the flag, so every read returns
     * whatever _isChecked reports.
     */
    public var isChecked: Boolean
        get() = _isChecked()
        set(checked) = _setChecked(checked)

    public val uncheckedText: String
        get() = _uncheckedText()

    public val values: List<String>
        get() = _values()

    public companion object
}
