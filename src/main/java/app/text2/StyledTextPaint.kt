/*
 * Keeps the text styling last applied to an Android TextPaint and pushes a color, brush, fill or
 * stroke style, shadow, blend mode or text decoration to the native paint only when it differs
 * from that cached value. A solid color and a shader brush exclude each other, so applying one
 * clears the cached state of the other. Stroke settings, blend mode and shader go through a
 * Compose paint wrapper that is created on first use and writes to this same paint.
 */
package app.text2

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextDecoration
import app.util2.ColorUtils

internal class StyledTextPaint(
    flags: Int
) : TextPaint(flags) {

    private var color: Color? = null
    /**
     * Shader built from the current brush and size, held as derived state so it is created only
     * when read.
     */
    private var shader: State<Shader?>? = null
    private var brush: Brush? = null
    /**
     * Size the current shader was built for; a different size forces a new shader.
     */
    private var shaderCache: Size? = null
    private var textDecoration: TextDecoration? = null
    private var pen: AndroidPaint? = null
    private var drawStyle: DrawStyle? = null
    private var shadow: Shadow? = null
    /**
     * Starts at Clear, so a first applyBlendMode with Clear never reaches the pen.
     */
    private var blendMode: BlendMode = BlendMode.Clear

    /** Применяет color к пэйнту, если он отличается от текущего. */
    fun applyColor(color: Color) {
        // Color.Unspecified is ignored and leaves the paint as it was; a new color also drops any
        // brush shader so that the solid color shows.
        if (this.color == null || this.color != color) {
            if (color != Color.Unspecified) {
                this.color = color
                setColor(color.toArgb())
                brush = null
                shader = null
                shaderCache = null
                setShader(null)
            }
        }
    }

    /** Применяет drawStyle к пэйнту, если он отличается от текущего. */
    fun applyDrawStyle(style: DrawStyle?) {
        if (style != null && drawStyle != style) {
            drawStyle = style
            when (style) {
                Fill -> setStyle(Paint.Style.FILL)
                is Stroke -> {
                    getPen().style = PaintingStyle.Stroke
                    getPen().strokeWidth = style.width
                    getPen().strokeMiterLimit = style.miter
                    getPen().strokeJoin = style.join
                    getPen().strokeCap = style.cap
                    getPen().pathEffect = style.pathEffect
                }
            }
        }
    }

    /** Возвращает обёртку над этим пэйнтом, создавая её при первом обращении. */
    fun getPen(): AndroidPaint {
        val pen = this.pen
        return if (pen != null) {
            pen
        } else {
            AndroidPaint(this).also { this.pen = it }
        }
    }

    /** Применяет shadow к пэйнту, если он отличается от текущего. */
    fun applyShadow(shadow: Shadow?) {
        if (shadow != null && this.shadow != shadow) {
            this.shadow = shadow
            if (shadow == Shadow.None) {
                clearShadowLayer()
            } else {
                val radius = shadow.blurRadius
                // Android removes the shadow layer for a zero radius, so 0 becomes Float.MIN_VALUE
                // to keep a sharp shadow.
                setShadowLayer(
                    if (radius == 0.0f) Float.MIN_VALUE else radius,
                    shadow.offset.x,
                    shadow.offset.y,
                    shadow.color.toArgb()
                )
            }
        }
    }

    /** Применяет режим смешивания к пэйнту, если он отличается от текущего. */
    fun applyBlendMode(blendMode: BlendMode) {
        if (blendMode != this.blendMode) {
            getPen().blendMode = blendMode
            this.blendMode = blendMode
        }
    }

    /** Применяет textDecoration к пэйнту, если он отличается от текущего. */
    fun applyTextDecoration(decoration: TextDecoration?) {
        if (decoration != null && textDecoration != decoration) {
            textDecoration = decoration
            val mask = decoration.mask
            // Bit tests on the mask: for mask 2, (2 or 1) is 3, so no underline, and (2 or 2) is
            // 2, so strike-through is set.
            setUnderlineText((mask or 1) == mask)
            setStrikeThruText((mask or 2) == mask)
        }
    }

    /** Применяет brush к пэйнту, если он отличается от текущего. */
    fun applyBrush(brush: Brush?, size: Size, alpha: Float) {
        when (brush) {
            null -> {
                shader = null
                this.brush = null
                shaderCache = null
                setShader(null)
            }
            is SolidColor -> {
                applyColor(ColorUtils.withAlpha(alpha, brush.value))
            }
            is ShaderBrush -> {
                // A new shader is built only when the brush or size changes and the size is
                // specified; with an unspecified size the earlier shader stays.
                if (this.brush != brush || shaderCache != size) {
                    if (size != Size.Unspecified) {
                        this.brush = brush
                        shaderCache = size
                        shader = derivedStateOf { brush.createShader(size) }
                    }
                }
                getPen().shader = shader?.value
                // Clearing the cached color makes a later applyColor with the same color take
                // effect again.
                color = null
                setAlphaClamped(this, alpha)
            }
        }
    }
}
