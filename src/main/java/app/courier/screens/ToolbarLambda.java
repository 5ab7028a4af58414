/*
 * Calls CourierScreens.SectionHeader when kind is 0 and CourierScreens.PhotoStep for any other
 * kind, passing the stored label, lr.a_2 value and modifier in that order.
 */
package app.courier.screens;

import kotlin.Unit;

import lr.p_2;

public final class ToolbarLambda implements p_2 {
    public final int kind;
    public final String label;
    public final lr.a_2 content;
    public final t3.p_2 modifier;

    public ToolbarLambda(String label, int flags, t3.p_2 modifier, lr.a_2 content, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.modifier = modifier;
    }

    /**
     * The constant given to f3.j_2.c depends on the branch, 7 for SectionHeader and 1 for
     * PhotoStep; the changed argument's value is unboxed and dropped.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        f3.p_2 composer = (f3.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed;
        switch (kind) {
            case 0:
                changed = f3.j_2.c(7);
                CourierScreens.SectionHeader(this.label, this.content, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                changed = f3.j_2.c(1);
                CourierScreens.PhotoStep(this.label, this.content, this.modifier, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
