/*
 * Holds three named h_2 values: base from the given string, and min and max starting with null.
 */
package layout;

import time.h_2;

public final class Dimension {
    public final h_2 base;
    public final h_2 min;
    public final h_2 max;

    public Dimension(String value) {
        this.base = new h_2(value, "base");
        this.min = new h_2(null, "min");
        this.max = new h_2(null, "max");
    }
}
