/*
 * Adapts a one-argument callback into a no-argument action that passes the stored GarageCar to it
 * and returns Unit; ItemRow remembers these as click handlers for a row and its badge.
 */
package app.chart;

import app.offer.api.GarageCar;

import functions.Function0;
import functions.Function1;

import kotlin.Unit;

public final class ItemClickAction implements Function0 {
    public final int index;
    public final Function1 onClick;
    public final GarageCar item;

    public ItemClickAction(Function1 onClick, GarageCar item, int index) {
        this.index = index;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every index value takes the same call.
        switch (this.index) {
            case 0:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
