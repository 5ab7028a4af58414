/*
 * Declares one back-press callback whose Boolean result returns to the caller.
 */
package ru.lanvivex.autodocapp.interfaces

interface BackHandler {
    fun onBackPressed(): Boolean
}
