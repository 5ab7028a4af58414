/*
 * Packs six two-argument fold steps into one class. The kind fixed at construction picks the
 * branch in invoke, and the companion holds one shared instance for each kind from 0 to 5.
 */
package app.state4

import kotlin.jvm.internal.Lambda

public class StateCombiner(
    arity: Int,
    private val kind: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override public fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Joins texts: starting from "", element a gives "a", then element b gives "a, b".
        0 -> {
            val acc = p1 as String
            val next = p2 as StateElement?
            if (acc.isEmpty()) next.toString() else "$acc, $next"
        }
        // Kinds 1 to 3 store the second argument in a StateBuilder field and return Unit; kind 3
        // stores that argument's for_ value.
        1 -> {
            (p1 as StateBuilder).stateValue = p2 as StateValue?
            Unit
        }
        2 -> {
            (p1 as StateBuilder).screenState = p2 as ScreenState?
            Unit
        }
        3 -> {
            (p1 as StateBuilder).holderValue = (p2 as b8.j_2).for_
            Unit
        }
        // Returns Unit when the second argument is null, otherwise calls r8.f_2.import_() and
        // returns null.
        4 -> {
            p1 as StateBuilder
            if (p2 == null) {
                Unit
            } else {
                r8.f_2.import_()
                null
            }
        }
        else -> {
            // Kind 5 and any unknown kind keep the element when it is a c8.b_2 and otherwise pass
            // the accumulator on, so a fold ends with the last such element.
            val element = p2 as StateElement?
            if (element is c8.b_2) element else p1
        }
    }

    public companion object {
        @JvmField
        public val joinText: StateCombiner = StateCombiner(2, 0)

        @JvmField
        public val setStateValue: StateCombiner = StateCombiner(2, 1)

        @JvmField
        public val setScreenState: StateCombiner = StateCombiner(2, 2)

        @JvmField
        public val setHolderValue: StateCombiner = StateCombiner(2, 3)

        @JvmField
        public val requireNull: StateCombiner = StateCombiner(2, 4)

        @JvmField
        public val lastResult: StateCombiner = StateCombiner(2, 5)
    }
}
