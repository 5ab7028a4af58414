package app.request.ui

import app.ui.compose.i5_2
import androidx.compose.runtime.MutableIntState

/** Запоминает выбранный индекс и затем приостанавливается на вызове у состояния листа. */
internal suspend fun ReloadCoroutine(
    it: Int,
    sparePartsState: i5_2,
    repository: MutableIntState
) {
    // The index is stored before suspending, so it persists even if cancelled.
    repository.intValue = it
    sparePartsState.case_()
}
