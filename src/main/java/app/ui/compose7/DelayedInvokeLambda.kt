/*
 * Calls block with the destination's route, then suspends for 400 ms before returning.
 */
package app.ui.compose7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.navigation7.Tab
import app.navigation9.NavDestination

class DelayedInvokeLambda(private val kind: Int, private val block: (Tab) -> Unit, val item: NavDestination) {
    suspend operator fun invoke(scope: CoroutineScope) {
        block(item.route)
        // The caller resumes only after this pause ends.
        delay(400L)
    }
}
