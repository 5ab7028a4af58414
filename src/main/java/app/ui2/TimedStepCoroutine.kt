/*
 * Suspend extensions on ActionHandler that move it between pages, using state.counter.count() as
 * the current index. Some steps add a delay or an animation spec. The backward and forward steps
 * check bounds before scrolling.
 */
package app.ui2

import animation.AnimationRunner
import animation.MotionCurves
import app.editor.ActionHandler
import app.editor.RowHolder
import app.input.UserInputMode
import app.orders.screens.AnalyticsTracker
import kotlinx.coroutines.delay

suspend fun ActionHandler.pauseThenScrollToSecond() {
    delay(500L)
    scrollToPage(1)
}

suspend fun ActionHandler.animateToFirst() {
    val spec = AnimationRunner.tween(250, 0, MotionCurves.spring)
    scrollToPage(0, spec)
}

suspend fun ActionHandler.scrollIfAtFirst() {
    // Moves to page 1 only when the count is 0; otherwise it does nothing.
    if (state.counter.count() != 0) return
    scrollToPage(1)
}

suspend fun ActionHandler.scrollBackward() {
    val h = RowHolder.defaultHeight
    val prev = state.counter.count() - 1
    // At count 0, prev is -1, so no scroll happens.
    if (prev >= 0) scrollToPage(prev)
}

suspend fun ActionHandler.scrollForward() {
    val h = RowHolder.defaultHeight
    val next = state.counter.count() + 1
    // With itemCount 5 and count 4, next is 5 and the scroll is skipped.
    if (next < itemCount()) scrollToPage(next)
}

suspend fun ActionHandler.trackAnalytics() {
    // Runs AnalyticsTracker with fixed arguments under the default input mode.
    runOn(mode = UserInputMode.Default, block = AnalyticsTracker(2, 2, null))
}

suspend fun ActionHandler.scrollAfterCurrent() {
    val next = state.counter.count() + 1
    val spec = AnimationRunner.spring(stiffness = 200f)
    scrollToPage(next, spec)
}
