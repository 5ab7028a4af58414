/*
 * Hides the software keyboard if a controller is given, waits 250 ms, then clears focus.
 */
package app.actions2

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

class DelayedShowAction(
    private val host: SoftwareKeyboardController?,
    private val visibilityController: FocusManager
) {
    suspend operator fun invoke() {
        host?.hide()
        delay(250L)
        // Passing true forces focus to clear even if the focused node would keep it.
        visibilityController.clearFocus(true)
    }
}
