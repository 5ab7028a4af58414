/*
 * Plays haptic patterns on a view, one coroutine per call launched in the given scope. That
 * coroutine fires the notes in order, and separate calls are not queued, so their patterns can
 * overlap.
 */
package ru.lanvivex.autodocapp.compose_res.components

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HapticManager(
  private val scope: CoroutineScope,
  private val view: View,
) {

  data class Note(val type: Int, val delay: Long = 0)

  fun performFeedback(type: Int, delay: Long = 0) {
    performFeedback(Note(type, delay))
  }

  fun performFeedback(vararg notes: Note) {
    scope.launch {
      for (note in notes) {
        // Each delay counts from the previous note, not from the start. In success(), for example,
        // the second note fires at initialDelay + 200 ms.
        delay(note.delay)
        view.performHapticFeedback(note.type)
      }
    }
  }

  fun success(initialDelay: Long = 0) {
    performFeedback(
      Note(HEAVY, initialDelay),
      Note(MEDIUM, 200),
    )
  }

  fun error(initialDelay: Long = 0) {
    performFeedback(
      Note(HEAVY, initialDelay),
      Note(MEDIUM, 100),
      Note(MEDIUM, 100),
    )
  }

  fun message(initialDelay: Long = 0) {
    performFeedback(
      Note(LOW, initialDelay),
      Note(LOW, 300),
    )
  }

  // Feedback constants passed to View.performHapticFeedback
  companion object {
    const val MEDIUM = 0
    const val HEAVY = 1
    const val LOW = 4
  }
}
