/*
 * Drives continuous programmatic scrolling of a ScrollableState from a stream of requests.
 * enqueueScroll pushes requests into a conflated channel and starts a loop coroutine when none is
 * active. The loop repeats the newest request in short linear animations. It stops when it reads
 * ScrollInfo.DEFAULT or the edge is reached, and stopScroll sends that sentinel and then cancels
 * the loop and waits for it.
 */
package app.scroll2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScrollController(
    private val scrollState: ScrollableState,
    private val scope: CoroutineScope,
    private val speedProvider: () -> Float,
) {
    /**
     * CONFLATED keeps only the latest unread request, so a burst of calls collapses to the newest
     * one.
     */
    private val scrollQueue = Channel<ScrollInfo>(Channel.CONFLATED)

    private var scrollJob: Job? = null

    fun enqueueScroll(
        direction: ScrollDirection,
        speedMultiplier: Float,
        maxScrollDistanceProvider: () -> Float,
        onScroll: suspend () -> Unit
    ): Boolean {
        // When the state is already at the edge in the requested direction, this returns false and
        // queues nothing.
        val canScroll = if (direction == ScrollDirection.FORWARD) {
            scrollState.canScrollForward
        } else {
            scrollState.canScrollBackward
        }
        if (!canScroll) return false
        // A running loop is reused instead of starting a second one; a finished or cancelled job
        // is replaced.
        if (scrollJob?.isActive != true) {
            scrollJob = scope.launch {
                runScrollLoop()
            }
        }
        // On a conflated channel trySend does not suspend; it overwrites any request the loop has
        // not read yet.
        scrollQueue.trySend(ScrollInfo(direction, speedMultiplier, maxScrollDistanceProvider, onScroll))
        return true
    }

    suspend fun stopScroll() {
        // The sentinel makes the loop return at its next read, and cancelAndJoin also interrupts
        // an animation that is in progress.
        scrollQueue.send(ScrollInfo.DEFAULT)
        scrollJob?.cancelAndJoin()
        scrollJob = null
    }

    private suspend fun runScrollLoop() {
        var element: ScrollInfo? = null

        while (true) {
            // A newer request replaces the current one; otherwise the last one keeps running
            element = scrollQueue.tryReceive().getOrNull() ?: element
            // element is null only if no request has arrived since the loop started.
            if (element == null || element == ScrollInfo.DEFAULT) return
            val direction = element.direction
            val speedMultiplier = element.speedMultiplier
            val maxScrollDistanceProvider = element.maxScrollDistanceProvider
            val onScroll = element.onScroll
            // Example: a speedProvider value of 2000 with a multiplier of 1.5 gives 3.0 per
            // millisecond.
            val speed = (speedProvider() * speedMultiplier) / 1000f
            // onScroll runs on every iteration, before the edge check.
            onScroll()

            val canScroll = if (direction == ScrollDirection.FORWARD) {
                scrollState.canScrollForward
            } else {
                scrollState.canScrollBackward
            }
            if (!canScroll) return

            val maxScrollDistance = maxScrollDistanceProvider()
            // A non-positive distance pauses for 100 ms and retries without scrolling, so the loop
            // stays alive until there is room again.
            if (maxScrollDistance <= 0) {
                delay(100L)
                continue
            }
            val time = maxScrollDistance / speed

            // Scroll in steps of at most 100 ms so new requests are picked up quickly
            val roundedTime = time.toLong().coerceIn(1L, 100L)
            // Example: a distance of 600 at speed 3 gives time 200 ms, which is clamped to 100 ms;
            // the amount is (100/200)*600 = 300, which keeps the speed at 3.
            val normalizedSpeed = (roundedTime / time) * maxScrollDistance
            val scrollAmount = if (direction == ScrollDirection.FORWARD) normalizedSpeed else -normalizedSpeed

            val tween = tween<Float>(
                durationMillis = roundedTime.toInt(),
                easing = LinearEasing
            )

            // animateScrollBy suspends until the step ends, so the next request is read only
            // between steps.
            scrollState.animateScrollBy(scrollAmount, tween)
        }
    }
}
