/*
 * Decides whether an integer is an accepted value, using a rule picked by the stored value. Five
 * shared instances cover the rules. ClientInfo uses BASIC and SessionInfo uses EXTENDED in their
 * descriptions.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i1_2;

import app.util2.DeliveryMethodViews;
import app.util2.NodeUtils;

public final class ValueChecker implements i1_2 {
    public static final ValueChecker BASIC;
    public static final ValueChecker CHECKED;
    public static final ValueChecker DEFAULT;
    public static final ValueChecker EXTENDED;
    public static final ValueChecker STRICT;
    public final int value;

    static {
        DEFAULT = new ValueChecker(4);
        BASIC = new ValueChecker(0);
        EXTENDED = new ValueChecker(1);
        CHECKED = new ValueChecker(2);
        STRICT = new ValueChecker(3);
    }

    public ValueChecker(final int value) {
        this.value = value;
    }

    @Override
    public final boolean for_(final int n) {
        final int n2 = this.value;
        if (n2 == 0) {
            return n == 0 || n == 1 || n == 2;
        }
        if (n2 == 1) {
            return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
        }
        if (n2 == 2) {
            return DeliveryMethodViews.successor(n) != 0;
        }
        if (n2 != 3) {
            return n == 0 || n == 1 || n == 2;
        }
        return NodeUtils.incrementOrZero(n) != 0;
    }
}
