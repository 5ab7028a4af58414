/*
 * Builds square rounded-corner bitmaps, sizes given in dp and converted to pixels with the app's
 * display density. Both methods first fill a shape with the background colour. They then paint the
 * picture with SRC_IN, so only pixels inside that shape show. Last, they draw a full-size rounded
 * rectangle with DST_OVER, so the background fills only the parts still transparent behind the
 * picture.
 */
package ru.lanvivex.autodocapp.helpers.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap

import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

object BitmapConverter {

    fun getRoundedCornerImage(src: Bitmap?, backgroundColor: Int, size: Int): Bitmap {
        val density = LanvivexApp.instance.resources.displayMetrics.density
        // margin is half a dp in pixels. With size 40 and density 3 it is (1.5).toInt() = 1, so
        // desireSize is 120 and the output is 122 pixels square.
        val margin = (0.5f * density).toInt()
        val desireSize = (size * density).toInt()
        val finalSize = (size * density).toInt() + margin * 2
        val output = Bitmap.createBitmap(finalSize, finalSize, Bitmap.Config.ARGB_8888)
        // Works on a mutable copy, so the recycling below acts on that copy. A null source or
        // config leaves repMask null, and then only the background shapes are drawn.
        val repMask = src?.run { src.config?.let { copy(it, true) } }

        Canvas(output).run {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }
            val rect = Rect(margin, margin, desireSize + margin, desireSize + margin)

            // The radius uses integer division: with desireSize 120 and density 3 it is 120/16 =
            // 7, then 7·3 − 1 = 20 px.
            drawRoundRect(
                RectF(rect),
                (desireSize / 16 * density) - margin,
                (desireSize / 16 * density) - margin,
                paint
            )

            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

            if (null != repMask) {
                // Center crop
                val side = repMask.height.coerceAtMost(repMask.width)
                // Crops the largest centred square, so a 200×100 bitmap gives side 100 starting at
                // x = 50, y = 0.
                Bitmap.createBitmap(
                    repMask,
                    (repMask.width - side) / 2,
                    (repMask.height - side) / 2,
                    side,
                    side
                ).let { croppedBitmap ->
                    if (croppedBitmap != repMask)
                        // Each intermediate bitmap is recycled only when the next step returned a
                        // different object.
                        repMask.recycle()
                    Bitmap.createScaledBitmap(croppedBitmap, desireSize, desireSize, false).let {
                        if (it != croppedBitmap)
                            croppedBitmap.recycle()
                        drawBitmap(it, null, rect, paint) }

                }
            }

            // This rectangle spans the whole output, margin included, and its radius has no margin
            // subtracted (21 px in the example above).
            drawRoundRect(
                RectF(Rect(0, 0, output.width, output.height)),
                desireSize / 16 * density,
                desireSize / 16 * density,
                paint.apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER) }
            )
        }

        return output
    }

    fun getRoundedCornerIcon(drawable: Drawable?, backgroundColor: Int, size: Int, iconSize: Int): Bitmap {
        val density = LanvivexApp.instance.resources.displayMetrics.density
        val desireSize = (size * density).toInt()
        val iconDesireSize = (iconSize * density).toInt()
        val output = Bitmap.createBitmap(desireSize, desireSize, Bitmap.Config.ARGB_8888)
        // Draws from a new drawable made from the constant state. If the drawable or its constant
        // state is null, only the background is drawn.
        val repMask = drawable?.constantState?.newDrawable()

        Canvas(output).run {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = backgroundColor }
            // Centres the icon: size 48, iconSize 24 and density 2 give desireSize 96 and an icon
            // rect from 24 to 72 on both axes.
            val rect = Rect(
                desireSize / 2 - iconDesireSize / 2,
                desireSize / 2 - iconDesireSize / 2,
                desireSize / 2 - iconDesireSize / 2 + iconDesireSize,
                desireSize / 2 - iconDesireSize / 2 + iconDesireSize
            )

            // A plain square backs the icon, so SRC_IN keeps the icon's square area and only the
            // outer shape has rounded corners.
            drawRect(rect, paint)

            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

            repMask?.run { drawBitmap(repMask.toBitmap(), null, rect, paint) }

            drawRoundRect(
                RectF(Rect(0, 0, output.width, output.height)),
                desireSize / 16 * density,
                desireSize / 16 * density,
                paint.apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER) }
            )
        }

        return output
    }

}
