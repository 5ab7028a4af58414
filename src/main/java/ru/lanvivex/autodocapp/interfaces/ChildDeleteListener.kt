/*
 * Callback for deleting a child item located by its parent and child positions.
 */
package ru.lanvivex.autodocapp.interfaces

interface ChildDeleteListener {
    fun onChildDelete(parentPosition: Int, childPosition: Int)
}
