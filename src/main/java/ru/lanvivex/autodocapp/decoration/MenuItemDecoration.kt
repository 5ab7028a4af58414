/*
 * Draws a white band above a single adapter position in a RecyclerView. getItemOffsets reserves a
 * 16dp gap above that item and clears offsets for all others. onDraw then paints a rectangle
 * covering the gap together with the item's own area.
 */
package ru.lanvivex.autodocapp.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R

class MenuItemDecoration(private val context: Context?,
                         private val dividerPosition: Int) : RecyclerView.ItemDecoration() {

    companion object {
        private const val ITEM_OFFSET = 16f
    }

    private var paint: Paint = Paint().apply {
        style = Paint.Style.FILL
        context?.let {
            color = ContextCompat.getColor(it, R.color.md_white_1000)
        }
    }

    /**
     * Converts 16dp to pixels with the screen density; at density 1.5 this gives 24 px.
     */
    private var height: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            ITEM_OFFSET, context?.resources?.displayMetrics)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        for (i in 0..childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)

            if(position == dividerPosition) {
                // The rectangle starts height pixels above the child's top, so it fills the
                // reserved gap and then the child down to its bottom.
                c.drawRect(
                        child.left.toFloat(),
                        child.top - height,
                        child.right.toFloat(),
                        child.bottom.toFloat(),
                        paint
                )
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Adds to any existing top offset; toInt truncates, so 16dp at density 2.625 (42.0) gives
        // 42 px.
        if(position == dividerPosition) outRect.top += height.toInt()
        else outRect.setEmpty()
    }
}
