package app.input

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.compose.ScrollController
import kotlinx.coroutines.CoroutineScope

class LauncherCoroutine(
    private val kind: Int,
    private val source: PointerInputScope,
    private val callback: ScrollController,
) {
    // kind 0 watches each gesture, any other kind runs a single pointer event scope
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            // A new StateWatcher is built for each gesture, so every press gets its own abort
            // flow.
            0 -> source.awaitEachGesture { with(StateWatcher(scope, callback)) { watch() } }
            else -> source.awaitPointerEventScope(SuspendStep(scope, callback))
        }
    }
}
