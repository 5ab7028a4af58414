/*
 * Three suspending helpers: edit a writable copy of Preferences, run a block only for a successful
 * HTTP status, and run collector setup inside a coroutine scope.
 */
package datastore.preferences

import flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import net.jalvovia.HttpException
import net.jalvovia.NetworkRequest2

suspend fun Preferences.withPreferences(init: suspend Preferences.() -> Unit): Preferences =
    toMutablePreferences().apply { init() }

suspend fun <R> NetworkRequest2.checkSuccess(block: suspend (NetworkRequest2) -> R): R = when (statusCode) {
    // 304 counts as success alongside any 2xx code; e.g. 404 throws.
    304, in 200..299 -> block(this)
    else -> throw HttpException(this)
}

suspend fun FlowCollector.collectWidgetUpdates(
    init: suspend FlowCollector.(CoroutineScope) -> Unit,
) {
    // Returns only after every coroutine launched by init has finished.
    coroutineScope {
        init(this@collectWidgetUpdates, this)
    }
}
