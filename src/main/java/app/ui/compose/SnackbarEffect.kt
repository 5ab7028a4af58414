/*
 * Holds one of three single-argument callbacks in one class. Each secondary constructor stores its
 * arguments in the generic fields first through sixth and fixes kind, and invoke casts those
 * fields back according to kind. Kind 0 adds semantics actions to the b5.a0_2 it receives. Kind 1
 * ignores its argument and reacts once sheetState.else_() is false. Kind 2 fills a c2.t_2 list
 * scope with header, item, loader and retry entries.
 */
package app.ui.compose

/**
 * Callback shared by three call sites; [kind] selects which one runs:
 * 0 adds sheet semantics actions, 1 handles sheet completion, otherwise fills a lazy list.
 */
class SnackbarEffect private constructor(
    val kind: Int,
    val first: Any?,
    val flag: Boolean,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) : lr.l_2<Any?, Unit> {

    /**
     * This is the only constructor whose first parameter is y8.b_2; its flag is passed on to the
     * item content as the fourth argument of x60.c_2.
     */
    constructor(
        first: y8.b_2,
        second: v60.h_2,
        third: f3.e3_2<*>,
        fourth: d10.a_2,
        fifth: d10.g_2,
        flag: Boolean,
        sixth: v60.c_2,
    ) : this(
        kind = 2,
        first = first,
        flag = flag,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
    )

    /**
     * The kind-0 and kind-1 constructors both take a Boolean and an i5_2 and differ in their
     * order, which is what picks one or the other at a call site.
     */
    constructor(
        flag: Boolean,
        first: i5_2,
        second: String,
        third: String,
        fourth: String,
        fifth: lr.a_2<*>,
        sixth: pu.b0_2,
    ) : this(
        kind = 0,
        first = first,
        flag = flag,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
    )

    constructor(
        first: i5_2,
        flag: Boolean,
        second: f3.a_2,
        third: o60.a_2,
        fourth: d10.o_2,
        fifth: f3.g1_2<*>,
        sixth: f3.g1_2<*>,
    ) : this(
        kind = 1,
        first = first,
        flag = flag,
        second = second,
        third = third,
        fourth = fourth,
        fifth = fifth,
        sixth = sixth,
    )

    /**
     * With the primary constructor private, the casts in each branch match what its constructor
     * stored; argument is cast to b5.a0_2 for kind 0 and c2.t_2 for kind 2, and kind 1 never reads
     * it.
     */
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val sheetState = first as i5_2
                val dismissLabel = second as String
                val expandLabel = third as String
                val collapseLabel = fourth as String
                val onDismiss = fifth as lr.a_2<*>
                val coroutineScope = sixth as pu.b0_2
                val semantics = argument as b5.a0_2
                // With flag false kind 0 adds nothing; with it true the dismiss action is always
                // added and at most one of expand or collapse follows.
                if (flag) {
                    val dismiss = v2(1, onDismiss)
                    semantics.for_(b5.m_2.throws_, b5.a_2(dismissLabel, dismiss))
                    val current = sheetState.try_()
                    val partiallyExpanded = j5_2.PartiallyExpanded
                    if (current == partiallyExpanded) {
                        val expand = a00.m_2(sheetState, coroutineScope, sheetState, 1)
                        semantics.for_(b5.m_2.static_, b5.a_2(expandLabel, expand))
                    } else if (sheetState.else_.case_().for_.containsKey(partiallyExpanded)) {
                        val collapse = y_2(sheetState, coroutineScope, 4)
                        semantics.for_(b5.m_2.switch_, b5.a_2(collapseLabel, collapse))
                    }
                }
            }
            1 -> {
                val sheetState = first as i5_2
                val result = second as f3.a_2
                val navigator = third as o60.a_2
                val holder = fourth as d10.o_2
                @Suppress("UNCHECKED_CAST")
                val visible = fifth as f3.g1_2<Boolean>
                val selection = sixth as f3.g1_2<*>
                // Once sheetState.else_() is false, visible is set to false on every call, while
                // navigation and the pu.e0_2.const_ call on holder.new_ run only when flag is
                // true, whatever the result.
                if (!sheetState.else_()) {
                    visible.value = false
                    if (flag) {
                        val isConfirmed = result is p60.c_2
                        var name = ""
                        // A p60.c_2 result, or one equal to p60.f_2.e, navigates with the selected
                        // item's new_, or with an empty name when the selection or its new_ is
                        // null; a p60.e_2 result navigates with an empty name; any other result
                        // skips navigation.
                        if (!isConfirmed && result != p60.f_2.e) {
                            if (result is p60.e_2) {
                                uw.i_2.native_(navigator as uw.j_2, on.b_2.for_.try_(""))
                            }
                        } else {
                            val value = selection.value as py.f_2?
                            if (value != null) {
                                val selectedName = value.new_
                                if (selectedName != null) {
                                    name = selectedName
                                }
                            }
                            uw.i_2.native_(navigator as uw.j_2, on.b_2.for_.try_(name))
                        }
                        pu.e0_2.const_(holder.new_, null)
                    }
                }
            }
            else -> {
                val items = first as y8.b_2
                val headerState = second as v60.h_2
                val headerValue = third as f3.e3_2<*>
                val itemAction = fourth as d10.a_2
                val itemHandler = fifth as d10.g_2
                val itemCallbacks = sixth as v60.c_2
                val listScope = argument as c2.t_2
                // The u60.d_2 header is used only above 3 items: with 4 it appears, with 3
                // x60.a_2.try_ takes its place.
                if (items.try_() > 3) {
                    val header = u60.d_2(5, headerState, headerValue)
                    c2.t_2.new_(listScope, null, n3.d_2(header, true, -238712844), 3)
                } else {
                    c2.t_2.new_(listScope, null, x60.a_2.try_, 3)
                }
                val count = items.try_()
                val keyFactory = w40.b_2(16)
                val key = va.d_2(19, keyFactory, items)
                val itemContent = x60.c_2(items, itemAction, itemHandler, flag, itemCallbacks, headerState, 1)
                c2.t_2.for_(listScope, count, key, n3.d_2(itemContent, true, -413759390), 4)
                // The loader and retry entries come after all items and are decided by two
                // separate checks on items.case_().try_.
                if (items.case_().try_ is x8.p_2) {
                    c2.t_2.new_(listScope, "Loader", x60.a_2.case_, 1)
                }
                if (items.case_().try_ is x8.o_2) {
                    val retry = d30.y_2(items, 5)
                    c2.t_2.new_(listScope, "Retry button", n3.d_2(retry, true, 2020552300), 1)
                }
            }
        }
    }
}
