/*
 * Pointer icon identified by an integer type. Equality needs the same runtime class and the same
 * type, hashCode returns the type itself, and toString builds "AndroidPointerIcon(type=…)" through
 * wb_2.this_.
 */
package app.pointer;

import com.google.android.libraries.places.internal.wb_2;
import app.pointer.q_2;

public final class PointerIcon implements q_2 {
    public final int type;

    public PointerIcon(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares exact classes rather than using instanceof. Null and any other class give
        // false.
        if ((other != null ? other.getClass() : null) == null || !PointerIcon.class.equals(other.getClass())) {
            return false;
        }
        PointerIcon androidPointerIcon = (PointerIcon) other;
        if (this.type != androidPointerIcon.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the type value directly, so icons that are equal always share a hash.
        return this.type;
    }

    @Override
    public final String toString() {
        return wb_2.this_(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
