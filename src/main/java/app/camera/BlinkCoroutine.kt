/*
 * Sets a shared Boolean Compose state after one timed step picked by an integer condition;
 * cancelling during a delay skips the writes after it.
 */
package app.camera

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class BlinkCoroutine(
    private val blinkState: MutableState<Boolean>,
    private val condition: Int
) {
    suspend fun run() {
        when (condition) {
            0 -> {
                delay(300L)
                blinkState.value = false
            }
            1 -> {
                delay(150L)
                blinkState.value = true
            }
            // Only case 2 writes twice, giving a 300 ms pulse of true then false.
            2 -> {
                blinkState.value = true
                delay(300)
                blinkState.value = false
            }
            else -> {
                delay(3000)
                blinkState.value = false
            }
        }
    }
}
