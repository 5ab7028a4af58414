/*
 * Callback contract for deleting the item at a given position.
 */
package ru.lanvivex.autodocapp.modules.main.reviews.interfaces

interface ItemSwipeHelperAdapter {
    fun onItemDelete(position: Int)
}
