package app.util2

import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import kotlin.math.max
import kotlin.math.min

/**
 * Converts a dimension to a concrete integer size for the expected measure mode.
 * A dimension without an explicit size becomes Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun tb.c_2.resolveSize(expectedMode: tb.g_2): Int {
    return when (this) {
        is tb.a_2 -> this.for_ // Return the explicit size from the constraint
        else -> {
            // Use the unbounded value that belongs to the expected mode
            when (expectedMode.ordinal) {
                // Ordinal 0 maps to Int.MIN_VALUE and ordinal 1 to Int.MAX_VALUE; any other
                // ordinal throws.
                0 -> Int.MIN_VALUE
                1 -> Int.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/**
 * Resolves the width and height against [constraints] and [expectedMode], clamps them to the
 * explicit sizes of [maxConstraints] and packs them into a single Long (width in the high 32 bits).
 */
fun packConstraints(
    incomingWidth: Int,
    incomingHeight: Int,
    constraints: tb.i_2,
    expectedMode: tb.g_2,
    maxConstraints: tb.i_2
): Long {

    // 1. Determine the INITIAL Int dimensions, writing to new variables.
    var initialWidth: Int
    var initialHeight: Int

    // When constraints equal tb.i_2.try_, the incoming sizes are used as they are.
    if (constraints != tb.i_2.try_) {
        initialWidth = constraints.for_.resolveSize(expectedMode)
        initialHeight = constraints.new_.resolveSize(expectedMode)
    } else {
        initialWidth = incomingWidth
        initialHeight = incomingHeight
    }

    // 2. Clamp the MUTABLE Int dimensions (initialWidth, initialHeight).
    val maxWidth = maxConstraints.for_
    // The final step masks the height to its low 32 bits so a negative height cannot spill into
    // the width. For example, width 100 and height 50 pack to 0x0000006400000032.
    val maxHeight = maxConstraints.new_

    // Clamp initialWidth only if maxConstraints specifies an explicit Int size.
    if (initialWidth != Int.MIN_VALUE && initialWidth != Int.MAX_VALUE) {
        // The MIN/MAX sentinels from resolveSize are never clamped. Sizes are only lowered, never
        // raised.
        if (maxWidth is tb.a_2) {
            if (initialWidth > maxWidth.for_) {
                initialWidth = maxWidth.for_
            }
        }
    }

    // Clamp initialHeight only if maxConstraints specifies an explicit Int size.
    if (initialHeight != Int.MIN_VALUE && initialHeight != Int.MAX_VALUE) {
        if (maxHeight is tb.a_2) {
            if (initialHeight > maxHeight.for_) {
                initialHeight = maxHeight.for_
            }
        }
    }

    // 3. Pack the final values.
    return (initialWidth.toLong() shl 32) or (initialHeight.toLong() and 0xffffffffL)

}

/**
 * Ordinal 0 takes the larger ratio and ordinal 1 the smaller. For example, 200x100 to 100x100
 * gives 0.5 and 1.0, so the result is 1.0 or 0.5. A zero original dimension yields Infinity, or
 * NaN for 0/0.
 */
fun scaleFactor(
    originalWidth: Int,
    originalHeight: Int,
    targetWidth: Int,
    targetHeight: Int,
    strategy: tb.g_2
): Double {
    val scaleX = targetWidth.toDouble() / originalWidth
    val scaleY = targetHeight.toDouble() / originalHeight

    return when (strategy.ordinal) {
        0 -> max(scaleX, scaleY)
        1 -> min(scaleX, scaleY)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Encodes a independent region of a [csp] sequence from [startIndex] (inclusive)
 * to [endIndex] (exclusive) into a byte array.
 *
 * The byte array size is not necessarily equal to the number of chars represented
 * by [csp].
 */
fun CharsetEncoder.encodeToBytes(csp: CharSequence, startIndex: Int, endIndex: Int): ByteArray {
    if (csp is String) {
        // A full-range string is encoded directly, with no substring copy.
        return if (startIndex == 0 && endIndex == csp.length) {
            csp.toByteArray(charset())
        } else {
            csp.substring(startIndex, endIndex).toByteArray(charset())
        }
    }
    val bb = encode(CharBuffer.wrap(csp, startIndex, endIndex))
    // The backing array is returned only when it holds exactly the encoded bytes. Otherwise the
    // remaining bytes are copied out.
    if (bb.hasArray() && bb.arrayOffset() == 0 && bb.array().size == bb.remaining()) {
        return bb.array()
    }
    val ba = ByteArray(bb.remaining())
    bb.get(ba)
    return ba
}
