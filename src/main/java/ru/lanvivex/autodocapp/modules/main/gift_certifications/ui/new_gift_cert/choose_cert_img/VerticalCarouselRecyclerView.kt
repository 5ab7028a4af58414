/*
 * Shrinks and fades the rows of a vertical list according to how far each row's centre is from the
 * list's vertical centre. initialize installs a vertical LinearLayoutManager, the adapter and a
 * scroll listener, and must be called before the effect runs. setViewsToChangeColor picks which
 * child views inside a row also lose colour. Each pass works out one distance fraction per visible
 * row and uses it for both the scale and the saturation, so size and colour move together.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.new_gift_cert.choose_cert_img

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Вертикальная карусель: элемент в центре показан в полный размер и цвет, остальные уменьшены и
 * обесцвечены тем сильнее, чем дальше они от центра.
 */
class VerticalCarouselRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Ids searched for inside every visible row on each pass. While the list is empty, rows are
     * only scaled, never recoloured.
     */
    private var viewsToChangeColor: List<Int> = emptyList()

    fun <T : ViewHolder> initialize(newAdapter: Adapter<T>) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = newAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                onScrollChanged()
            }
        })
        // Posted because the view has no height and no children until layout has run. Posting
        // applies the first pass once the view is measured, so rows are styled before any scroll
        // happens.
        post { onScrollChanged() }
    }

    fun setViewsToChangeColor(viewIds: List<Int>) {
        viewsToChangeColor = viewIds
    }

    private fun onScrollChanged() {
        val center = height / 2f
        // A height of 0 means the view is not laid out yet. Returning here also keeps the division
        // below from dividing by zero.
        if (center == 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childCenter = (child.top + child.bottom) / 2f
            // 0 in the centre, 1 at the edge of the list and beyond
            val fraction = min(1f, abs(center - childCenter) / center)
            // With SCALE_DOWN at 0.3, a centred row keeps scale 1, a row halfway to the edge
            // (fraction 0.5) gets 0.85, and rows at or past the edge stop at 0.7.
            val scale = 1f - SCALE_DOWN * fraction
            child.scaleX = scale
            child.scaleY = scale
            // Ids a row does not contain are skipped by the null-safe lookup. Saturation runs from
            // 1 at the centre down to 0 at the edge.
            viewsToChangeColor.forEach { id -> child.findViewById<View>(id)?.let { setSaturation(it, 1f - fraction) } }
        }
    }

    /**
     * ImageViews are desaturated through a colour matrix and keep their alpha. Any other view is
     * faded instead, from alpha 1 at saturation 1 down to 0.5 at saturation 0.
     */
    private fun setSaturation(view: View, saturation: Float) {
        if (view is ImageView) {
            view.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(saturation) })
        } else {
            view.alpha = 0.5f + 0.5f * saturation
        }
    }

    private companion object {
        const val SCALE_DOWN = 0.3f
    }
}
