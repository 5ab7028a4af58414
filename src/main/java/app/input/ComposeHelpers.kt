/*
 * Holds composable functions and small helpers that all work on a composer cast to f3.v_2.
 * DetailScreen lays out a block and shows DescriptionBlock when tryAgain.new_() is true. It then
 * always shows TooltipButton and binds a remembered a2.t0_2 to tryAgain. Each composable keeps the
 * same order: it casts the composer, passes a fixed key to state.u and fills in a per-argument
 * changed mask. It then lets state.i choose between running the body and calling state.l(), and
 * finally hands state.switch_() a restart object built from the original arguments and i. The
 * other helpers look up strings, chain modifiers, read parent data, build a theme pair, clamp a
 * subtraction and launch SuspendBlock.
 */
package app.input

import app.compose.c3_2
import app.compose.s2_2
import app.compose.w1_2
import app.ui.compose.a8_2
import app.ui.compose.m5_2
import app.ui.compose.o7_2
import android.content.Context
import app.compose.runtime.g1_2
import app.compose.runtime.y1_2
import ru.lanvivex.autodocapp.R
import app.util2.qe_2

/**
 * Jetpack Compose helper functions and composable primitives.
 */
object ComposeHelpers {

    @JvmField
    var cachedValue: h4.f_2? = null

    @JvmField
    val emptyStackTrace: Array<StackTraceElement> = emptyArray()

    @JvmStatic
    fun stringResource(composer: f3.p_2, id: Int): String {
        val state = composer as f3.v_2
        // The value read through u4.l0_2.for_ is discarded; only the second read, through
        // u4.l0_2.new_, gives the Context. An id with no matching resource makes
        // Resources.getString throw Resources.NotFoundException.
        state.const_(u4.l0_2.for_)
        val context = state.const_(u4.l0_2.new_) as Context
        return context.getResources().getString(id)
    }

