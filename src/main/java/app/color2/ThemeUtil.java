/*
 * Wraps Theme.rebase, which reapplies the theme's styles against its resources' current
 * configuration.
 */
package app.color2;

import android.content.res.Resources;

public abstract class ThemeUtil {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
