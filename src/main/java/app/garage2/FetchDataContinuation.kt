/*
 * Checks connectivity through repository and, only when offline, calls animateToZero on
 * source.range. When online it returns without doing anything.
 */
package app.garage2

import app.reviews4.animateToZero
import app.ui.compose.Navigator
import ui.lazygrid.ConnectionMonitor

suspend fun fetchData(repository: ConnectionMonitor, source: Navigator) {
    val online = repository.isOnline()

    if (!online) {
        animateToZero(source.range)
    }
}
