/*
 * Captures the arguments of one CourierScreens.ProgressButton call (an order, two booleans, a
 * content slot and a modifier) and repeats that call with the composer given to invoke.
 */
package app.courier.screens;

import app.model3.Delivery;

import kotlin.Unit;

import lr.p_2;

public final class OrderSectionContent implements p_2 {
    public final Delivery order;
    public final boolean isCompact;
    public final boolean isReadOnly;
    public final p_2 content;
    public final t3.p_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public OrderSectionContent(Delivery order, boolean isCompact, boolean isReadOnly, p_2 content, t3.p_2 modifier,
            int changedFlags, int defaultFlags) {
        this.order = order;
        this.isCompact = isCompact;
        this.isReadOnly = isReadOnly;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The unboxed changed argument is discarded. ProgressButton instead gets changedFlags with its
     * lowest bit set, e.g. 4 becomes 5, passed through f3.j_2.c, and defaultFlags exactly as
     * stored.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f3.p_2 composer = (f3.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = f3.j_2.c(this.changedFlags | 1);
        CourierScreens.ProgressButton(this.order, this.isCompact, this.isReadOnly, this.content, this.modifier, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
