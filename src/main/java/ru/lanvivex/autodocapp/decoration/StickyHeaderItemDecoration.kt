/*
 * Draws a pinned copy of the current section's header over a RecyclerView after its items are
 * drawn. The StickyHeader listener maps an adapter position to its header position, supplies and
 * fills the header layout, and says which positions are headers. Each onDrawOver inflates a fresh
 * header view for the top visible child's section and measures it to the list width. It draws the
 * header at the top, or shifts it up so its bottom meets the top of a header item that touches it.
 */
package ru.lanvivex.autodocapp.decoration

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the first visible item over the top of the list. The next header pushes the
 * drawn one up as it scrolls in.
 */
class StickyHeaderItemDecoration(private val listener: StickyHeader) : RecyclerView.ItemDecoration() {

    interface StickyHeader {
        fun getHeaderPositionForItem(itemPosition: Int): Int
        fun getHeaderLayout(headerPosition: Int): Int
        fun bindHeaderData(header: View?, headerPosition: Int)
        fun isHeader(itemPosition: Int): Boolean
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // An empty list has no child 0, so nothing is drawn. A top child with no adapter position
        // also skips the frame.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == RecyclerView.NO_POSITION) return

        val headerPosition = listener.getHeaderPositionForItem(topChildPosition)
        val header = getHeaderViewForItem(headerPosition, parent)
        fixLayoutSize(parent, header)

        // header.bottom equals its measured height because fixLayoutSize lays it out from 0.
        val childInContact = getChildInContact(parent, header.bottom)
        if (childInContact != null && listener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, header, childInContact)
            return
        }
        drawHeader(c, header)
    }

    private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
        // Inflating with parent but without attaching gives the header layout params from the
        // RecyclerView, which fixLayoutSize reads. With a null parent those params would be null.
        val header = LayoutInflater.from(parent.context)
            .inflate(listener.getHeaderLayout(headerPosition), parent, false)
        listener.bindHeaderData(header, headerPosition)
        return header
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
        c.save()
        // With a header height of 48 and the next header's top at 30, the shift is -18. The drawn
        // header then spans -18 to 30 and ends at the next header's top.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    /** The child that spans contactPoint, the bottom edge of the drawn header. */
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // top is inclusive and bottom exclusive, so a child starting exactly at the contact
            // point counts and one ending there does not.
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    /** The header is not part of the hierarchy, so it is measured and laid out by hand. */
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // An UNSPECIFIED height lets a wrap_content header take its own height, and
        // getChildMeasureSpec subtracts the parent's padding from the width.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
