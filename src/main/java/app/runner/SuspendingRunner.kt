/*
 * Runs the store's release task, then collects a page from the flag cache's data store with a new
 * SessionSuspendLambda, and returns the task's response once both steps complete.
 */
package app.runner

import app.concurrent.Helpers
import app.serial.response.DeleteAccountResponse
import app.startup.FlagCacheSource
import app.startup.SessionSuspendLambda
import location.internal.ReleaseTask

class SuspendingRunner(
    val store: ReleaseTask,
    val source: FlagCacheSource,
) {
    suspend fun execute(): DeleteAccountResponse {
        val response = store.run()
        Helpers.collectPage(source.dataStore, SessionSuspendLambda(2, 0, null))
        return response
    }
}
