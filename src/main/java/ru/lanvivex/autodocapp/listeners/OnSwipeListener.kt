/*
 * Receives vertical swipes; ImageGestureListener calls onSwipeDown for negative Y velocity.
 */
package ru.lanvivex.autodocapp.listeners

interface OnSwipeListener {
    fun onSwipeUp()
    fun onSwipeDown()
}
