/*
 * A fixed step count of 1, and a gap size taken from the chip spacing token.
 */
package app.ui.compose;

import app.theme.tokens.ChipDefaults;

public abstract class Steps {
    public static final int stepCount = 1;

    public static final float gapSize = ChipDefaults.spacing;

    static {
        float height = ChipDefaults.height;
    }
}
