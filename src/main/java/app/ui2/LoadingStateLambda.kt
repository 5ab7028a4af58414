/*
 * Runs one branch chosen by caseIndex: each writes a Boolean into concept and calls case_ or this_
 * on repository, and any index outside 0 to 6 behaves like case 3.
 */
package app.ui2

import app.ui.compose.i5_2
import app.compose.runtime.g1_2

class LoadingStateLambda(
    private val caseIndex: Int,
    private val repository: i5_2,
    private val concept: g1_2<Boolean>
) {
    suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                // Case 0 toggles the flag, storing the negation of
                // CatalogScreens.readFlag(concept).
                concept.value = !CatalogScreens.readFlag(concept)
                repository.case_()
                Unit
            }
            1,4,5 -> {
                concept.value = true
                repository.case_()
                Unit
            }
            2,6 -> {
                concept.value = true
                repository.this_()
                Unit
            }
            3 -> {
                // Unlike the earlier cases, the repository call comes before the flag is written,
                // here set to false.
                repository.case_()
                concept.value = false
                Unit
            }
            else -> {
                repository.case_()
                concept.value = false
                Unit
            }
        }
    }
}
