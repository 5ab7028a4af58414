/*
 * Runs as a suspend function taking a coroutine scope, which it never reads; the caseIndex fixed
 * at construction picks the branch on every call. Both collect calls suspend until the flow stops
 * emitting, and every value is passed to a PageFlowCollector tagged with the same index. Case 1
 * wraps that collector in SwitchCollector with 18.
 */
package app.page

import app.flow2.SwitchCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// caseIndex 0 and 1 collect the view model's flows; the others send a back event and wait.
class PageLoadEffect(
    private val caseIndex: Int,
    private val owner: PageViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val pageViewModel = this.owner
                pageViewModel.preferences.isGuest().collect(PageFlowCollector(pageViewModel, 0))
            }
            1 -> {
                val pageViewModel = this.owner
                pageViewModel.settings.stateFlow.collect(SwitchCollector(PageFlowCollector(pageViewModel, 1), 18))
            }
            2 -> {
                this.owner.sendEvent(NavigateBack())
                // Branch 2 and the else branch do the same thing: the back event is sent first,
                // then the caller stays suspended for 500 ms.
                delay(500L)
            }
            else -> {
                this.owner.sendEvent(NavigateBack())
                delay(500L)
            }
        }
    }
}
