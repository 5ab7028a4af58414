/*
 * Declares what a clickable map item provides: an int type that CatalogPart sets to 1 or 0 and
 * reads back, a code, shapes built from a float array, and a compression factor.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part.data.entities

import android.graphics.Rect
import android.graphics.RectF
import ru.lanvivex.autodocapp.helpers.shapes.Circle

interface ClickableItemBehavior {
    fun getType(): Int
    fun setType(type: Int)
    fun getCode(): String
    fun getRect(values: FloatArray): Rect
    fun getRectF(values: FloatArray): RectF
    fun getCircle(matrixValues: FloatArray): Circle
    fun setCompression(k: Float)
}
