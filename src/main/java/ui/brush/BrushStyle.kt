/*
 * Pairs a shader brush value with an alpha as a ScopeHolder, reporting Color2.Unspecified as its
 * typeId and exposing the wrapped value as its brushValue.
 */
package ui.brush

import ui.graphics.BrushValue
import ui.graphics.Color2
import ui.graphics.ShaderBrushValue

class BrushStyle(
    val value: ShaderBrushValue,
    override val alpha: Float
) : ScopeHolder {

    override val typeId: Long
        get() = Color2.Unspecified

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is BrushStyle) return false
        if (value != o.value) return false
        // Float.compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which
        // matches the Float.hashCode used in hashCode.
        return if (alpha.compareTo(o.alpha) != 0) false else true
    }

    override val brushValue: BrushValue
        get() = value

    override fun toString(): String {
        return StringBuilder()
            .append("BrushStyle(value=")
            .append(value)
            .append(", alpha=")
            .append(alpha)
            .append(')')
            .toString()
    }

    override fun hashCode(): Int {
        return (value.hashCode() * 31) + alpha.hashCode()
    }
}
