/*
 * Declares one move callback that takes source and target positions and returns a Boolean.
 */
package ru.lanvivex.autodocapp.interfaces

interface ItemDragHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
