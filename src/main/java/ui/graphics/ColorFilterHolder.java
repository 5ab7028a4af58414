/*
 * Abstract base class that holds one platform ColorFilter, fixed at construction.
 */
package ui.graphics;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
