/*
 * Three constants with fixed numbers 0, 1 and 2, each returned by for_() from its number field.
 */
package app.wire;

import ft.p_2;

public enum Ignorability implements p_2 {
    UNSPECIFIED(0),
    MUST_USE(1),
    EXPLICITLY_IGNORABLE(2);
    
    public final int number;

    Ignorability(int i) {
        this.number = i;
    }

    @Override
    public final int for_() {
        return this.number;
    }
}
