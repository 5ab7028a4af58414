/*
 * Declares the width and height queries a layout element answers for given constraints, the
 * measured sizes also depending on layout direction.
 */
package app.compose

import app.ui.unit.Constraints
import app.ui.unit.LayoutDirection

interface LayoutMetrics {
    fun getMaxWidth(constraints: Constraints): Int
    fun getMeasuredHeight(constraints: Constraints, layoutDirection: LayoutDirection): Int
    fun getMinWidth(constraints: Constraints): Int
    fun getMeasuredWidth(constraints: Constraints, layoutDirection: LayoutDirection): Int
}
