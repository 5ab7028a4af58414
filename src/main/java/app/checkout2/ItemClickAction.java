/*
 * Passes its stored Shop to its stored lr.l_2 when invoked and returns Unit; both kind values run
 * the same call.
 */
package app.checkout2;

import app.shop.Shop;

import kotlin.Unit;

public final class ItemClickAction implements lr.a_2 {
    /**
     * Taken from the constructor's third argument; no value changes what invoke does.
     */
    public final int kind;
    public final lr.l_2 action;
    public final Shop item;

    public ItemClickAction(lr.l_2 function1, Shop shop, int i) {
        this.kind = i;
        this.action = function1;
        this.item = shop;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
