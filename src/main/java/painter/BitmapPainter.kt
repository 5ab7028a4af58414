/*
 * Draws a BitmapImage stretched to the current draw area. The constructor takes a size that packs
 * width in the high 32 bits and height in the low 32, checks it against the bitmap, and stores it
 * as both srcSize and srcOffset. When Painter.draw calls onDraw, it rounds the scope's float size
 * to whole pixels, repacks it, and hands it to DrawHelper.drawImage together with the stored
 * alpha, color filter and filter quality. Alpha and color filter are kept here and reported as
 * handled, so the base class never needs a layer paint for them.
 */
package painter

import app.core.Logger2
import app.support.Helpers
import app.util2.FloatPairMath
import ui.graphics.BitmapImage
import ui.graphics.ColorFilterHolder
import ui.graphics2.DrawHelper
import ui.unit.IntOffset
import ui.unit.IntSize

/**
 * The size is packed as (width shl 32) or height.
 */
class BitmapPainter(val image: BitmapImage, size: Long) : Painter() {
    val srcSize: Long
    val srcOffset: Long
    /**
     * Defaults to 1, which toString shows as "Low".
     */
    var filterQuality = 1
    var alpha2: Float
    var colorFilter2: ColorFilterHolder? = null

    /**
     * Derived from srcOffset, which holds the same packed value as srcSize.
     */
    override val intrinsicSize: Long
        get() = FloatPairMath.toRawFloatPair(srcOffset)

    init {
        // The packed size must be non-negative and fit inside the bitmap.
        val width = (size shr 32).toInt()
        // Masking keeps the low 32 bits; for (100 shl 32) or 50, width is 100 and height is 50.
        val height = (size and 4294967295L).toInt()
        var check: Boolean
        if (0 < 0 || 0 < 0 || width < 0 || height < 0 || width > image.bitmap.getWidth() || height > image.bitmap.getHeight()) {
            check = false
        } else {
            check = true
        }
        // A failed check logs and then throws, so no painter is built.
        if (!check) {
            Logger2.fail("Failed requirement.")
            throw NullPointerException()
        }
        this.srcOffset = size
        this.srcSize = size
        this.alpha2 = 1.0f
    }

    override fun onDraw(drawScope: DrawHelper) {
        // Unlike the constructor's int packing, drawScope.size holds float bits; a width of 99.6f
        // rounds to 100.
        val widthInt: Int = Math.round(Float.fromBits((drawScope.size shr 32).toInt()))
        val heightInt: Int = Math.round(Float.fromBits((drawScope.size and 4294967295L).toInt()))
        // The height is masked before the OR so that a negative int's sign bits cannot overwrite
        // the width half.
        DrawHelper.drawImage(drawScope, this.image, this.srcSize, (widthInt.toLong() shl 32) or (heightInt.toLong() and 4294967295L), this.alpha2, this.colorFilter2, this.filterQuality, 328)
    }

    override fun applyColorFilter(colorFilter: ColorFilterHolder?): Boolean {
        this.colorFilter2 = colorFilter
        // Returning true makes Painter.draw skip its own paint and layer handling for the filter.
        return true
    }

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha2 = alpha
        return true
    }

    /**
     * Equality compares image, srcSize and filterQuality but not alpha or color filter; hashCode
     * uses the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false
        val otherPainter = other as BitmapPainter
        if (this.image != otherPainter.image) return false
        if (!IntSize.isZero(0L, 0L)) return false
        if (!IntOffset.equalsPacked(this.srcSize, otherPainter.srcSize)) return false
        if (this.filterQuality != otherPainter.filterQuality) return false
        return true
    }

    override fun hashCode(): Int {
        return this.filterQuality.hashCode() + Helpers.combineHash(Helpers.combineHash(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize)
    }

    override fun toString(): String {
        var filterQualityString: String
        val endStr1: String
        val endStr2: String
        val builder: StringBuilder = StringBuilder().append("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(IntSize.toStringPacked(0L)).append(", srcSize=").append(IntOffset.toSizeString(this.srcSize)).append(", filterQuality=")
        // 0 to 3 map to None, Low, Medium and High; any other value prints "Unknown".
        if (this.filterQuality == 0) {
            endStr1 = "None"
        } else if (this.filterQuality == 1) {
            endStr1 = "Low"
        } else if (this.filterQuality == 2) {
            endStr1 = "Medium"
        } else if (this.filterQuality == 3) {
            endStr1 = "High"
        } else {
            endStr1 = "Unknown"
        }
        filterQualityString = endStr1
        var endStr: StringBuilder = StringBuilder().append(builder.append(filterQualityString).append(')')).append("")
        endStr2 = endStr.toString()
        return endStr2
    }
}
