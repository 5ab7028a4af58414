/*
 * Shows one frame at a time out of a list of images that Picasso loads in parallel, and changes
 * the frame as the finger drags sideways. loadListDrawable resets the state and starts one load
 * per URL. Each load writes its bitmap into its own slot and shows it only if it is the current
 * frame of the current list.
 */
package ru.lanvivex.autodocapp.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import ru.lanvivex.autodocapp.infrastructure.LanvivexApp

/**
 * A 360° view of a part: the frames of the turn are loaded from a list of URLs and dragging
 * sideways steps through them.
 */
class PanoramaImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var frames: Array<Bitmap?> = emptyArray()
    // Picasso keeps only weak references to its targets.
    private val targets = mutableListOf<Target>()
    private var current = 0
    private var lastX = 0f

    fun loadListDrawable(urls: List<String>) {
        val loaded = arrayOfNulls<Bitmap>(urls.size)
        frames = loaded
        targets.clear()
        current = 0
        urls.forEachIndexed { index, url ->
            val target = object : Target {
                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    loaded[index] = bitmap
                    // The identity check drops callbacks from an earlier list once
                    // loadListDrawable has been called again.
                    if (frames === loaded && index == current) setImageBitmap(bitmap)
                }

                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
            }
            targets.add(target)
            LanvivexApp.instance.imageHelper.picasso.load(url).into(target)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                if (frames.isEmpty()) return true
                // Pixels per frame: half the width spread over the frames. For example, width 720
                // and 36 frames give 10 px, so a 35 px drag moves 3 frames.
                val step = (width / frames.size / 2).coerceAtLeast(1)
                val moved = ((event.x - lastX) / step).toInt()
                if (moved != 0) {
                    lastX = event.x
                    // floorMod wraps both ways, e.g. current 0 moved by -2 over 36 frames gives
                    // 34. A frame not yet loaded leaves the old image on screen.
                    current = Math.floorMod(current + moved, frames.size)
                    frames[current]?.let { setImageBitmap(it) }
                }
            }
        }
        return true
    }
}
