/*
 * Packs many unrelated deferred jobs into one Runnable. The constructor fixes an integer kind and
 * a target, and run() casts the target to the type that kind expects and performs one action on
 * it. Most kinds make a single UI or connection call. Kind 0 drains a serial executor's queue
 * under its lock, kind 11 blocks on a reference queue until interrupted, and kind 13 loops over
 * scheduler tasks with optional FINE-level timing. A target whose type doesn't match its kind
 * fails at the cast.
 */
package app.concurrent

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.appcompat.widget.Toolbar
import app.cleanup.CleanupReference
import app.tasks2.TaskScheduler
import appset.AppSetIdStore
import com.google.android.material.bottomsheet.BottomSheetBehavior
import connection.ClientConnection
import connection.ConnectionManager
import connection.SignInCoordinator
import fragments.ManagedDialogFragment
import fragments.PendingActionManager
import fragments.ViewTransitionTask
import futures.CancellableTask
import holders.ValueHolder
import listeners.ConnectionListener
import app.util2.AppLog
import logging.TaskLog
import pairs.ClearablePair
import pointer.PointerHostView
import refs.ReferenceCleaner
import results.ConnectionOutcome
import widget.HoverListView
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

/**
 * Runnable performing one of several small deferred actions on [target], selected by [kind].
 */
class TaskRunner(val kind: Int, val target: Any?) : Runnable {

    /**
     * Uses kind 17 with the listener as target; manager is not kept.
     */
    constructor(manager: ConnectionManager?, listener: ConnectionListener?) : this(17, listener)

