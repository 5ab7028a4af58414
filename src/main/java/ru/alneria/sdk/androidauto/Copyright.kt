package ru.alneria.sdk.androidauto

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.util.Size
import android.view.Gravity
import android.view.View

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.alneria.sdk.map.ProductType

internal class Copyright(private val context: Context) {

    /**
     * Layout direction is read once at construction, so START and END keep the direction in effect
     * then.
     */
    private val isLtrLayout: Boolean = context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR

    /**
     * Reference sizes for proportional scaling: on an 800x400 screen the logo is 45x24, on
     * 1600x800 it is 90x48.
     */
    private val baseScreenSize = Size(800, 400)
    private val copyrightBaseSize = Size(45, 24)

    private val _copyrightBitmap: MutableStateFlow<Bitmap?> = MutableStateFlow(null)
    val copyrightBitmap: StateFlow<Bitmap?> = _copyrightBitmap.asStateFlow()

    private val _rendererPosition: MutableStateFlow<Point> = MutableStateFlow(Point(0, 0))
    val rendererPosition: StateFlow<Point> = _rendererPosition.asStateFlow()

    /**
     * Starts at 0x0, so no bitmap exists until a real size is set. A negative width or height
     * throws IllegalArgumentException.
     */
    var screenSize: Size = Size(0, 0)
        set(value) {
            if (value == field) return

            if (value.width < 0 || value.height < 0) {
                throw IllegalArgumentException("Invalid screen size $value")
            }

            field = value
            updateCopyrightPositionAndBitmap()
        }

    /**
     * The default places the logo at the bottom end, 20 px from the right and bottom edges. Only
     * the position is recomputed here, because the logo size depends on the screen size alone.
     */
    var position: CopyrightPosition = CopyrightPosition(Gravity.END or Gravity.BOTTOM, CopyrightMargins(right = 20, bottom = 20))
        set(value) {
            if (value == field) return

            if (value.margins.left < 0 || value.margins.top < 0 || value.margins.right < 0 || value.margins.bottom < 0) {
                throw IllegalArgumentException("Invalid copyright margins ${value.margins}")
            }

            field = value
            updateCopyrightPosition()
        }

    /**
     * The product type chooses which drawable is rasterised, so changing it rebuilds the bitmap.
     */
    var productType: ProductType = ProductType.DGIS
        set(value) {
            if (value == field) return

            field = value
            updateCopyrightPositionAndBitmap()
        }

    /**
     * Toggling only publishes or withdraws the cached bitmap. It never re-renders it.
     */
    var visible: Boolean = false
        set(value) {
            if (value == field) return

            field = value
            if (value) {
                _copyrightBitmap.value = bitmap
            } else {
                _copyrightBitmap.value = null
            }
        }

    private var bitmap: Bitmap? = null

    private fun updateCopyrightPosition() {
        val actualCopyrightSize = calculateCopyrightSize(screenSize, baseScreenSize, copyrightBaseSize)
        val correctCopyrightPosition =
            calculateCopyrightPosition(
                screenSize = screenSize,
                copyrightSize = actualCopyrightSize,
                copyrightGravity = position.gravity,
                copyrightMargins = position.margins,
                isLtrLayout = isLtrLayout
            )

        _rendererPosition.value = correctCopyrightPosition
    }

    private fun updateCopyrightPositionAndBitmap() {
        val actualCopyrightSize = calculateCopyrightSize(screenSize, baseScreenSize, copyrightBaseSize)
        // Bitmap.createBitmap rejects zero dimensions. A 10x10 screen scales the width to 0, so
        // the bitmap is left null.
        bitmap = if (actualCopyrightSize.width > 0 && actualCopyrightSize.height > 0) {
            createCopyrightBitmap(actualCopyrightSize, productType, context)
        } else {
            null
        }

        val correctCopyrightPosition =
            calculateCopyrightPosition(
                screenSize = screenSize,
                copyrightSize = actualCopyrightSize,
                copyrightGravity = position.gravity,
                copyrightMargins = position.margins,
                isLtrLayout = isLtrLayout
            )

        _rendererPosition.value = correctCopyrightPosition

        // While hidden, the new bitmap stays cached. The visible setter publishes it later.
        if (visible) {
            _copyrightBitmap.value = bitmap
        }
    }
}
