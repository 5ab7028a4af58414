package app.update

import kotlinx.coroutines.launch
import source.EventSource
import state.ViewState

// kind 0 starts a check unless one is already running and then keeps observing;
// kind 1 runs a single check and publishes its result.
class CheckTask(
    private val owner: UpdateChecker,
    private val kind: Int
) {
    suspend fun run() {
        if (kind == 0) {
            val checker = owner
            val job = checker.job
            // A new check starts only when none was launched or the previous one has finished, so
            // checks never overlap.
            if (job == null || !job.isActive) {
                checker.lastCheckTime = System.currentTimeMillis()
                checker.job = checker.scope.launch { CheckTask(checker, 1).run() }
            }
            EventSource.collect(ViewState(checker, null))
        } else {
            val warning = owner.checkForUpdate()
            // A null result emits nothing, so updateFlow keeps its previous value.
            warning?.let { owner.updateFlow.emit(it) }
        }
    }
}
