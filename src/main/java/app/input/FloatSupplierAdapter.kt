package app.input

import kotlin.jvm.internal.FunctionAdapter
import kotlin.reflect.KProperty0

/**
 * Wrap a float property reference as an [AnimateJob], reading the property on each call.
 *
 * @property delegate property to be wrapped
 */
class FloatSupplierAdapter(private val delegate: KProperty0<Float>) : AnimateJob, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = delegate

    override fun invoke(): Float {
        return delegate.get()
    }

    /**
     * Equality compares only the wrapped property reference, and hashCode hashes that same
     * delegate, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AnimateJob || other !is FunctionAdapter) return false

        return delegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
