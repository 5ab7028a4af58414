/*
 * Adapts a CaseDispatchFunction into a LiveData Observer that forwards each changed value to that
 * function.
 */
package app.camera

import app.compose.CaseDispatchFunction
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverWrapper(
    private val function: CaseDispatchFunction
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Two wrappers of an equal function count as equal, so a fresh wrapper can match an already
     * registered one.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
