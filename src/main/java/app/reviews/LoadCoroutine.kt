/*
 * Animates the navigator's range state: kinds 0 and 1 call animateFloat on it, and any other kind
 * animates it to zero.
 */
package app.reviews

import app.reviews4.TopAppBarKt
import app.ui.compose.Navigator

private suspend fun LoadCoroutine(kind: Int, repository: Navigator) {
    when (kind) {
        0, 1 -> TopAppBarKt.animateFloat(repository.rangeState)
        else -> TopAppBarKt.animateToZero(repository.rangeState)
    }
}
