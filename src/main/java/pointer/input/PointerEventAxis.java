/*
 * Wraps one int value, and equality and hash use only that value, so two instances with the same
 * number are equal. toString passes a label, the value and ')' to wb_2.else_.
 */
package pointer.input;

import com.google.android.libraries.places.internal.wb_2;

public final class PointerEventAxis {
    public final int value;

    public PointerEventAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PointerEventAxis) && this.value == ((PointerEventAxis) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return wb_2.else_("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ')');
    }
}
