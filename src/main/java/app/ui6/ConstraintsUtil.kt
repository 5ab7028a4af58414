/*
 * Holds two layout helpers. packConstraints derives a value from constraints and passes it to
 * vf_2.try_, and compareFlags packs two tests into a number from 0 to 3.
 */
package app.ui6

import app.util2.vf_2

public object ConstraintsUtil {
    @JvmStatic
    fun packConstraints(
        constraints: Long,
        require: Boolean,
        alignment: Int,
        density: Float,
    ): Long = vf_2.try_(
        0,
        if (
            (require || alignment == 2 || alignment == 4 || alignment == 5) &&
            r5.a_2.case_(constraints)
        ) {
            // maxHeight is break_(constraints) only when require is true or alignment is 2, 4 or
            // 5, and case_ also holds; otherwise it is Int.MAX_VALUE.
            r5.a_2.break_(constraints)
        } else {
            Int.MAX_VALUE
        }.let { maxHeight ->
            if (r5.a_2.class_(constraints) != maxHeight) {
                uf.i_2.try_(j2.t0_2.while_(density), r5.a_2.class_(constraints), maxHeight)
            } else {
                maxHeight
            }
        },
        0,
        r5.a_2.this_(constraints),
    )

    @JvmStatic
    fun compareFlags(weight: i5.j_2, style: Int): Int {
        val reference = i5.j_2.b
        val isHeavy = weight.a >= reference.a
        val hasStyle = style == 1

        // A heavy weight adds 1 and style 1 adds 2. A weight of at least reference.a gives 3 with
        // style 1 and 1 with style 0.
        return when {
            hasStyle && isHeavy -> 3
            isHeavy -> 1
            hasStyle -> 2
            else -> 0
        }
    }
}
