/*
 * Suspend helpers forward CacheManager work to its store source or event source, and a launcher
 * starts item updates.
 */
package app.balance2

import app.tasks.ItemUpdateTask
import kotlinx.coroutines.delay

/**
 * Passes j and i in the same order to submitAmount and returns its result unchanged.
 */
internal suspend fun submitScheduled(j: Double, i: Int, syncManager: CacheManager): Any? {
    return syncManager.store.source.submitAmount(j, i)
}

// Waits briefly before passing the message on to the event stream.
internal suspend fun emitAfterDelay(pageName: String, syncManager: CacheManager): Any? {
    // eventsSource is read only after the 200 ms pause.
    delay(200L)
    val events = syncManager.eventsSource
    events.emit(pageName)
    return Unit
}

internal fun launchItemUpdate(syncManager: CacheManager, index: Int, text: String) {
    with(syncManager) {
        // Index and text go to ItemUpdateTask, and its result goes to reducer 9.
        ItemUpdateTask(this, index, text, null, 6).launchTask(reducer = StateReducer(9))
    }
}
