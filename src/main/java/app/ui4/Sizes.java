/*
 * Shared size constant; CardContent passes 44 and its double, 88, to o2_2.break_.
 */
package app.ui4;

public abstract class Sizes {
    public static final float defaultSize = 44;
}
