/*
 * Declares four size queries that take constraints, two of them also a layout direction.
 */
package app.compose;

import app.constraints.Constraints;
import app.constraints.LayoutDirection;

public interface LayoutMetrics {
    int getMaxWidth(Constraints c);

    int getMeasuredHeight(Constraints c, LayoutDirection layoutDirection);

    int getMinWidth(Constraints c);

    int getMeasuredWidth(Constraints c, LayoutDirection layoutDirection);
}
