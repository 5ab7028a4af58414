/*
 * Implements a single two-argument invoke whose body is picked by kind2, with function2 and
 * function1 as captured values that each branch casts to the types it needs. Many branches re-run
 * a destination's for_, using the scope in function1 and the composer in p1.
 * ConfirmSmsNotificationScreenDestination registers such a lambda after each run of its content.
 * Other branches emit small pieces of UI from the composer in p1 and the changed flags in p2. Kind
 * 11 instead reduces a current state and a result into an updated state. Captured values that do
 * not match kind2 fail with ClassCastException.
 */
package app.settings2

import app.compose.i2_2
import app.compose.k
import app.compose.o2_2
import app.compose.r1_2
import app.compose.s_2
import app.ui.compose.o7_2
import app.ui.compose.z1_2
import androidx.lifecycle.v0_2
import app.actions2.a0_2
import app.actions2.b0_2
import app.actions2.i1_2
import app.actions2.k1_2
import app.cars.ui.j0_2
import app.network.o_2
import app.converters.r0_2
import app.compose.runtime.e3_2
import app.compose.runtime.g1_2
import app.compose.runtime.j_2
import app.compose.runtime.v_2
import app.model2.l_2
import lr.p_2
import pu.e0_2
import app.cart3.u_2
import app.compose.ui.m_2
import app.util2.cg
import app.util2.ee_2
import app.util2.jd_2
import app.util2.re_2
import app.ui6.h0_2
import app.ui6.w_2
import app.cart5.l0_2
import app.favorite.navigation.q_2
import app.giftcard2.i_2

// Two-argument lambda shared by several screens; kind2 selects which body runs.
class DestinationContentLambda : p_2 {

    /**
     * Values 0 to 28 select their own branch. Any other value, including negatives, runs the final
     * else branch.
     */
    val kind2: Int
    /**
     * This is the first captured value. Its expected type depends on kind2, and branches cast it
     * without checking.
     */
    val function2: Any?
    val function1: Any?

    constructor(function2: Any?, function1: Any?, changed: Int, kind2: Int) {
        // The changed argument is accepted but not stored, so the re-running branches pass
        // j_2.c(1) as their changed flags.
        this.kind2 = kind2
        this.function2 = function2
        this.function1 = function1
    }