    @JvmStatic
    fun DetailScreen(
        adapter: v5.b0_2,
        adapter2: n3.d_2,
        tryAgain: a8_2,
        context: n3.d_2,
        composer: f3.p_2,
        i: Int,
    ) {
        // Bit mask recording for each argument whether it changed since the last composition.
        var nChangedMask = i
        val state = composer as f3.v_2
        state.u(-1221877520)
        // Each argument owns a 3-bit slot starting at bit 1. When the caller left a slot at zero,
        // the composer is asked, and the slot gets its high value (4, 32, 256…) if the check
        // returns true and its low value (2, 16, 128…) otherwise.
        if ((i and 6) == 0) {
            nChangedMask = nChangedMask or if (state.this_(adapter)) 4 else 2
        }
        if ((i and 0x30) == 0) {
            nChangedMask = nChangedMask or if (state.catch_(adapter2)) 32 else 16
        }
        if ((i and 0x180) == 0) {
            // Bit 0x200 from the caller decides whether tryAgain is checked with this_ or with
            // catch_.
            nChangedMask = nChangedMask or if (if ((i and 0x200) == 0) state.this_(tryAgain) else state.catch_(tryAgain)) 256 else 128
        }
        val modifier = t3.m_2.new_
        if ((i and 0xc00) == 0) {
            nChangedMask = nChangedMask or if (state.this_(modifier)) 2048 else 1024
        }
        if ((i and 0x6000) == 0) {
            nChangedMask = nChangedMask or if (state.catch_(null)) 16384 else 8192
        }
        if ((i and 0x30000) == 0) {
            nChangedMask = nChangedMask or if (state.break_(false)) 131072 else 65536
        }
        if ((i and 0x180000) == 0) {
            nChangedMask = nChangedMask or if (state.break_(true)) 1048576 else 524288
        }
        if ((i and 0xc00000) == 0) {
            nChangedMask = nChangedMask or if (state.break_(false)) 8388608 else 4194304
        }
        if ((i and 0x6000000) == 0) {
            nChangedMask = nChangedMask or if (state.catch_(context)) 67108864 else 33554432
        }
        // 0x2492492 is the low bit of each of the nine slots, and 0x2492493 adds bit 0. The second
        // argument is false only when bit 0 is clear and every slot holds a value with its low bit
        // set. For example, if all nine checks return false, the mask is exactly 0x2492492 and the
        // test gives false.
        if (state.i(nChangedMask and 1, (0x2492493 and nChangedMask) != 0x2492492)) {
            val empty = f3.o_2.for_
            var rememberedScope = state.d()
            // state.d() is compared with the f3.o_2.for_ marker. On a match a new value is built
            // and stored with state.D, so later passes get back the same scope, and below the same
            // g1_2 flag.
            if (rememberedScope == empty) {
                rememberedScope = f3.j_2.public_(ar.h_2.a, state)
                state.D(rememberedScope)
            }
            val coroutineScope = rememberedScope as pu.b0_2
            var rememberedLoading = state.d()
            if (rememberedLoading == empty) {
                rememberedLoading = f3.j_2.continue_(false)
                state.D(rememberedLoading)
            }
            val isLoading = rememberedLoading as g1_2
            val measurePolicy = a2.s_2.case_(t3.c_2.a, false)
            val hashCodeIfChanged = java.lang.Long.hashCode(state.i)
            val cInputData = state.super_()
            val rememberedHScroll = t3.a_2.try_(state, modifier)
            val scrollType = t4.g_2.new_
            state.w()
            if (state.h) {
                state.final_(scrollType)
            } else {
                state.G()
            }
            f3.j_2.synchronized_(state, measurePolicy, t4.g_2.goto_)
            f3.j_2.synchronized_(state, cInputData, t4.g_2.else_)
            val checkEquality = t4.g_2.this_
            // uw.i_2.class_ runs only when state.h is set or when the stored value fails the
            // m_2.try_ comparison with the hash of state.i.
            if (state.h || !kotlin.jvm.internal.m_2.try_(state.d(), hashCodeIfChanged)) {
                uw.i_2.class_(hashCodeIfChanged, state, hashCodeIfChanged, checkEquality)
            }
            f3.j_2.synchronized_(state, rememberedHScroll, t4.g_2.case_)
            // Both branches open a group with state.s and close it with public_(false), so the
            // group structure matches whichever branch ran.
            if (tryAgain.new_()) {
                state.s(-1891243071)
                // The mask keeps adapter in slot 0, moves tryAgain from slot 2 to slot 1 and the
                // null check from slot 4 to slot 2, and moves adapter2 from slot 1 to slot 6. It
                // also writes a fixed 0x30000 into slot 5. Slots 3 and 4 stay zero, so
                // DescriptionBlock checks count and playerSlotHandler itself.
                DescriptionBlock(adapter, tryAgain, coroutineScope, false, isLoading, adapter2, state, (nChangedMask and 0xe) or 0x30000 or ((nChangedMask shr 3) and 0x70) or ((nChangedMask shr 6) and 0x380) or ((nChangedMask shl 15) and 0x380000))
                state.public_(false)
            } else {
                state.s(-1890863476)
                state.public_(false)
            }
            // The mask is built for TooltipButton's six slots. DetailScreen slot 6 goes to slot 0,
            // tryAgain moves from slot 2 to 1, slot 2 is fixed at 0x180, slot 7 goes to 3,
            // modifier moves from slot 3 to 4, and context moves from slot 8 to 5.
            val scrollState = ((nChangedMask shr 18) and 0xe) or 0x180 or ((nChangedMask shr 3) and 0x70) or ((nChangedMask shr 12) and 0x1c00) or (0xe000 and (nChangedMask shl 3)) or ((nChangedMask shr 9) and 0x70000)
            TooltipButton(tryAgain, isLoading, context, state, scrollState)
            state.public_(true)
            // True when tryAgain's slot is exactly 0x100, or when bit 0x200 is set and catch_
            // reports a change. Either case forces a new a2.t0_2 to be built.
            val lazyListState = (nChangedMask and 0x380) == 0x100 || ((nChangedMask and 0x200) != 0 && state.catch_(tryAgain))
            var lazyListState3 = state.d()
            if (lazyListState || lazyListState3 == empty) {
                lazyListState3 = a2.t0_2(20, tryAgain)
                state.D(lazyListState3)
            }
            f3.j_2.else_(tryAgain, lazyListState3 as lr.l_2, state)
        } else {
            state.l()
        }
        val recompose = state.switch_()
        if (recompose != null) {
            // The restart object gets the caller's original i, not nChangedMask, so a restart
            // repeats the checks from the same starting mask.
            recompose.case_ = az.k0_2(adapter, adapter2, tryAgain, context, i)
        }
    }

