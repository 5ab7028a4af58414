/*
 * Bundles a ColorStateList, a Configuration and a theme's hash code; the theme itself is not kept.
 * The class defines no equals or hashCode, so two keys compare by identity.
 */
package app.color2;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedColorKey {
    public final ColorStateList colors;
    public final int themeHash;
    public final Configuration config;

    public ThemedColorKey(ColorStateList colors, Configuration config, Resources.Theme theme) {
        this.colors = colors;
        this.config = config;
        // A null theme gives hash 0, the same value as any theme whose hashCode happens to be 0.
        int hash = 0;
        if (theme != null) {
            hash = theme.hashCode();
        }
        this.themeHash = hash;
    }
}