    /**
     * This constructor takes kind2 first and fills the same three fields as the constructor above.
     */
    constructor(kind2: Int, function2: Any?, function1: Any?) {
        this.kind2 = kind2
        this.function2 = function2
        this.function1 = function1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
            when (kind2) {
                // This branch ignores p2 and calls for_ with the scope from function1, the
                // composer from p1 and j_2.c(1). Kinds 1 to 5 and 12 to 27 follow the same shape
                // with other destination types.
                0 -> {
                    (function2 as ConfirmSmsNotificationScreenDestination).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                1 -> {
                    (function2 as a_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                2 -> {
                    (function2 as a_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                3 -> {
                    (function2 as a_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                4 -> {
                    (function2 as e_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                5 -> {
                    (function2 as a_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                6 -> {
                    // Kinds 6 and 7 forward both captured values and the composer to an l0_2
                    // function, again ignoring p2.
                    l0_2.class_(
                            function2 as s20.b_2,
                            function1 as u_2,
                            p1 as f3.p_2,
                            j_2.c(1)
                    )
                    Unit
                }
                7 -> {
                    l0_2.final_(
                            function2 as s20.b_2,
                            function1 as s20.j_2,
                            p1 as f3.p_2,
                            j_2.c(1)
                    )
                    Unit
                }
                8 -> {
                    val state = function2 as i_2
                    val formatContext = function1 as l_2
                    val composer = p1 as v_2
                    val changed = p2 as Int
                    // The body runs only when the check on the low two bits of changed passes;
                    // otherwise composer.l() is called instead. The branches for kinds 9, 10, 28
                    // and else use the same guard.
                    if (composer.i(changed and 1, (changed and 3) != 2)) {
                        // The outer node below uses the row policy from i2_2.for_. Its contents
                        // are a weighted box holding a label, an a2.d_2.this_ call with an 8-sized
                        // modifier, and the formatted amount.
                        val rowPolicy = i2_2.for_(k.for_, t3.c_2.k, composer, 48)
                        val keyHash = java.lang.Long.hashCode(composer.i)
                        val localMap = composer.super_()
                        val modifier = m_2.new_
                        val materialized = t3.a_2.try_(composer, modifier)
                        val nodeFactory = t4.g_2.new_
                        // Each node opens in the same order. First comes composer.w(), then
                        // final_(nodeFactory) or G() depending on composer.h. Then the measure
                        // policy, local map, key hash, composite key and modifier are written
                        // through the t4.g_2 setters. Each node is later closed by a
                        // public_(true).
                        composer.w()
                        if (composer.h) {
                            composer.final_(nodeFactory)
                        } else {
                            composer.G()
                        }
                        val setMeasurePolicy = t4.g_2.goto_
                        j_2.synchronized_(composer, rowPolicy, setMeasurePolicy)
                        val setLocalMap = t4.g_2.else_
                        j_2.synchronized_(composer, localMap, setLocalMap)
                        val setKeyHash = t4.g_2.this_
                        j_2.finally_(composer, keyHash, setKeyHash)
                        val setCompositeKey = t4.g_2.break_
                        j_2.protected_(composer, setCompositeKey)
                        val setModifier = t4.g_2.case_
                        j_2.synchronized_(composer, materialized, setModifier)
                        // The check runs on the constant 1.0f that is also passed to r1_2 below,
                        // so b2.a_2.for_ is not reached on this path.
                        if (!(1.0f > 0.0)) {
                            b2.a_2.for_("invalid weight; must be greater than zero")
                        }
                        val weight = r1_2(1.0f, false)
                        val boxPolicy = s_2.case_(t3.c_2.a, false)
                        val keyHash1 = java.lang.Long.hashCode(composer.i)
                        val localMap1 = composer.super_()
                        // The inner box gets its own key hash and local map, read again from the
                        // composer, and is materialized with the weight modifier instead of the
                        // plain one.
                        val materialized1 = t3.a_2.try_(composer, weight)
                        composer.w()
                        if (composer.h) {
                            composer.final_(nodeFactory)
                        } else {
                            composer.G()
                        }
                        j_2.synchronized_(composer, boxPolicy, setMeasurePolicy)
                        j_2.synchronized_(composer, localMap1, setLocalMap)
                        // unnamed.k.static_ takes the key hash together with the key-hash and
                        // composite-key setters. It covers the step done for the row by separate
                        // finally_ and protected_ calls.
                        unnamed.k.static_(keyHash1, composer, setKeyHash, composer, setCompositeKey)
                        j_2.synchronized_(composer, materialized1, setModifier)
                        o7_2.try_(
                                "\u041f\u043e\u0434\u0430\u0440\u043e\u0447\u043d\u0430\u044f \u043a\u0430\u0440\u0442\u0430",
                                null, jd_2.for_(composer).this_, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                                composer, 6, 24960, 241658
                        )
                        // Closes the weighted box, so the label text stays inside it and the
                        // following calls land in the row.
                        composer.public_(true)
                        a2.d_2.this_(composer, o2_2.return_(modifier, 8))
                        val amountModifier = o2_2.this_(modifier, 20)
                        // A null amount skips formatting and passes null text on. Otherwise the
                        // Double's toString result, such as "1500.0" for 1500.0, goes to
                        // w_2.catch_ with the grouping pattern and formatContext.
                        val amount: Double? = state.case_
                        val formatted: String?
                        if (amount != null) {
                            val amountText = amount.toString()
                            formatted = w_2.catch_("###,###,##0", amountText, formatContext)
                        } else {
                            formatted = null
                        }
                        uz.c_2.case_(
                                amountModifier, 0.0f, 0L, null, 0.0f, null, 0.0f, 0L, 0L, formatted, null, 0L, null, null,
                                null, null, composer, 6, 0, 130558
                        )
                        // Closes the row node opened at the start of this branch.
                        composer.public_(true)
                    } else {
                        composer.l()
                    }
                    Unit
                }
                9 -> {
                    val viewModel = function2 as o_2
                    val state = function1 as g1_2
                    val composer = p1 as v_2
                    val changed = p2 as Int
                    if (composer.i(changed and 1, (changed and 3) != 2)) {
                        // checked comes from the state's b field. The switch is disabled while
                        // viewModel.case_() returns true.
                        val checked = (state.value as t50.a_2).b
                        val enabled = !viewModel.case_()
                        var onCheckedChange = composer.d()
                        // A new u60.o_2 bound to state is created and passed to composer.D only
                        // when composer.d() returns the f3.o_2.for_ marker. Otherwise the returned
                        // value is used as the change handler.
                        if (onCheckedChange === f3.o_2.for_) {
                            onCheckedChange = u60.o_2(17, state)
                            composer.D(onCheckedChange)
                        }
                        ee_2.for_(
                                checked,
                                onCheckedChange as lr.l_2,
                                "\u041f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u043e\u0442\u043c\u0435\u043d\u0451\u043d\u043d\u044b\u0435",
                                0,
                                enabled,
                                composer,
                                12583344,
                                56
                        )
                    } else {
                        composer.l()
                    }
                    Unit
                }
                10 -> {
                    val viewModel: az.u_2 = function2 as t50.h_2
                    val state: e3_2 = function1 as g1_2
                    val composer = p1 as v_2
                    val changed = p2 as Int
                    if (composer.i(changed and 1, (changed and 3) != 2)) {
                        // When the view model's current case_ is a b0_2, only h0_2.try_ is
                        // emitted, in a group keyed -397778341. Otherwise the state's text field a
                        // is shown.
                        if ((viewModel.new_.value as t50.c_2).case_ is b0_2) {
                            composer.s(-397778341)
                            h0_2.try_(o2_2.while_(m_2.new_, 20), 0.0f, 0.0f, jd_2.for_(composer).for_, composer, 6, 6)
                            composer.public_(false)
                        } else {
                            composer.s(554021381)
                            val text = (state.value as t50.a_2).a
                            // The base style combines font size 16 from cg.case_, weight i5.j_2.d
                            // and the break_ colour from jd_2. Only the colour is then replaced
                            // through r0_2.for_.
                            val fontSize = cg.case_(16)
                            val fontWeight = i5.j_2.d
                            val baseColor = jd_2.for_(composer).break_
                            val baseStyle = r0_2(baseColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176)
                            val textColor: Long
                            // Text equal to this fixed string is drawn with the new_ colour, and
                            // any other text with switch_. Each choice opens its own group key,
                            // and one public_(false) closes whichever was opened.
                            if ((state.value as t50.a_2).a == "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435") {
                                composer.s(-397762462)
                                textColor = jd_2.for_(composer).new_
                            } else {
                                composer.s(-397761342)
                                textColor = jd_2.for_(composer).switch_
                            }
                            composer.public_(false)
                            val style = r0_2.for_(
                                    baseStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214
                            )
                            o7_2.try_(
                                    text, o2_2.extends_(), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                    composer, 48, 0, 131068
                            )
                            // Closes the outer group opened with key 554021381.
                            composer.public_(false)
                        }
                    } else {
                        composer.l()
                    }
                    Unit
                }
                11 -> {
                    // In this reducer branch, p1 is the current v60.d_2 and p2 the result. The
                    // return value is the updated state, or null for an unmatched result.
                    val viewModel = function2 as v60.h_2
                    val onDone = function1 as s30.e_2
                    val current = p1 as v60.d_2
                    val result = p2 as az.h0_2
                    val updated: v60.d_2?
                    if (result is a0_2) {
                        e0_2.protected_(v0_2.break_(viewModel), null, null, v60.g_2(viewModel, result, null, 2), 3)
                        updated = v60.d_2.for_(current, null, null, null, result, null, null, null, null, null, 4063)
                    } else {
                        val initial = b0_2.for_
                        // The initial b0_2.for_ value, like k1_2.for_ below, is stored unchanged
                        // with no side effects.
                        if (result == initial) {
                            updated = v60.d_2.for_(current, null, null, null, result, null, null, null, null, null, 4063)
                        } else if (result is i1_2) {
                            e0_2.protected_(v0_2.break_(viewModel), null, null, v60.g_2(viewModel, result, null, 3), 3)
                            onDone.invoke()
                            viewModel.while_()
                            val event = j0_2(result, 11)
                            e0_2.protected_(v0_2.break_(viewModel), null, null, unnamed.d_2(viewModel, event, null, 10), 3)
                            updated = v60.d_2.for_(current, null, null, null, initial, null, null, null, null, null, 4063)
                        } else if (result == k1_2.for_) {
                            updated = v60.d_2.for_(current, null, null, null, result, null, null, null, null, null, 4063)
                        } else {
                            // Any other result calls r8.f_2.for_() and yields null.
                            r8.f_2.for_()
                            updated = null
                        }
                    }
                    updated
                }
                12 -> {
                    (function2 as vm.a_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                13 -> {
                    (function2 as vm.c_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                14 -> {
                    (function2 as vm.e_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                15 -> {
                    (function2 as vm.g_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                16 -> {
                    (function2 as vm.h_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                17 -> {
                    (function2 as vm.j_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                18 -> {
                    (function2 as vm.m_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                19 -> {
                    (function2 as vm.o_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                20 -> {
                    (function2 as q_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                21 -> {
                    (function2 as vm.s_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                22 -> {
                    (function2 as vm.u_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                23 -> {
                    (function2 as vm.g_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                24 -> {
                    (function2 as vn.a_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                25 -> {
                    (function2 as vn.c_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                26 -> {
                    (function2 as vn.e_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                27 -> {
                    (function2 as vn.f_2).for_(function1 as jo.a_2, p1 as f3.p_2, j_2.c(1))
                    Unit
                }
                28 -> {
                    // Kind 28 passes the current state value, cast to e10.b_2, to the content
                    // lambda with changed flags 0.
                    val content = function2 as n3.d_2
                    val state = function1 as e3_2
                    val composer = p1 as v_2
                    val changed = p2 as Int
                    if (composer.i(changed and 1, (changed and 3) != 2)) {
                        content.invoke(state.value as e10.b_2, composer, 0)
                    } else {
                        composer.l()
                    }
                    Unit
                }
                else -> {
                    // This fallback handles every kind2 not matched above. function2 is the item
                    // and function1 an optional count.
                    val item = function2 as xw.f_2
                    val count = function1 as Int?
                    val composer = p1 as v_2
                    val changed = p2 as Int
                    if (composer.i(changed and 1, (changed and 3) != 2)) {
                        // The two-slot a3.g_2.new_ layout is used only for an xw.b_2 with a
                        // positive count. A null or zero count, or any other item type, falls back
                        // to z1_2.new_. For example, an xw.b_2 with count 3 takes the first path,
                        // and the same item with a null count takes the second.
                        if (item is xw.b_2 && count != null && count > 0) {
                            composer.s(-1785609630)
                            // Both slots are composable lambdas from n3.e_2.else_ with fixed keys.
                            // vw.a_2 receives the count and vw.e_2 the item.
                            a3.g_2.new_(
                                    n3.e_2.else_(
                                            -774929610,
                                            vw.a_2(1, count),
                                            composer
                                    ),
                                    null,
                                    n3.e_2.else_(
                                            -85802892,
                                            vw.e_2(0, item),
                                            composer
                                    ),
                                    composer,
                                    390
                            )
                            composer.public_(false)
                        } else {
                            composer.s(-1784349387)
                            // The fallback shows the value from re_2.case_(item.for_, 6,
                            // composer), with a modifier built by a2.d_2.const_ from a 30-sized
                            // o2_2 modifier and 1.0f.
                            z1_2.new_(
                                    re_2.case_(item.for_, 6, composer),
                                    null,
                                    a2.d_2.const_(
                                            o2_2.this_(m_2.new_, 30),
                                            1.0f
                                    ),
                                    0L,
                                    composer,
                                    432,
                                    8
                            )
                            composer.public_(false)
                        }
                    } else {
                        composer.l()
                    }
                    Unit
                }
            }
}
