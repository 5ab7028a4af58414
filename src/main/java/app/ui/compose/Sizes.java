/*
 * Exposes a default padding and a default icon size, copied from the theme's padding and icon
 * tokens when the class loads.
 */
package app.ui.compose;

import app.theme.tokens.IconDefaults;
import app.theme.tokens.PaddingDefaults;

public abstract class Sizes {
    public static final float defaultPadding = PaddingDefaults.padding;
    public static final float defaultIconSize = IconDefaults.iconSize;
    static {
        float containerSize = IconDefaults.containerSize;
    }
}
