package ru.lanvivex.autodocapp.adapters.managers

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that never scrolls by itself, for grids placed inside a scrolling parent.
 */
class NonScrollableGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
