/*
 * Stateless helpers: date arithmetic on a wrapped date, a hit test on packed coordinates, builders
 * that pair a scope with entry lists, and a flag-width check. plusPeriod negates the period's
 * parts and applies months, then days. When negation could overflow, it falls back to subtracting
 * each part in turn through av.w_2.for_.
 */
package app.util2

import java.time.DateTimeException

object DateUtils2 {
    fun loadNameList(scope: kotlin.jvm.internal.o_2) {
        val names = ks.h1.c.map { it.a }
    }

    /**
     * A goto_() of 14 splits into year part 1 and month part 2, which gives a negated period of
     * -1, -2 and -days.
     */
    fun plusPeriod(day: av.v_2, period: av.b_2): av.v_2 {
        val days = period.new_
        // Negating Int.MIN_VALUE overflows back to itself, so that case takes the branch below.
        if (days != Int.MIN_VALUE && (period.goto_() % 12).toInt() != Int.MIN_VALUE) {
            val negatedDays = -days
            val negated = av.b_2(
                -(period.goto_() / 12).toInt(),
                -(period.goto_() % 12).toInt(),
                negatedDays
            )
            val date = day.a
            try {
                val months = negated.for_
                val withMonths = if (months != 0L) date.plusMonths(months) else date
                // A zero part skips its call, and a DateTimeException from either step is rethrown
                // as x_2.
                val result = if (negatedDays != 0) withMonths.plusDays(negatedDays.toLong()) else withMonths
                return av.v_2(result)
            } catch (e: DateTimeException) {
                throw androidx.car.app.x_2(
                    "The result of adding " + date + " to " + day + " is out of LocalDate range.",
                    0
                )
            }
        }
        // The period cannot be negated as a whole here, so years, months and days are subtracted one by one.
        val d1 = av.w_2.for_(
            av.w_2.for_(
                day,
                -(period.goto_() / 12).toInt().toLong(),
                av.p_2.case_
            ),
            -(period.goto_() % 12).toInt().toLong(),
            av.p_2.try_
        )
        return av.w_2.for_(
            d1,
            -days.toLong(),
            av.p_2.for_
        )
    }

    fun containsPoint(node: w3.g_2, point: Long): Boolean {
        if (node.a.n) {
            val coordinator = t4.l_2.default_(node).G.case_ as t4.s_2
            if (coordinator.i0.n) {
                val position = coordinator.k(0L)
                // Each Long holds x in its high 32 bits and y in its low 32 bits as float bits,
                // while the size packs integer width and height the same way.
                val left = Float.fromBits((position shr 32).toInt())
                val top = Float.fromBits((position and 0xffffffffL).toInt())
                val size = node.r
                val bottom = (size and 0xffffffffL).toInt() + top
                val x = Float.fromBits((point shr 32).toInt())
                // Edges are inclusive, so with left 10 and width 20, x = 30 still counts as
                // inside.
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = Float.fromBits((point and 0xffffffffL).toInt())
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    fun loadNameListWithCount(scope: kotlin.jvm.internal.o_2): jj.r_2 {
        val field = bt.e_2.else_
        val entries = ks.i1_2.g
        return jj.r_2(scope, field, entries, entries.map { it.a })
    }

    fun toYearMonthDay(day: av.v_2): av.z_2 {
        val date = day.a
        // The month comes from day.new_(), not from the wrapped date.
        return av.z_2(
            date.year,
            day.new_(),
            date.dayOfMonth
        )
    }

    fun loadDateNameList(scope: kotlin.jvm.internal.o_2): jj.r_2 {
        val field = bt.e_2.case_
        val entries = ks.j1_2.d
        return jj.r_2(scope, field, entries, entries.map { it.a })
    }

    fun checkBooleanFlag(spec: ls.h_2) {
        // Any spec other than bit width 1 and value 1 is reported through d8.w_2.while_.
        if (spec.new_ == 1 && spec.try_ == 1) {
            return
        }
        d8.w_2.while_(
            hl.k.throw_(
                "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ",
                spec,
                " was passed"
            )
        )
    }

}
