/*
 * Wire numbers 0, 1, 2 for the three kinds; Annotation2 maps raw numbers back.
 */
package metadata;

import ft.p_2;

public enum ClassIdKind implements p_2 {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final int value;

    ClassIdKind(int value) {
        this.value = value;
    }

    @Override
    public final int for_() {
        return value;
    }
}
