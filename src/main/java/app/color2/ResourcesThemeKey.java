/*
 * Value key pairing a Resources with an optional Theme so the pair can be used in hash-based maps
 * or sets. Equality and hashing both depend on exactly these two fields.
 */
package app.color2;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The exact class check makes a key never equal to an object of any other type.
        if(other != null && ResourcesThemeKey.class == other.getClass()) {
            ResourcesThemeKey resourceThemeKey = (ResourcesThemeKey) other;
            // resources must be non-null on this key or the call throws; theme may be null on
            // either side.
            if(this.resources.equals(resourceThemeKey.resources) && Objects.equals(this.theme, resourceThemeKey.theme)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal keys always hash alike.
        return Objects.hash(new Object[]{this.resources, this.theme});
    }
}
