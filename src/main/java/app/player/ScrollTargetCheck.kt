/*
 * Condition that asks the buffer whether it accepts targetRef's current element at index, read
 * anew on each test.
 */
package app.player

import conditions.Condition
import kotlin.jvm.internal.Ref

internal class ScrollTargetCheck(
    private val state: ChannelBuffer,
    private val targetRef: Ref.ObjectRef<BaseEntry>,
    private val index: Int,
) : Condition {
    override fun test(): Boolean {
        val target = targetRef.element
        return state.acceptsTarget(target, index)
    }
}
