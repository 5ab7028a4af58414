/*
 * Drives a session as an event loop: while the scope stays active, it receives events from the
 * host. Each Dispatcher event opens a handling phase, where runWithUpdates forwards
 * ShopPhotoCompanion events until a CoroutineLauncher or ChannelCopier event ends the phase with
 * onCompleted or onCancelled.
 */
package app.session2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class SessionRunner {

    suspend fun CoroutineScope.runSession(session: SessionHost) {
        while (isActive) {
            var event: SessionEvent? = session.events?.receive()
            val started = event
            if (started is Dispatcher) {
                session.handling(started)
                try {
                    // Passes updates on until a completion or cancel event arrives.
                    session.runWithUpdates { emit ->
                        while (true) {
                            // The lambda shares event with the outer code, so whichever event
                            // stops this loop is still held in event when the when below picks the
                            // outcome.
                            val current = event
                            if (current is CoroutineLauncher || current is ChannelCopier) {
                                return@runWithUpdates
                            }
                            if (current is ShopPhotoCompanion) {
                                emit(current)
                            }
                            event = session.events?.receive()
                        }
                    }
                    when (val result = event) {
                        is CoroutineLauncher -> session.onCompleted(result)
                        is ChannelCopier -> session.onCancelled()
                        else -> {}
                    }
                } catch (e: CancellationException) {
                    // Cancellation during handling is reported through onCancelled, the same path
                    // a ChannelCopier event takes.
                    session.onCancelled()
                }
            }
        }
    }
}
