package ru.alneria.sdk.directory

/**
 * Виджет значения, представляющий значение в виде диапазона.
 */
public class RangeWidget internal constructor(nativePtr: Long) : Widget(nativePtr) {
    public external fun setValues(min: Double, max: Double)

    private external fun _range(): Range

    /**
     * Every read calls native code again, and the result is not cached on this object.
     */
    public val range: Range
        get() = this._range()

    public companion object
}
