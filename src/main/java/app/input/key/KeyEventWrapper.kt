/*
 * Wraps an Android KeyEvent, taking equality, hash code and string form from the wrapped event, so
 * wrappers of equal events are equal.
 */
package app.input.key

import android.view.KeyEvent

/** Обёртка нативного события клавиши. */
class KeyEventWrapper(
    val nativeKeyEvent: KeyEvent
) {

    override fun equals(other: Any?): Boolean {
        return other is KeyEventWrapper && nativeKeyEvent == other.nativeKeyEvent
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