    /**
     * Runs every queued task of the serial executor in [target]; state 4 marks the
     * worker as running, state 1 as idle.
     */
    fun drainQueue() {
        val executor = target as SerialExecutor
        // Collects the interrupt flags that are cleared before each task, so the finally block can
        // restore them once the drain ends.
        var interruptedDuringTask = false
        // Makes sure runCount and the running state are set only on the first pass of this drain.
        var hasSetRunning = false
        try {
            while (true) {
                val nextTask = synchronized(executor.queue) {
                    if (!hasSetRunning) {
                        // State 4 means another drain is already running this executor, so this
                        // one leaves without taking any task.
                        if (executor.state == 4) {
                            return
                        }
                        executor.runCount++
                        executor.state = 4
                        hasSetRunning = true
                    }
                    // Polling under the queue lock means that finding the queue empty and
                    // switching to idle state 1 happen atomically.
                    val polled = executor.queue.poll() as Runnable?
                    if (polled == null) {
                        executor.state = 1
                        return
                    }
                    polled
                }
                // Thread.interrupted() clears the flag, so one task's interrupt doesn't leak into
                // the next task.
                interruptedDuringTask = interruptedDuringTask or Thread.interrupted()
                try {
                    nextTask.run()
                } catch (e: RuntimeException) {
                    AppLog.errorWithThrowable(
                        "SequentialExecutor",
                        "Exception while executing runnable $nextTask", e
                    )
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt()
            }
        }
    }

    override fun run() {
        // Each kind casts target to one fixed type; kinds other than 0 through 16 throw
        // NullPointerException.
        when (kind) {
            // If an Error escapes, state 1 is restored under the lock before rethrowing; left at
            // 4, every later drain would return at once.
            0 -> try {
                drainQueue()
            } catch (e: Error) {
                val executor = target as SerialExecutor
                synchronized(executor.queue) {
                    executor.state = 1
                }
                throw e
            }
            // Cancels the task and allows a running one to be interrupted.
            1 -> (target as CancellableTask).cancel(true)
            2 -> {
                val pair = target as ClearablePair
                pair.second = null
                pair.first = null
            }
            3 -> {
                val listView = target as HoverListView
                // Drops the hover resolver, then refreshes the drawable state so the view redraws
                // without it.
                listView.hoverResolver = null
                listView.drawableStateChanged()
            }
            4 -> {
                val textView = target as SearchAutoComplete
                // The pending flag is cleared after the keyboard is shown, so running this again
                // does nothing.
                if (textView.mHasPendingShowSoftInputRequest) {
                    (textView.context.getSystemService("input_method") as InputMethodManager)
                        .showSoftInput(textView, 0)
                    textView.mHasPendingShowSoftInputRequest = false
                }
            }
            5 -> {
                val menuView = (target as Toolbar).mMenuView
                // Either the menu view or its presenter may be absent, in which case nothing is
                // shown.
                if (menuView != null) {
                    val presenter = menuView.mPresenter
                    presenter?.showOverflowMenu()
                }
            }
            6 -> {
                val context = (target as AppSetIdStore).context as Context
                val lastUsedTime = AppSetIdStore.getPreferences(context)
                    .getLong("app_set_id_last_used_time", -1L)
                // the id expires 390 days after its last use
                val expiryTime = if (lastUsedTime != -1L) lastUsedTime + 33696000000L else -1L
                // A stored -1 means no timestamp, so the id never expires. Each removal is
                // committed synchronously; a failed commit is only logged, and the second removal
                // runs regardless.
                if (expiryTime != -1L && System.currentTimeMillis() > expiryTime) {
                    if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                        Log.e("AppSet", "Failed to clear app set ID generated for App " + context.packageName)
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                            .remove("app_set_id_last_used_time").commit()
                    ) {
                        Log.e("AppSet", "Failed to clear app set ID last used time for App " + context.packageName)
                    }
                }
            }
            7 -> {
                val transition = target as ViewTransitionTask
                // Ends the view transition on its container before marking the operation complete.
                transition.container.endViewTransition(transition.view)
                transition.operation.complete()
            }
            8 -> {
                val dialogFragment = target as ManagedDialogFragment
                // Forwards dismissal of the current dialog to the fragment's listener.
                dialogFragment.onDismissListener.onDismiss(dialogFragment.dialog)
            }
            9 -> (target as PendingActionManager).executePendingActions(true)
            10 -> {
                val view = target as PointerHostView
                // Removes any further posts of this same runnable, so only one simulated event is
                // sent.
                view.removeCallbacks(this)
                val event = view.previousMotionEvent
                if (event != null) {
                    val wasMouse = event.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                    val action = event.actionMasked
                    // A mouse event is resent unless it was a hover exit or an up; a touch event
                    // is resent unless it was an up.
                    val shouldResend = if (wasMouse) {
                        action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP
                    } else {
                        action != MotionEvent.ACTION_UP
                    }
                    if (shouldResend) {
                        // Hover enter and hover move resend as ACTION_HOVER_MOVE; anything else,
                        // such as a finger ACTION_DOWN, resends as ACTION_MOVE with the last event
                        // time.
                        val resendAction =
                            if (action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_ENTER) {
                                MotionEvent.ACTION_MOVE
                            } else {
                                MotionEvent.ACTION_HOVER_MOVE
                            }
                        view.sendSimulatedEvent(event, resendAction, view.lastEventTime, false)
                    }
                }
            }
            11 -> {
                val cleaner = target as ReferenceCleaner
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued and each one is
                            // cleaned in turn, so this worker never returns normally.
                            cleaner.clean((cleaner.queue as ReferenceQueue<*>).remove() as CleanupReference)
                        }
                    } catch (e: InterruptedException) {
                        // An interrupt ends the worker, with the flag restored for the caller.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            12 -> {
                val behavior = (target as ValueHolder).value as BottomSheetBehavior<*>
                val state = behavior.final_
                // Only a final_ of 2 is reset to 0; other values stay as they are.
                if (state == 2 && state != 0) {
                    behavior.final_ = 0
                }
            }
            13 -> {
                val scheduler = target as TaskScheduler
                while (true) {
                    val task = synchronized(scheduler) {
                        // The scheduler lock is held only while choosing the next task; a null
                        // task ends this worker.
                        scheduler.awaitTaskToRun()
                    } ?: return
                    val queue = task.queue!!
                    // Timing is measured only when FINE logging is on; otherwise startNs stays -1
                    // and is never read.
                    val loggable = TaskScheduler.logger.isLoggable(Level.FINE)
                    val startNs: Long
                    if (loggable) {
                        startNs = System.nanoTime()
                        TaskLog.log(task, queue, "starting")
                    } else {
                        startNs = -1L
                    }
                    try {
                        try {
                            TaskScheduler.runTask(scheduler, task)
                        } catch (e: Throwable) {
                            // keep the remaining tasks running on another thread before failing
                            (scheduler.backend.executor as ThreadPoolExecutor).execute(this)
                            throw e
                        }
                    } catch (e: Throwable) {
                        // The failure duration is logged before the throwable propagates, so this
                        // thread stops running tasks.
                        if (loggable) {
                            TaskLog.log(
                                task, queue,
                                "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNs)
                            )
                        }
                        throw e
                    }
                    if (loggable) {
                        TaskLog.log(
                            task, queue,
                            "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNs)
                        )
                    }
                }
            }
            14 -> (target as ClientConnection).process()
            15 -> {
                val client = ((target as ValueHolder).value as ClientConnection).client
                // The disconnect message names the client's runtime class.
                client.disconnect(client.javaClass.name + " disconnecting because it was signed out.")
            }
            // Reports a failed sign-in with outcome code 4 and no further details.
            16 -> (target as SignInCoordinator).callbacks.onSignInFailed(ConnectionOutcome(4, null, null))
            else -> throw NullPointerException()
        }
    }
}
