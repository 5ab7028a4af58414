/*
 * Turns a Picasso source bitmap into a round map-marker icon. It crops the centred square, scales
 * that square to a density-based icon size, draws a white disc, and then draws the photo as a
 * slightly smaller disc on top, so that a thin white ring is left around it. The source is
 * recycled whenever cropping made a new bitmap, and the intermediate bitmaps are recycled along
 * the way.
 */
package ru.lanvivex.autodocapp.helpers.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader.TileMode

import com.squareup.picasso.Transformation

import kotlin.math.min

import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

class MapMarkerTransform: Transformation {

    companion object {
        private const val ICON_DP_SIZE = 46
        private const val ICON_BORDER_DP_SIZE = 4
        private const val BORDER_DP_SIZE = 3
    }

    override fun transform(source: Bitmap): Bitmap {
        val density = LanvivexApp.getInstance().resources.displayMetrics.density
        val iconSize = (ICON_DP_SIZE * density).toInt()
        val dpImgBorder = (ICON_BORDER_DP_SIZE * density).toInt()
        val dpBorder = (BORDER_DP_SIZE * density).toInt()

        val output = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val size = min(source.width, source.height)
        // The crop is centred: a 200x100 source gives size 100, an x offset of 50 and a y offset
        // of 0.
        val squaredBitmap = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)

        if (squaredBitmap != source) {
            source.recycle()
        }

        val scaledBitmap = Bitmap.createScaledBitmap(squaredBitmap, iconSize, iconSize, false)
        if (scaledBitmap != squaredBitmap) {
            squaredBitmap.recycle()
        }

        val rectCenter = iconSize / 2f
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.WHITE

        // The white disc has a radius of half the icon minus 3dp, and the photo disc below has
        // half minus 4dp. At density 2 the icon is 92px, the white radius is 40 and the photo
        // radius is 38, which leaves a 2px ring.
        canvas.drawCircle(rectCenter, rectCenter, rectCenter - dpBorder, paint)

        val paintImg = Paint()
        // The bitmap was scaled to exactly iconSize, so the shader maps its pixels one to one onto
        // the canvas from the origin.
        paintImg.shader = BitmapShader(scaledBitmap, TileMode.CLAMP, TileMode.CLAMP)
        paintImg.isAntiAlias = true

        canvas.drawCircle(rectCenter, rectCenter, rectCenter - dpImgBorder, paintImg)

        scaledBitmap.recycle()

        return output
    }

    /**
     * Picasso puts this string into its cache key, so results are cached under "circle".
     */
    override fun key(): String {
        return "circle"
    }
}