    /** Runs the block in a child scope; an a_2 thrown from it ends the call quietly. */
    @JvmStatic
    suspend fun runSafely(
        block: lr.a_2,
        onError: lr.p_2,
    ): Any? {
        try {
            // Both the normal path and the caught a_2 return Unit, so callers cannot tell from the
            // result whether the block finished.
            pu.e0_2.import_(SuspendBlock(block, onError, null, 0))
        } catch (e: a_2) {
            return Unit
        }
        return Unit
    }

    @JvmStatic
    fun withPointerInput(
        modifier: t3.p_2,
        key1: q_2,
        block: lr.p_2,
    ): t3.p_2 {
        // The e0_2 element built from key1 and block is appended to the given modifier through
        // else_.
        return modifier.else_(e0_2(key1, block))
    }

    @JvmStatic
    fun wrapWithScope(
        content: w1.q_2,
        block: lr.p_2,
    ): t3.p_2 {
        return f0_2(content, block)
    }

    @JvmStatic
    fun extractResult(measurable: r4.r0_2): Any? {
        // Null is returned when the parent data is missing or is not an r4.b0_2; otherwise the
        // result is whatever its static_() returns.
        val parentData = measurable.implements_()
        val data = if (parentData is r4.b0_2) parentData else null
        return data?.static_()
    }

    @JvmStatic
    fun currentTheme(composer: f3.p_2): s2_2 {
        val insetsCache = c3_2.default_
        // a2.y0_2.else_(composer) is read twice, once for this_ and once for new_, and the two
        // values form the returned s2_2.
        val viewReducerFragmentImpl = a2.y0_2.else_(composer).this_
        val tonalPalette = a2.y0_2.else_(composer).new_
        return s2_2(viewReducerFragmentImpl, tonalPalette)
    }

    @JvmStatic
    fun saturatedSubtract(
        value: Int,
        delta: Int,
    ): Int {
        // Int.MAX_VALUE passes through unchanged whatever the delta, and results below zero clamp
        // to 0. For example, (10, 3) gives 7, (5, 8) gives 0 and (Int.MAX_VALUE, 1) gives
        // Int.MAX_VALUE.
        if (value == Int.MAX_VALUE) return value
        val result = value - delta
        return if (result < 0) 0 else result
    }

