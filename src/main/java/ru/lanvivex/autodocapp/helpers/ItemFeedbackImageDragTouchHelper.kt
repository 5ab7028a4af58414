/*
 * Lets the user reorder feedback photos by dragging, and passes each move to the adapter.
 */
package ru.lanvivex.autodocapp.helpers

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.interfaces.ItemDragHelperAdapter

/**
 * Feedback photos are reordered by long-press drag in any direction; they cannot be swiped away.
 */
class ItemFeedbackImageDragTouchHelper(
    private val adapter: ItemDragHelperAdapter
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
) {
    /**
     * The adapter's answer tells ItemTouchHelper whether the row really moved to the target
     * position.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)

    /**
     * The swipe flags are 0, so no swipe reaches here.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
