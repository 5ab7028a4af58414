/*
 * Zero-argument callback whose behaviour depends on kind. Kinds 0 and 1 compare a reading from a
 * state holder against density.P(120), then either run the callback or pass a c3_2 step to
 * pu.e0_2.protected_. Kind 2 records a pending navigation target. The fields are typed Object
 * because the two constructors store different types in them, and each branch casts them back, so
 * a kind must be paired with its matching constructor.
 */
package app.ui4;

import app.ui.compose.c3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model2.RelatedProfile;

public final class GestureAction implements Function0 {
    public final Object subject;
    public final boolean expanded;
    public final Object density;
    public final Object callback;
    public final Object scope;
    /**
     * Selects the branch in invoke; the second constructor fixes it at 2, which reaches the
     * default branch.
     */
    public final int kind;

    /**
     * Meant for kinds 0 and 1, because any other kind sends these values to the default branch,
     * whose casts expect the second constructor's types.
     */
    public GestureAction(r1.b_2 subject, r5.c_2 density, boolean expanded, Function0 callback, pu.b0_2 scope, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.density = density;
        this.expanded = expanded;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Here callback and scope are f3.g1_2 values, and the default branch writes to both of them.
     */
    public GestureAction(boolean expanded, RelatedProfile subject, f3.e3_2 density, f3.g1_2 callback, f3.g1_2 scope) {
        kind = 2;
        this.expanded = expanded;
        this.subject = subject;
        this.density = density;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                r1.b_2 stateHolder = (r1.b_2) subject;
                r5.c_2 density = (r5.c_2) this.density;
                Function0 onActionRequested = (Function0) callback;
                pu.b0_2 scope = (pu.b0_2) this.scope;

                // the low 32 bits of the packed offset hold the vertical component
                float current = Float.intBitsToFloat((int) (0xFFFFFFFFL & ((z3.a_2) stateHolder.else_()).for_));
                // Example: a reading of 150 against a threshold of 100 takes the over-threshold
                // path, while equal values take the else path.
                float requiredPx = density.P(120);

                if (current > requiredPx) {
                    // Past the threshold, an expanded state runs the callback directly; otherwise
                    // code 7 goes to pu.e0_2.protected_.
                    if (expanded) {
                        onActionRequested.invoke();
                    } else {
                        pu.e0_2.protected_(scope, null, null,
                                new c3_2(stateHolder, null, 7), 3);
                    }
                } else {
                    // At or below the threshold, kind 0 passes code 8.
                    pu.e0_2.protected_(scope, null, null,
                            new c3_2(stateHolder, null, 8), 3);
                }

                return Unit.INSTANCE;
            }
            // Same logic as kind 0, with codes 9 and 10 in place of 7 and 8.
            case 1 -> {
                r1.b_2 stateHolder = (r1.b_2) subject;
                r5.c_2 density = (r5.c_2) this.density;
                Function0 onActionRequested = (Function0) callback;
                pu.b0_2 scope = (pu.b0_2) this.scope;

                float current = Float.intBitsToFloat((int) (0xFFFFFFFFL & ((z3.a_2) stateHolder.else_()).for_));
                float requiredPx = density.P(120);

                if (current > requiredPx) {
                    if (expanded) {
                        onActionRequested.invoke();
                    } else {
                        pu.e0_2.protected_(scope, null, null,
                                new c3_2(stateHolder, null, 9), 3);
                    }
                } else {
                    pu.e0_2.protected_(scope, null, null,
                            new c3_2(stateHolder, null, 10), 3);
                }

                return Unit.INSTANCE;
            }
            default -> {
                RelatedProfile person = (RelatedProfile) subject;
                f3.e3_2 pinned = (f3.e3_2) density;
                f3.g1_2 pendingNavigation = (f3.g1_2) callback;
                f3.g1_2 showHint = (f3.g1_2) scope;

                boolean swipe = expanded;

                // Records navigation only when expanded is false and pinned holds false; otherwise
                // nothing changes.
                if (!swipe && !((Boolean) pinned.getValue()).booleanValue()) {
                    // The id is stored first, then showHint becomes true.
                    pendingNavigation.setValue(person.id);
                    showHint.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
