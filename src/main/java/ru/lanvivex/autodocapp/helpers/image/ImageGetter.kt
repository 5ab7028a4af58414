/*
 * Supplies drawables for HTML image tags in a TextView, returning one at once and filling it in
 * when Picasso finishes loading. Each getDrawable call creates an HtmlDrawable that passes the
 * shared placeholder bitmap to its BitmapDrawable base and acts as the Picasso Target. Load
 * callbacks store an inner drawable, and checkBounds sizes it to the TextView width, then
 * reassigns the text so the view lays out again with the new size.
 */
package ru.lanvivex.autodocapp.helpers.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

class ImageGetter(private val textView: TextView) : Html.ImageGetter {
    private val placeholder: Bitmap

    init {
        // Decoded once per ImageGetter and shared by every HtmlDrawable it creates.
        this.placeholder = BitmapFactory.decodeResource(textView.resources, R.drawable.img_nophotoimage)
    }

    override fun getDrawable(source: String?): Drawable {
        val htmlDrawable = HtmlDrawable()
        LanvivexApp.instance.imageLoader.picasso.load(source)
                .placeholder(R.drawable.img_nophotoimage)
                .error(R.drawable.img_nophotoimage)
                .into(htmlDrawable)
        return htmlDrawable
    }

    inner class HtmlDrawable : BitmapDrawable(textView.context.resources, placeholder), Target {
        private var drawable: Drawable? = null

        /**
         * Only the inner drawable is painted, so nothing appears until a callback supplies one;
         * bounds are rechecked first so a TextView width that changed after layout is picked up.
         */
        override fun draw(canvas: Canvas) {
            checkBounds()
            if (drawable != null) {
                drawable!!.draw(canvas)
            }
        }

        private fun setImageDrawable(drawable: Drawable?) {
            this.drawable = drawable
            checkBounds()
        }

        // Fits the image into the text view width keeping its aspect ratio and centers it
        private fun checkBounds() {
            if (drawable != null) {
                val imageRatio = drawable!!.intrinsicWidth.toFloat() / drawable!!.intrinsicHeight
                val maxWidth = Math.min(textView.width, drawable!!.intrinsicWidth).toFloat()
                val maxHeight = (maxWidth / imageRatio).toInt()
                // Bounds and text are reset only when the size differs, because reassigning the
                // text redraws the view, which calls draw and checkBounds again.
                if (bounds.right != textView.width || bounds.bottom != maxHeight) {
                    setBounds(0, 0, textView.width, maxHeight)
                    // Example: a 200x100 image in a 600-wide view gives ratio 2, maxWidth 200,
                    // maxHeight 100, outer bounds 600x100, center 300, offset 100, so the image
                    // spans 200..400.
                    val center = (bounds.right / 2f).toInt()
                    val offset = (maxWidth / 2f).toInt()
                    drawable!!.setBounds(center - offset, 0, center + offset, maxHeight)
                    textView.text = textView.text
                }
            }
        }

        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
            setImageDrawable(BitmapDrawable(textView.context.resources, bitmap))
        }

        /**
         * The error drawable may be null, in which case checkBounds leaves the bounds unchanged.
         */
        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            setImageDrawable(errorDrawable)
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            setImageDrawable(placeHolderDrawable)
        }
    }
}
