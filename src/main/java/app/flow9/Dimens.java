/*
 * Shared spacing constants of 4, 31 and 51, plus one text-style reference.
 */
package app.flow9;

import i2.f_2;
import i2.g_2;

public abstract class Dimens {

    public static final float smallSpacing = 4;

    public static final float largeSpacing = 51;

    public static final float mediumSpacing = 31;

    public static final f_2 textStyle = g_2.for_;
}
