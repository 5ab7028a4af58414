/*
 * Zero-argument callback that writes a fixed Boolean into the g1_2 state given at construction or,
 * for two variants, reads that state back. The variant chosen at construction fixes what the
 * instance does for its whole life, so one class serves many distinct callbacks. Writing variants
 * return Unit; reading variants return the stored value.
 */
package app.request.ui;

import app.compose.runtime.g1_2;

import kotlin.Unit;

public final class BooleanStateSetter implements lr.a_2 {
    // Selects which value is written to the state, or whether the state is read instead.
    public final int variant;
    /**
     * Shared with whatever else holds it, so each write here replaces the value the other holders
     * see. Variants 26 and 27 expect it to hold an r4.w_2 or null.
     */
    public final g1_2 state;

    public BooleanStateSetter(int variant, g1_2 state) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Variants 1, 2, 3, 8, 12, 13, 14, 19, 20 and 23, and any value outside 0 to 28, write TRUE.
     * Variants 26 and 27 read. Every other value from 0 to 28 writes FALSE. For example, variant 4
     * sets FALSE, while variant 40 falls to default and sets TRUE.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                {
                    // The cast fails with ClassCastException if the state holds anything else,
                    // such as a Boolean written by another variant.
                    r4.w_2 value = (r4.w_2) state.getValue();
                    // On null, the message call and lj.b_2.super_ run before null is returned. A
                    // non-null value is returned as it is, without those calls.
                    if (value == null) {
                        // Reports a missing value.
                        z1.a_2.case_("Required value was null.");
                        lj.b_2.super_();
                        value = null;
                    }
                    return value;
                }
            case 27:
                {
                    r4.w_2 value = (r4.w_2) state.getValue();
                    if (value == null) {
                        z1.a_2.case_("Required value was null.");
                        lj.b_2.super_();
                        value = null;
                    }
                    return value;
                }
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Catches every value above 28 and every negative variant, so an out-of-range variant
            // acts as a TRUE setter without any error.
            default:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
