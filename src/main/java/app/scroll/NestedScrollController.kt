/*
 * Tracks a vertical pull as an offset and a size held in two m1_2 values, consuming scroll only
 * while enabled is false and physics is idle. M and g feed deltas to consumeOffset, and a fling
 * ends in flingToSettle, which may call onSettle and then resets through snapBack.
 */
package app.scroll

import app.compose.runtime.m1_2
import kotlinx.coroutines.launch
import app.sampling.a_2
import app.sampling.i_2
import r5.q_2
import t4.k
import t4.l_2
import app.util2.dg_2
import kotlin.math.abs
import kotlin.math.pow

internal class NestedScrollController(
    var enabled: Boolean,
    var onSettle: () -> Unit,
    var physics: SnapAnimator,
    var itemSize: Float,
) : k(), a_2 {
    /**
     * When false, M and g consume nothing.
     */
    var canFling: Boolean = true
    val touchHelper: i_2 = i_2(this, null)
    val sizeAnimatable: m1_2 = m1_2(0f)
    val offsetAnimatable: m1_2 = m1_2(0f)

    suspend fun settle() {
        try {
            physics.awaitSettle()
        } finally {
            // This runs even if awaitSettle is cancelled or throws, but it resizes only while n is
            // true.
            if (n) {
                setOffset(getItemSizePx().toFloat())
                setSize(getItemSizePx().toFloat())
            }
        }
    }

    suspend fun snapBack() {
        try {
            physics.awaitFling()
        } finally {
            // Both values return to zero even if awaitFling is cancelled or throws.
            offsetAnimatable.catch_(0f)
            sizeAnimatable.catch_(0f)
        }
    }

    // Animates to the state that matches [enabled].
    fun update() {
        l0().launch {
            if (!enabled) {
                snapBack()
            } else {
                settle()
            }
        }
    }

    fun consumeOffset(offset: Long): Long {
        var consumedY: Float
        if (!enabled) {
            val offsetState = offsetAnimatable
            // Only the low 32 bits of the packed offset, read as a Float, are used.
            var newOffset = offsetState.break_() + Float.fromBits((offset and 0xffffffffL).toInt())
            if (newOffset < 0f) {
                newOffset = 0f
            }
            val itemSizePx = getItemSizePx()
            val consumed: Float = newOffset - offsetState.break_()
            setOffset(newOffset)
            val half = offsetState.break_() * 0.5f
            // Up to the item size, the size follows half the offset directly.
            if (half <= itemSizePx) {
                setSize(half)
            } else {
                // Beyond the item size the size grows damped.
                val overshoot = (abs(half / itemSizePx) - 1f).coerceIn(0f, 2f)
                // The size caps at twice the item size when overshoot reaches 2. For example, item
                // 100 and half 150 give overshoot 0.5, damped 0.4375 and size 143.75.
                val damped = overshoot - overshoot.pow(2) / 4
                setSize(itemSizePx + itemSizePx * damped)
            }
            consumedY = consumed
        } else {
            consumedY = 0f
        }
        // The consumed amount goes in the low half with zero in the high half, and it is zero when
        // enabled is true.
        return (0f.toRawBits().toLong() shl 32) or (consumedY.toRawBits().toLong() and 0xffffffffL)
    }

    fun getItemSizePx(): Int {
        return l_2.default_(this).z.P(itemSize)
    }

    suspend fun flingToSettle(velocity: Float): Float {
        var result = velocity
        if (enabled) {
            return 0f
        } else {
            val offsetState = offsetAnimatable
            // onSettle fires when half the offset is past the item size, before the reset.
            if (offsetState.break_() * 0.5f > getItemSizePx()) {
                onSettle()
            }
            // The velocity is reported as zero when nothing was pulled or when it points negative.
            if (offsetState.break_() == 0f || result < 0f) {
                result = 0f
            }
            snapBack()
            setOffset(0f)
            return result
        }
    }

    fun setOffset(f: Float) {
        offsetAnimatable.catch_(f)
    }

    fun setSize(f: Float) {
        sizeAnimatable.catch_(f)
    }

    override fun M(source: Int, consumed: Long, available: Long): Long {
        var result: Long = 0
        if (!physics.isRunning() && canFling) {
            // Only source 1 is handled; any other source consumes nothing.
            if (source == 1) {
                result = consumeOffset(available)
                l0().launch {
                    if (!physics.isRunning()) {
                        // This matches physics to the size as a fraction of the item size, so a
                        // size of 50 out of 100 snaps to 0.5.
                        physics.snapTo(sizeAnimatable.break_() / getItemSizePx())
                    }
                }
            }
        }
        return result
    }

    override fun g(source: Int, available: Long): Long {
        if (!physics.isRunning() && canFling) {
            if (source == 1) {
                // Only a negative low-half delta is consumed here; a positive one passes through.
                if (Float.fromBits((available and 0xffffffffL).toInt()) < 0f) {
                    return consumeOffset(available)
                }
            }
        }
        return 0L
    }

    override suspend fun k(available: Long): q_2 {
        val velocityY = q_2.try_(available)
        val remaining = flingToSettle(velocityY)
        return q_2(dg_2.for_(0f, remaining))
    }

    override fun m0(): Boolean {
        return false
    }

    override fun p0() {
        x0(touchHelper)
        l0().launch {
            physics.snapTo(if (enabled) 1f else 0f)
        }
        // The size is set at once, without waiting for the launched snap.
        setSize(if (enabled) getItemSizePx().toFloat() else 0f)
    }
}
