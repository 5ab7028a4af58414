/*
 * Clips a bitmap to a rectangle with rounded corners for Picasso. It paints a white rounded
 * rectangle the size of the source and then draws the source over it in SRC_IN mode, so only
 * pixels inside the shape keep their colours. The radius is given in dp and converted with the
 * app's display density, and the source is recycled once drawn.
 */
package ru.lanvivex.autodocapp.helpers.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF

import com.squareup.picasso.Transformation

import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

class RoundedCornersTransformation : Transformation {

    private val radius: Float

    constructor(radius: Float) {
        this.radius = radius
    }

    override fun transform(source: Bitmap?): Bitmap {
        val density = LanvivexApp.getInstance().resources.displayMetrics.density
        // Converts dp to pixels; for example, a radius of 8 at density 3 becomes 24px.
        val radius = radius * density

        val width = source?.width ?: 0
        val height = source?.height ?: 0
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val canvas = Canvas(output)
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = Color.WHITE

        val rect = Rect(0, 0, width, height)
        val rectF = RectF(rect)

        canvas.drawRoundRect(rectF, radius, radius, paint)

        // SRC_IN keeps source pixels only where the white shape is already opaque, so the corners
        // stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        source?.let { it ->
            canvas.drawBitmap(it, rect, rect, paint)
            it.recycle()
        }

        return output
    }

    /**
     * Picasso uses this string as part of the cache key for the transformed image.
     */
    override fun key(): String {
        return "rounded shape"
    }
}
