/*
 * Holds ItemHeight, 124, which drawToolbar uses as its surface height.
 */
package app.ui3;

public abstract class Sizes {
    public static final float ItemHeight;

    static {
        ItemHeight = 124;
    }
}
