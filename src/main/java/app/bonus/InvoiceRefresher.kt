/*
 * Checks the repository for a connection error and passes any error to the theme's runExclusive,
 * then resets the view.
 */
package app.bonus

import app.actions2.Fail
import app.balance2.CacheManager
import app.network.ScreenContent

class InvoiceRefresher(
    val repository: Fail,
    val view: CacheManager,
    val config: ScreenContent
) {
    suspend fun run() {
        val error = repository.connectionError()
        if (error != null) {
            val mutexResult = config.theme.runExclusive(error)
        }
        // The reset runs whether or not an error was found.
        view.reset()
    }
}
