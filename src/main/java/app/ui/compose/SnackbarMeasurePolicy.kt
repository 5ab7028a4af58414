/*
 * Measures the children of two layouts and tells them apart only by the tag that r4.z_2.class_
 * returns. Kind 0, used by SnackbarDefaults.badgedBox through the shared instance, sizes the
 * layout to the "anchor" child and hands badge placement to a00.j_2. Any other kind fits "text"
 * into the width left beside optional "action" and "dismissAction" children, picks a single-line
 * or multi-line arrangement from the text's baselines, and hands every position to z5_2. When a
 * required child is missing, the code passes a message to t5.a_2.new_ and returns null.
 */
package app.ui.compose

import r4.k1_2
import r4.r0_2
import r4.s0_2
import r4.t0_2
import r4.u0_2

/**
 * Measure policy shared by two layouts: kind 0 places a "badge" over an "anchor",
 * any other kind lays out snackbar "text" with optional "action" and "dismissAction".
 */
class SnackbarMeasurePolicy(
    @JvmField val kind: Int,
) : s0_2 {
    /**
     * instance has kind 0 and is the policy SnackbarDefaults.badgedBox caches; the text layout
     * needs a SnackbarMeasurePolicy created with some other kind.
     */
    companion object {
        @JvmField
        val instance = SnackbarMeasurePolicy(0)
    }

    override fun new_(
        scope: u0_2,
        list: List<r0_2>,
        constraints: Long,
    ): t0_2? {
        when (kind) {
            0 -> {
                val size = list.size
                for (index in 0 until size) {
                    val badge = list[index]
                    if (r4.z_2.class_(badge) == "badge") {
                        // The badge is measured first, with constraints rebuilt by r5.a_2.for_,
                        // while the anchor below gets the incoming constraints unchanged.
                        val badgePlaceable: k1_2 = badge.volatile_(r5.a_2.for_(constraints, 0, 0, 0, 0, 11))
                        val anchorCount = list.size
                        for (anchorIndex in 0 until anchorCount) {
                            val anchor = list[anchorIndex]
                            if (r4.z_2.class_(anchor) == "anchor") {
                                val anchorPlaceable: k1_2 = anchor.volatile_(constraints)
                                val firstBaseline = r4.d_2.for_
                                val firstBaselineValue = anchorPlaceable.o(firstBaseline)
                                val lastBaseline = r4.d_2.new_
                                val lastBaselineValue = anchorPlaceable.o(lastBaseline)
                                // The layout takes the anchor's a and b and reports both anchor
                                // baselines keyed by r4.d_2.for_ and r4.d_2.new_; the badge never
                                // affects the reported size.
                                return scope.j0(
                                    anchorPlaceable.a,
                                    anchorPlaceable.b,
                                    xq.z_2.else_(
                                        wq.l_2(firstBaseline, firstBaselineValue),
                                        wq.l_2(lastBaseline, lastBaselineValue),
                                    ),
                                    a00.j_2(badgePlaceable, scope, anchorPlaceable, 2),
                                )
                            }
                        }
                        // Reached when a badge exists but no child is tagged "anchor"; the lines
                        // after the outer loop handle a missing badge the same way.
                        t5.a_2.new_("Collection contains no element matching the predicate.")
                        lj.b_2.super_()
                        return null
                    }
                }
                t5.a_2.new_("Collection contains no element matching the predicate.")
                lj.b_2.super_()
                return null
            }
            else -> {
                val width =
                    Math.min(
                        r5.a_2.break_(constraints),
                        scope.P(
                            d6_2.for_,
                        ),
                    )
                var action: r0_2? = null
                val actionCount = list.size
                for (index in 0 until actionCount) {
                    val measurable = list[index]
                    // Only the first child tagged "action" is used; the same first-match rule
                    // applies to "dismissAction" and "text".
                    if (r4.z_2.class_(measurable) == "action") {
                        action = measurable
                        break
                    }
                }
                val actionPlaceable: k1_2? = action?.volatile_(constraints)
                var dismissAction: r0_2? = null
                val dismissCount = list.size
                for (index in 0 until dismissCount) {
                    val measurable = list[index]
                    if (r4.z_2.class_(measurable) == "dismissAction") {
                        dismissAction = measurable
                        break
                    }
                }
                val dismissPlaceable: k1_2? = dismissAction?.volatile_(constraints)
                val actionWidth = actionPlaceable?.a ?: 0
                val actionHeight = actionPlaceable?.b ?: 0
                val dismissWidth = dismissPlaceable?.a ?: 0
                val dismissHeight = dismissPlaceable?.b ?: 0
                // The extra scope.P(d6_2.goto_) is taken off only when the dismiss width is 0:
                // with width 400, action 80 and that value 16, text gets 304; with a 48-wide
                // dismiss action it gets 400 - 80 - 48 = 272.
                var textMaxWidth = width - actionWidth - dismissWidth - (if (dismissWidth == 0) scope.P(d6_2.goto_) else 0)
                val minWidth = r5.a_2.class_(constraints)
                // The limit is raised to the constraints' r5.a_2.class_ value when the subtraction
                // falls below it, so wide actions cannot push the text limit under that floor.
                if (textMaxWidth < minWidth) {
                    textMaxWidth = minWidth
                }
                val textCount = list.size
                for (index in 0 until textCount) {
                    val text = list[index]
                    if (r4.z_2.class_(text) != "text") {
                        continue
                    }
                    val textPlaceable: k1_2 = text.volatile_(r5.a_2.for_(constraints, 0, textMaxWidth, 0, 0, 9))
                    val firstBaseline = r4.d_2.for_
                    val firstBaselineValue = textPlaceable.o(firstBaseline)
                    val lastBaselineValue = textPlaceable.o(r4.d_2.new_)
                    // Dismiss sits flush with the right edge and the action just left of it: width
                    // 400, dismiss 48 and action 80 give dismissX 352 and actionX 272.
                    val dismissX = width - dismissWidth
                    val actionX = dismissX - actionWidth
                    val containerHeight: Int
                    val textY: Int
                    val actionY: Int
                    // Equal first and last baselines, or either one reported as Int.MIN_VALUE,
                    // count as a single line.
                    if (firstBaselineValue == lastBaselineValue ||
                        firstBaselineValue == Int.MIN_VALUE ||
                        lastBaselineValue == Int.MIN_VALUE
                    ) {
                        // Single line: center the text and align the action to its baseline.
                        containerHeight = Math.max(
                            scope.P(e3.y_2.catch_),
                            Math.max(actionHeight, dismissHeight),
                        )
                        // Here the height comes only from scope.P(e3.y_2.catch_) and the action
                        // and dismiss heights, and the text is centered in it: height 48 and text
                        // height 20 give textY 14.
                        textY = (containerHeight - textPlaceable.b) / 2
                        if (actionPlaceable != null) {
                            val actionBaseline = actionPlaceable.o(firstBaseline)
                            actionY = if (actionBaseline != Int.MIN_VALUE) {
                                // Shifts the action so its first baseline matches the text's: text
                                // baseline 14 at textY 14 and action baseline 18 give actionY 10;
                                // an action without that baseline stays at 0.
                                firstBaselineValue + textY - actionBaseline
                            } else {
                                0
                            }
                        } else {
                            actionY = 0
                        }
                    } else {
                        // Multi-line text is shifted so its first baseline lands at
                        // scope.P(d6_2.new_), the height grows past scope.P(e3.y_2.class_) when
                        // the text needs more, and the action is centered vertically.
                        textY = scope.P(d6_2.new_) - firstBaselineValue
                        containerHeight = Math.max(scope.P(e3.y_2.class_), textPlaceable.b + textY)
                        actionY = if (actionPlaceable != null) (containerHeight - actionPlaceable.b) / 2 else 0
                    }
                    // The dismiss action is centered in both arrangements: height 68 and dismiss
                    // height 48 give dismissY 10.
                    val dismissY = if (dismissPlaceable != null) (containerHeight - dismissPlaceable.b) / 2 else 0
                    return scope.j0(
                        width,
                        containerHeight,
                        xq.v_2.a,
                        z5_2(
                            textPlaceable,
                            textY,
                            dismissPlaceable,
                            dismissX,
                            dismissY,
                            actionPlaceable,
                            actionX,
                            actionY,
                        ),
                    )
                }
                // Reached only when no child is tagged "text".
                t5.a_2.new_("Collection contains no element matching the predicate.")
                lj.b_2.super_()
                return null
            }
        }
    }
}
