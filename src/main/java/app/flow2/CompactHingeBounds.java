/*
 * Holds a fixed set of three width breakpoints in dp: 0, 480 and 900.
 */
package app.flow2;

import java.util.Set;

import app.session3.ArrayUtils;
import app.ui.units.DpValue;

public abstract class CompactHingeBounds {
    public static final Set breakpoints = ArrayUtils.setOf(new DpValue[]{new DpValue(0.0f), new DpValue(480.0f), new DpValue(900.0f)});
}
