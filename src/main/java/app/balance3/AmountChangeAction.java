/*
 * Deferred action that, when invoked, passes its stored amount and index to
 * CacheManager.scheduleWithDelay and returns Unit; both values are fixed at construction, so new
 * values need a new instance.
 */
package app.balance3;

import app.balance2.CacheManager;

import kotlin.Unit;

public final class AmountChangeAction implements lr.a_2 {

    public final CacheManager state;
    public final double amount;
    public final int index;

    public AmountChangeAction(CacheManager cacheManager, double amount, int index) {
        this.state = cacheManager;
        this.amount = amount;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        double amount = this.amount;
        int index = this.index;
        this.state.scheduleWithDelay(amount, index);
        return Unit.INSTANCE;
    }
}
