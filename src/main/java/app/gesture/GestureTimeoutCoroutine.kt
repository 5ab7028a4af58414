/*
 * Provides two pointer waits that callers bound with a timeout. States 0 and 1 ignore downs that
 * come before firstUp's uptime plus doubleTapMinTimeMillis, and return the first later down. State
 * 2 waits up to timeoutMillis for motion while OffsetCallback writes the offset into dragOffset,
 * then reports Drag, Up or Cancel.
 */
package app.gesture

import callbacks.OffsetCallback
import drag.GestureEvent
import kotlin.jvm.internal.Ref
import pointer.PointerChange
import pointer.PointerScope
import pointer.changedToUp
import tap.awaitFirstDown
import tap.awaitPointerMotion

class GestureTimeoutCoroutine private constructor(
    private val state: Int,
    private val firstUp: PointerChange?,
    private val timeoutMillis: Long,
    private val dragOffset: Ref.LongRef?
) : suspend (PointerScope) -> Any? {

    constructor(firstUp: PointerChange, state: Int) : this(state, firstUp, 0L, null)

    constructor(timeoutMillis: Long, dragOffset: Ref.LongRef) : this(2, null, timeoutMillis, dragOffset)

    override suspend fun invoke(scope: PointerScope): Any? {
        when (state) {
            0, 1 -> {
                // A second press only counts once the minimum double-tap interval has passed.
                val upTime = firstUp!!.uptimeMillis
                // For example, with the up at 1000 and a minimum of 40, a down at 1030 is skipped
                // and one at 1045 is returned.
                val minUptime = scope.viewConfiguration.doubleTapMinTimeMillis + upTime
                var change: PointerChange
                do {
                    change = awaitFirstDown(scope, 3)
                } while (change.uptimeMillis < minUptime)
                return change
            }

            else -> {
                val offset = dragOffset!!
                val change = awaitPointerMotion(scope, timeoutMillis, OffsetCallback(27, offset))
                // The packed offset counts as set unless it equals the unspecified marker.
                return if (change != null && (offset.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    GestureEvent.Drag
                } else {
                    // With no usable motion, only the first change of the current event decides
                    // the result: an up is consumed and reported as Up, and anything else is
                    // reported as Cancel.
                    val last = scope.owner.currentEvent.changes.first()
                    if (last.changedToUp()) {
                        last.consume()
                        GestureEvent.Up
                    } else {
                        GestureEvent.Cancel
                    }
                }
            }
        }
    }
}
