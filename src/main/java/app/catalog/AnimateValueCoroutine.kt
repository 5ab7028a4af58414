/*
 * Drives one shared animator toward targets built from the current value in valueState, with one
 * suspend method per value type and one that resets the state to Cleared.
 */
package app.catalog

import ui.graphics.e1_2
import app.catalog5.GarageCarByVin
import app.compose.runtime.g1_2
import animation.b_2
import animation.c_2
import animation.x_2
import r5.j_2
import r5.l_2
import app.util2.gf_2
import z3.a_2
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class AnimateValueCoroutine(
    private val animator: b_2<Any, *>,
    private val valueState: g1_2<Any>
) {

    suspend fun animateOffset() {
        animator.try_(
            j_2((valueState.value as j_2).for_),
            c_2.public_(0f, 400f, null, 5)
        )
    }

    suspend fun animateScale() {
        // The high 32 bits of the packed value are read as x. y is one minus e1_2.new_ of the same
        // value. Both are repacked with x in the high half and y in the low half.
        val x = Float.fromBits(((valueState.value as e1_2).for_ shr 32).toInt())
        val y = 1.0f - e1_2.new_((valueState.value as e1_2).for_)
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        animator.try_(
            a_2(packed),
            gf_2.for_(
                0.29999998f,
                360.toDuration(DurationUnit.MILLISECONDS)
            )
        )
    }

    /**
     * The cast throws ClassCastException if valueState holds anything but an l_2.
     */
    suspend fun animateSize() {
        animator.try_(
            l_2((valueState.value as l_2).for_),
            c_2.return_(200, 0, x_2.case_, 2)
        )
    }

    suspend fun resetValue() {
        animator.try_(0f)
        // The state becomes Cleared only after animator.try_(0f) returns.
        valueState.value = GarageCarByVin.Cleared
    }
}
