/*
 * Fixed row height, 48, which ActionButtonRow passes to its height modifier.
 */
package app.ui.actions2;

public abstract class Dimens {
    public static final float buttonHeight;

    static {
        buttonHeight = 48;
    }
}
