/*
 * Detects a tap-style gesture on a pointer scope in one of two modes, selected by the constructor
 * used. Mode 0 waits for the first down, consumes it when needed, then wraps trackGesture between
 * onGestureStart and onGestureEnd. Mode 1 is a press, long-press, tap and double-tap detector. It
 * launches press-scope tasks on a TaskScope, using launchAfter so that each later task is ordered
 * behind the earlier press job. It chooses the outcome from the up events and from a timed wait
 * for a second down.
 */
package app.gesture

import geometry.Position
import handling.HandlerContext
import jobs.AwaitJobTask
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope
import shared.SharedState
import tap.LongPressCanceled
import tap.LongPressReleased
import tap.LongPressSuccess
import tap.PressCallbackTask
import tap.PressFinishTask
import tap.PressScope
import tap.PressScopeTask
import tap.awaitFirstDown
import tap.awaitLongPress
import tap.awaitUpOrCancel
import tap.consumeUntilUp
import tap.launchAfter
import tap.noPressAction
import tasks.TaskScope
import tasks.TaskStart
import tasks.launch

/**
 * Holds the fields for both modes, and state picks the branch in invoke; fields a mode does not
 * use are null and are only force-unwrapped inside their own branch.
 */
class GestureHandlerCoroutine private constructor(
    private val state: Int,
    private val onLongPress: ((Position) -> Unit)?,
    private val onDoubleTap: ((Position) -> Unit)?,
    private val onTap: ((Position) -> Unit)?,
    private val shouldConsumeDown: GestureCallback?,
    private val onGestureStart: GestureCallback?,
    private val sharedState: SharedState?,
    private val options: GestureOptions?,
    private val handlerContext: HandlerContext?,
    private val onGestureEnd: GestureCallback?,
    private val coroutineScope: TaskScope?,
    private val onPress: (suspend PressScope.(Position) -> Unit)?,
    private val pressScope: PressScope?
) : suspend (PointerScope) -> Unit {

    /**
     * Builds mode 1 (state 1), which drives press tasks on coroutineScope and leaves the mode-0
     * callbacks null.
     */
    constructor(
        coroutineScope: TaskScope,
        onPress: suspend PressScope.(Position) -> Unit,
        onLongPress: ((Position) -> Unit)?,
        onDoubleTap: ((Position) -> Unit)?,
        onTap: ((Position) -> Unit)?,
        pressScope: PressScope
    ) : this(1, onLongPress, onDoubleTap, onTap, null, null, null, null, null, null, coroutineScope, onPress, pressScope)

    /**
     * Builds mode 0 (state 0), which passes tracking to trackGesture and leaves the task scope,
     * press action and press scope null.
     */
    constructor(
        onLongPress: ((Position) -> Unit)?,
        onDoubleTap: ((Position) -> Unit)?,
        onTap: ((Position) -> Unit)?,
        shouldConsumeDown: GestureCallback,
        onGestureStart: GestureCallback,
        sharedState: SharedState,
        options: GestureOptions,
        handlerContext: HandlerContext,
        onGestureEnd: GestureCallback
    ) : this(
        0, onLongPress, onDoubleTap, onTap, shouldConsumeDown, onGestureStart, sharedState, options,
        handlerContext, onGestureEnd, null, null, null
    )

    override suspend fun invoke(scope: PointerScope) {
        when (state) {
            0 -> {
                val down = awaitFirstDown(scope, 2)
                // Because of short-circuiting, shouldConsumeDown runs only when all three tap
                // callbacks are null.
                if (onLongPress != null || onDoubleTap != null || onTap != null || shouldConsumeDown!!.invoke() as Boolean) {
                    down.consume()
                }
                onGestureStart!!.invoke()
                trackGesture(scope, sharedState, shouldConsumeDown, options, handlerContext, onLongPress, onDoubleTap, onTap)
                // No try/finally wraps trackGesture, so if it throws, this end callback is
                // skipped.
                onGestureEnd!!.invoke()
            }

            else -> {
                val tasks = coroutineScope!!
                val press = pressScope!!
                val pressAction = onPress!!
                val longPress = onLongPress

                val down = awaitFirstDown(scope, 3)
                down.consume()
                // Every later press task for this first press is chained behind this job through
                // launchAfter.
                val pressJob = tasks.launch(start = TaskStart.UNDISPATCHED, block = PressScopeTask(press, null, 1))
                // Compared by identity, so passing the noPressAction default skips launching the
                // press callback.
                if (pressAction !== noPressAction) {
                    launchAfter(tasks, pressJob, PressCallbackTask(pressAction, press, down, null, 0))
                }

                val up: PointerChange?
                if (longPress != null) {
                    // On success, onLongPress fires at the down position and the remaining events
                    // are consumed until up; the press is then finished and no tap or double tap
                    // follows. A release yields the up change, and a cancel yields null.
                    when (val result = awaitLongPress(scope, PointerPass.Main)) {
                        LongPressSuccess -> {
                            longPress(down.position)
                            consumeUntilUp(scope)
                            launchAfter(tasks, pressJob, PressFinishTask(press, null, 2))
                            return
                        }
                        is LongPressReleased -> up = result.change
                        is LongPressCanceled -> up = null
                    }
                } else {
                    up = awaitUpOrCancel(scope, PointerPass.Main)
                }

                // The finishing job is kept so that a second press can wait for it through
                // AwaitJobTask.
                val releaseJob = if (up == null) {
                    launchAfter(tasks, pressJob, PressFinishTask(press, null, 3))
                } else {
                    up.consume()
                    launchAfter(tasks, pressJob, PressFinishTask(press, null, 4))
                }
                // A cancelled first press ends the gesture without any tap.
                if (up == null) {
                    return
                }

                val doubleTap = onDoubleTap
                // Without a double-tap handler there is nothing to wait for, so the tap fires at
                // once at the up position.
                if (doubleTap == null) {
                    onTap?.invoke(up.position)
                    return
                }

                // Wait for a second press within the double-tap timeout.
                val secondDown = scope.withTimeoutOrNull(
                    scope.viewConfiguration.doubleTapTimeoutMillis,
                    GestureTimeoutCoroutine(up, 1)
                ) as PointerChange?
                if (secondDown == null) {
                    // No qualifying second down arrived before the timeout, so the first release
                    // counts as a single tap.
                    onTap?.invoke(up.position)
                    return
                }

                // The second press job waits on releaseJob, so the second press's tasks start only
                // after the first press has finished.
                val secondPressJob = tasks.launch(
                    start = TaskStart.UNDISPATCHED,
                    block = AwaitJobTask(releaseJob, press, null, 25)
                )
                if (pressAction !== noPressAction) {
                    launchAfter(tasks, secondPressJob, PressCallbackTask(pressAction, press, secondDown, null, 1))
                }

                val secondUp: PointerChange?
                if (longPress != null) {
                    // The same long-press handling as for the first press, now anchored at the
                    // second down's position.
                    when (val result = awaitLongPress(scope, PointerPass.Main)) {
                        LongPressSuccess -> {
                            longPress(secondDown.position)
                            consumeUntilUp(scope)
                            launchAfter(tasks, secondPressJob, PressFinishTask(press, null, 7))
                            return
                        }
                        is LongPressReleased -> secondUp = result.change
                        is LongPressCanceled -> secondUp = null
                    }
                } else {
                    secondUp = awaitUpOrCancel(scope, PointerPass.Main)
                }

                // Only a completed second release is a double tap, at the second up's position. A
                // cancelled second press falls back to a tap at the first up's position.
                if (secondUp != null) {
                    secondUp.consume()
                    launchAfter(tasks, secondPressJob, PressFinishTask(press, null, 5))
                    doubleTap(secondUp.position)
                } else {
                    launchAfter(tasks, secondPressJob, PressFinishTask(press, null, 6))
                    onTap?.invoke(up.position)
                }
            }
        }
    }
}
