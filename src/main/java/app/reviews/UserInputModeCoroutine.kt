/*
 * Sets the nav controller's input mode by kind: 5 and 6 allow user input, 3 and 4 restore the
 * default mode, and every other value prevents user input.
 */
package app.reviews

import t1.NavController
import t1.UserInputMode

private suspend fun UserInputModeCoroutine(kind: Int, repository: NavController) {
    when (kind) {
        5, 6 -> repository.setInputMode(UserInputMode.UserInput)
        0, 1, 2, 7, 8 -> repository.setInputMode(UserInputMode.PreventUserInput)
        3, 4 -> repository.setInputMode(UserInputMode.Default)
        else -> repository.setInputMode(UserInputMode.PreventUserInput)
    }
}
