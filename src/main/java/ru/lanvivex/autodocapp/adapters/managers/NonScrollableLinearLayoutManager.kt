package ru.lanvivex.autodocapp.adapters.managers

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list that never scrolls by itself, for lists placed inside a scrolling parent.
 */
class NonScrollableLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
