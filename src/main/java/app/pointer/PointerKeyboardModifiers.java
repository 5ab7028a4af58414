/*
 * Value wrapper around one packed int. Equality and hashing depend only on packedValue, and
 * toString formats it through wb_2.else_.
 */
package app.pointer;

import com.google.android.libraries.places.internal.wb_2;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and other types are unequal because the instanceof test fails.
        return (other instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return wb_2.else_("PointerKeyboardModifiers(packedValue=", this.packedValue, ')');
    }
}
