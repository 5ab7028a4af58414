/*
 * Fills a downward-pointing triangle in the lower part of a canvas. On a 100-pixel-high canvas the
 * top edge sits at y=58, inset 5 pixels from each side, and the apex is at the bottom centre.
 */
package ru.lanvivex.autodocapp.helpers

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

fun drawTriangle(canvas: Canvas, paint: Paint) {
    val split = canvas.height * 0.58f
    val padding = canvas.height * 0.05f

    val path = Path()
    path.moveTo(padding, split)
    path.lineTo(canvas.width - padding, split)
    path.lineTo(canvas.width / 2f, canvas.height.toFloat())
    path.lineTo(padding, split)
    path.close()
    canvas.drawPath(path, paint)
}
