/*
 * Combines two LayoutMetrics so that every query returns the larger of the two answers, which
 * makes the union at least as large as either part in each query.
 */
package app.compose

import app.ui.unit.Constraints
import app.ui.unit.LayoutDirection

data class UnionMetric(val first: LayoutMetrics, val second: LayoutMetrics) : LayoutMetrics {
    override fun getMaxWidth(constraints: Constraints): Int =
        Math.max(first.getMaxWidth(constraints), second.getMaxWidth(constraints))

    override fun getMeasuredHeight(constraints: Constraints, layoutDirection: LayoutDirection): Int =
        Math.max(
            first.getMeasuredHeight(constraints, layoutDirection),
            second.getMeasuredHeight(constraints, layoutDirection)
        )

    override fun getMinWidth(constraints: Constraints): Int =
        Math.max(first.getMinWidth(constraints), second.getMinWidth(constraints))

    override fun getMeasuredWidth(constraints: Constraints, layoutDirection: LayoutDirection): Int =
        Math.max(
            first.getMeasuredWidth(constraints, layoutDirection),
            second.getMeasuredWidth(constraints, layoutDirection)
        )

    /**
     * The hash is second.hashCode() * 31 + first.hashCode(); equal pairs still hash alike, since
     * equals compares first and second.
     */
    override fun hashCode(): Int = second.hashCode() * 31 + first.hashCode()

    /**
     * Prints both parts in parentheses around a separator character.
     */
    override fun toString(): String = "($first \u222a $second)"
}
