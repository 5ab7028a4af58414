/*
 * Runs a zero-argument action bound to a SearchViewModel, with kind choosing the behaviour: kind 0
 * dispatches a fixed DispatchFunction, and any other kind reads from the current SearchUiState
 * whether the info bottom sheet should show.
 */
package app.catalog.search

import app.actions2.DefaultFilterGroup
import app.actions2.EmptyState
import app.actions2.Fail
import app.actions2.Success
import app.ui.compose8.DispatchFunction
import app.errors.ErrorReporter
import app.search.SearchUiState
import app.search.SearchViewModel

class SearchScreenActions(
    val model: SearchViewModel,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val task = DispatchFunction(29)
                model.dispatch(task)
                return Unit
            }
            else -> {
                val v = (model.uiState.value as SearchUiState).showInfoBottomSheet
                // Only Success yields its stored Boolean; Fail, EmptyState and DefaultFilterGroup
                // all map to false, and any other value is reported through ErrorReporter and
                // gives null.
                return when {
                    v is Fail || v == EmptyState -> false
                    v is Success -> v.value as Boolean
                    v == DefaultFilterGroup -> false
                    else -> {
                        ErrorReporter.errorMessage()
                        null
                    }
                }
            }
        }
    }
}
