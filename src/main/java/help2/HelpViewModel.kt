/*
 * Loads the help topics once at creation into the shared UI state and lets callers find a topic at
 * any nesting depth by its id. The session's sync state is exposed as a state flow.
 */
package help2

import androidx.lifecycle.viewModelScope
import app.actions2.ActionNone
import app.actions2.ActionSuccess
import app.actions2.BaseViewModel
import app.analytics.sync.SessionRepository
import app.analytics.sync.SessionSync
import app.helpdata.FilterItem
import app.model2.Profile
import app.runner.SuspendingRunner
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class HelpViewModel(
    val repository: SuspendingRunner,
    val dataSource: SessionRepository
) : BaseViewModel<HelpUiState>(HelpUiState(ActionNone, ActionNone)) {

    /**
     * The repository must be a SessionSync, or construction fails with a cast error. Eagerly
     * starts collecting at once, and a default Profile is shown until the first emission.
     */
    val profileState = (dataSource as SessionSync).syncState.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        Profile()
    )

    init {
        launchTask(
            block = { repository.api.loadTopics().items },
            origin = { state, asyncState -> state.copy(helpTopics = asyncState) }
        )
    }

    /**
     * Returns null until the topics have loaded successfully, because the flattened list is empty
     * then. It also returns null when no topic has the id.
     */
    fun findItem(id: Int): FilterItem? {
        @Suppress("UNCHECKED_CAST")
        val topics = ((uiState.value as HelpUiState).helpTopics as? ActionSuccess<*>)?.data as List<FilterItem>?
        return flattenLists(topics).firstOrNull { it.id == id }
    }

    // Collects the items of every nesting level, one level after another.
    fun flattenLists(list: List<FilterItem>?): List<FilterItem> {
        var input = list
        var result: List<FilterItem> = emptyList()

        // Works level by level: for [A(items=[C]), B] the result is [A, B, C]. Items with null
        // children add nothing to the next level.
        while (!input.isNullOrEmpty()) {
            val next = input.mapNotNull { it.items }.flatten()
            result = result + input
            input = next
        }
        return result
    }
}