    @JvmStatic
    fun TooltipButton(
        content: a8_2,
        column: g1_2,
        subtitle: n3.d_2,
        composer: f3.p_2,
        i: Int,
    ) {
        val state = composer as f3.v_2
        state.u(1873232064)
        var barrierMask = i
        // The first slot holds no parameter; it records the break_(true) check, and the fourth
        // records break_(false). Bit 0x40 selects this_ or catch_ for content.
        if ((i and 6) == 0) {
            barrierMask = barrierMask or if (state.break_(true)) 4 else 2
        }
        if ((i and 0x30) == 0) {
            barrierMask = barrierMask or if (if ((i and 0x40) == 0) state.this_(content) else state.catch_(content)) 32 else 16
        }
        if ((i and 0x180) == 0) {
            barrierMask = barrierMask or if (state.this_(column)) 256 else 128
        }
        if ((i and 0xc00) == 0) {
            barrierMask = barrierMask or if (state.break_(false)) 2048 else 1024
        }
        val modifier = t3.m_2.new_
        if ((i and 0x6000) == 0) {
            barrierMask = barrierMask or if (state.this_(modifier)) 16384 else 8192
        }
        if ((i and 0x30000) == 0) {
            barrierMask = barrierMask or if (state.catch_(subtitle)) 131072 else 65536
        }
        val mask = barrierMask
        // 74899 is 0x12493: bit 0 plus the low bit of each of the six slots. The body may be
        // skipped only when every slot has its low bit set.
        if (state.i(barrierMask and 1, (barrierMask and 74899) != 74898)) {
            var rememberedScope = state.d()
            if (rememberedScope == f3.o_2.for_) {
                rememberedScope = f3.j_2.public_(ar.h_2.a, state)
                state.D(rememberedScope)
            }
            val coroutineScope = rememberedScope as pu.b0_2
            val str = qe_2.try_(state, R.string.tooltip_label)
            // The modifier is wrapped twice by o4.i0_2.new_ with content, first with y_2(content,
            // 0) and then with y_2(content, 1).
            val anchorModifier = o4.i0_2.new_(o4.i0_2.new_(modifier, content, y_2(content, 0)), content, y_2(content, 1))
            val showAction = a00.j_2(11, coroutineScope, content, str)
            // The anchor gets r0_2 around the show action. The result goes through y3.d_2.return_
            // with a w1_2 bound to the scope and content, then through m4.c_2.else_ with an
            // a30.l0_2 over content and column.
            val tooltipModifier = m4.c_2.else_(
                y3.d_2.return_(anchorModifier.else_(r0_2(showAction)), w1_2(24, coroutineScope, content)),
                a30.l0_2(16, content, column),
            )
            val measurePolicy = a2.s_2.case_(t3.c_2.a, false)
            val hashCodeIfChanged = java.lang.Long.hashCode(state.i)
            val compositionLocalMap = state.super_()
            val materializedModifier = t3.a_2.try_(state, tooltipModifier)
            val scrollType = t4.g_2.new_
            state.w()
            if (state.h) {
                state.final_(scrollType)
            } else {
                state.G()
            }
            f3.j_2.synchronized_(state, measurePolicy, t4.g_2.goto_)
            f3.j_2.synchronized_(state, compositionLocalMap, t4.g_2.else_)
            val adapterPosition = t4.g_2.this_
            if (state.h || !kotlin.jvm.internal.m_2.try_(state.d(), hashCodeIfChanged)) {
                uw.i_2.class_(hashCodeIfChanged, state, hashCodeIfChanged, adapterPosition)
            }
            f3.j_2.synchronized_(state, materializedModifier, t4.g_2.case_)
            // (mask shr 15) and 0xe moves subtitle's slot 5 (bits 16–18) into slot 0 for
            // sc.a_2.return_.
            sc.a_2.return_((mask shr 15) and 0xe, subtitle, state, true)
        } else {
            state.l()
        }
        val recompose = state.switch_()
        if (recompose != null) {
            recompose.case_ = m5_2(content, column, subtitle, i)
        }
    }

    @JvmStatic
    fun TimeSpanLabel(
        hours: Long,
        style: e5.r0_2,
        composeContent: lr.p_2,
        composer: f3.p_2,
        i: Int,
    ) {
        var barrierMask = i
        val state = composer as f3.v_2
        state.u(-684938728)
        if ((barrierMask and 6) == 0) {
            barrierMask = barrierMask or if (state.goto_(hours)) 4 else 2
        }
        if ((barrierMask and 0x30) == 0) {
            barrierMask = barrierMask or if (state.this_(style)) 32 else 16
        }
        if ((barrierMask and 0x180) == 0) {
            barrierMask = barrierMask or if (state.catch_(composeContent)) 256 else 128
        }
        // 0x93 and 0x92 cover bit 0 and the low bits of three slots, one for each of hours, style
        // and composeContent.
        if (state.i(barrierMask and 1, (barrierMask and 0x93) != 0x92)) {
            val presentationStyle = arrayOfNulls<y1_2>(2)
            val styleLocal = o7_2.for_
            // The style the composer currently holds for o7_2.for_ is combined with the given
            // style through case_, and the combined style is what is provided.
            val mergedStyle = (state.const_(styleLocal) as e5.r0_2).case_(style)
            presentationStyle[0] = unnamed.k.class_(hours, a3.y0_2.for_)
            presentationStyle[1] = styleLocal.for_(mergedStyle)
            // The first array entry provides hours through a3.y0_2.for_, and the second provides
            // the combined style. The mask moves composeContent from slot 2 to slot 1 and adds 8
            // to slot 0.
            f3.j_2.new_(presentationStyle, composeContent, state, ((barrierMask shr 3) and 0x70) or 8)
        } else {
            state.l()
        }
        val recompose = state.switch_()
        if (recompose != null) {
            // The trailing 0 is an extra constructor argument to t0_2, next to the original i.
            recompose.case_ = t0_2(hours, style, composeContent, i, 0)
        }
    }

