/*
 * Exposes breakpoints, a static set of three dp values (0, 600 and 840), built once when the class
 * initializes.
 */
package app.flow2;

import java.util.Set;

import app.session3.ArrayUtils;
import app.ui.units.DpValue;

public abstract class HingeBounds {
    public static final Set breakpoints = ArrayUtils.setOf(new DpValue[]{new DpValue(0.0f), new DpValue(600.0f), new DpValue(840.0f)});

    static {
        ArrayUtils.setOf(new DpValue[]{new DpValue(0.0f), new DpValue(600.0f), new DpValue(840.0f), new DpValue(1200.0f), new DpValue(1600.0f)});
    }
}
