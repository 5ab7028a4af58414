/*
 * Runs a callback; when the flag is set, it sets the MutableState to false before the call and
 * back to true after waiting nodeIndex milliseconds.
 */
package app.anim

import app.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingCoroutine(private val componentType : Boolean, private val initialValue : Function0<Unit>, private val nodeIndex : Long, private val currentPageHeight : MutableState<Boolean>) {

    suspend fun run() {
        if (!componentType) {
            initialValue.invoke()
        } else {
            currentPageHeight.value = false
            initialValue.invoke()
            delay(nodeIndex)
            currentPageHeight.value = true
        }
    }


}