    @JvmStatic
    fun DescriptionBlock(
        content: v5.b0_2,
        startDate: a8_2,
        count: pu.b0_2,
        playerSlotHandler: Boolean,
        column: g1_2,
        subtitle: n3.d_2,
        composer: f3.p_2,
        i: Int,
    ) {
        var barrierMask = i
        val state = composer as f3.v_2
        state.u(-1413720282)
        if ((barrierMask and 6) == 0) {
            barrierMask = barrierMask or if (state.this_(content)) 4 else 2
        }
        if ((barrierMask and 0x30) == 0) {
            barrierMask = barrierMask or if (if ((i and 0x40) == 0) state.this_(startDate) else state.catch_(startDate)) 32 else 16
        }
        // Slot 2 checks a null value that has no parameter, so count, playerSlotHandler, column
        // and subtitle sit in slots 3 to 6.
        if ((barrierMask and 0x180) == 0) {
            barrierMask = barrierMask or if (state.catch_(null)) 256 else 128
        }
        if ((barrierMask and 0xc00) == 0) {
            barrierMask = barrierMask or if (state.catch_(count)) 2048 else 1024
        }
        if ((barrierMask and 0x6000) == 0) {
            barrierMask = barrierMask or if (state.break_(playerSlotHandler)) 16384 else 8192
        }
        if ((barrierMask and 0x30000) == 0) {
            barrierMask = barrierMask or if (state.this_(column)) 131072 else 65536
        }
        if ((barrierMask and 0x180000) == 0) {
            barrierMask = barrierMask or if (state.catch_(subtitle)) 1048576 else 524288
        }
        if (state.i(barrierMask and 1, (barrierMask and 0x92493) != 0x92492)) {
            val str = qe_2.try_(state, R.string.tooltip_description)
            val placeholderChanged = (barrierMask and 0x380) == 256
            // Non-short-circuit "or" so that every changed-check still runs.
            val inputsChanged = ((barrierMask and 0x70) == 32 || ((barrierMask and 0x40) != 0 && state.catch_(startDate))) or
                placeholderChanged or
                state.catch_(count) or
                ((barrierMask and 0x70000) == 131072)
            var lambda1 = state.d()
            // The lambda built from startDate, count and column is rebuilt when any of its inputs
            // changed or nothing is stored yet; otherwise the stored lambda is reused.
            if (inputsChanged || lambda1 == f3.o_2.for_) {
                lambda1 = a00.m_2(startDate, count, column, 13)
                state.D(lambda1)
            }
            val lambda = lambda1 as lr.a_2
            // Only content's slot is passed on, together with a fixed 0xc00 in slot 3. The
            // composable part built by n3.e_2.else_ wraps the description string and subtitle in
            // a3.u_2.
            v5.m_2.for_(content, lambda, v5.c0_2(14, playerSlotHandler), n3.e_2.else_(-1287705660, a3.u_2(10, str, subtitle), state), state, (barrierMask and 0xe) or 0xc00, 0)
        } else {
            state.l()
        }
        val recompose = state.switch_()
        if (recompose != null) {
            recompose.case_ = a3.w1_2(content, startDate, count, playerSlotHandler, column, subtitle, i)
        }
    }
}
