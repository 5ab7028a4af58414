/*
 * Callback that asks a list adapter to delete the item at a position.
 */
package ru.lanvivex.autodocapp.interfaces

interface ItemSwipeHelperAdapter {
    fun onItemDelete(position: Int)
}
