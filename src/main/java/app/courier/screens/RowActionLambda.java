/*
 * Chooses by the stored kind one of four composables, each called with a flag constant, the
 * composer, the stored label and the stored modifier, so one class covers all four
 * label-and-modifier screens.
 */
package app.courier.screens;

import app.order.ui3.OrderScreens;

import app.ui6.DateParser;

import kotlin.Unit;

import lr.p_2;

import app.util2.TreeUtils;

public final class RowActionLambda implements p_2 {
    public final int kind;
    public final String label;
    public final t3.p_2 modifier;

    public RowActionLambda(int flags, int kind, String label, t3.p_2 modifier) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
    }

    /**
     * The changed argument's value is dropped. Each branch passes its own constant through
     * f3.j_2.c instead: 49 for kind 1 and 1 for every other kind.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        f3.p_2 composer = (f3.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed;
        switch (kind) {
            case 0:
                changed = f3.j_2.c(1);
                CourierScreens.SupportScreen(changed, composer, this.label, this.modifier);
                return Unit.INSTANCE;
            case 1:
                changed = f3.j_2.c(49);
                DateParser.DetailScreen(changed, composer, this.label, this.modifier);
                return Unit.INSTANCE;
            case 2:
                changed = f3.j_2.c(1);
                TreeUtils.renderTitle(changed, composer, this.label, this.modifier);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, negatives included, falls through to
            // OrderScreens.drawInfoRow.
            default:
                changed = f3.j_2.c(1);
                OrderScreens.drawInfoRow(changed, composer, this.label, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
