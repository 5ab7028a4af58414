/*
 * Holds the help screen's topic list and account-deletion result states.
 */
package help2

import app.actions2.ActionWrapper
import app.helpdata.FilterItem

data class HelpUiState(
    val helpTopics: ActionWrapper<List<FilterItem>>,
    val deleteAccountResponse: ActionWrapper<*>
)
