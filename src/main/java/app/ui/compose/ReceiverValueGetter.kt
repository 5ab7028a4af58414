/*
 * Reads a property for a reflection-style reference: kinds 0 through 4 return the current value of
 * a `StateValue` receiver, and other kinds return the receiver's class simple name.
 */
package app.ui.compose

/** Property reference whose getter is chosen by [kind]. */
class ReceiverValueGetter(
    flags: Int,
    @JvmField val kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : kotlin.jvm.internal.q_2(receiver, owner, name, signature, flags) {
    /**
     * The five numbered kinds all read the value the same way. Only unlisted kinds return the
     * class name.
     */
    override fun get(): Any? = when (kind) {
        0 -> (receiver as app.compose.runtime.StateValue).getValue()
        1 -> (receiver as app.compose.runtime.StateValue).getValue()
        2 -> (receiver as app.compose.runtime.StateValue).getValue()
        3 -> (receiver as app.compose.runtime.StateValue).getValue()
        4 -> (receiver as app.compose.runtime.StateValue).getValue()
        else -> receiver.javaClass.simpleName
    }
}
