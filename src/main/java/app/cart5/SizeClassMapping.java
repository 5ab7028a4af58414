/*
 * Maps `CartDisplayMode` ordinals to switch cases: the table has one slot per constant, slot 2
 * holds 1, and every other slot stays 0.
 */
package app.cart5;

import app.settings3.CartDisplayMode;

public abstract class SizeClassMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[CartDisplayMode.values().length];
        try {
            Object companion = CartDisplayMode.Companion;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
