/*
 * Two-argument composable wrapper that draws one value row by calling OperationViews.valueRow with
 * the stored cache manager, contract, price, count and index.
 */
package app.balance3;

import app.balance2.CacheManager;
import app.balance2.BalanceContract;

import kotlin.Unit;

public final class ValueRowLambda implements lr.p_2 {

    public final CacheManager cacheManager;
    public final BalanceContract contract;
    public final double price;
    public final int count;
    public final int index;

    public ValueRowLambda(CacheManager value, BalanceContract balanceContract, double price, int count, int index, int flags) {
        this.cacheManager = value;
        this.contract = balanceContract;
        this.price = price;
        this.count = count;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f3.p_2 composer = (f3.p_2) p1;
        ((Integer) p2).getClass();

        int changed = f3.j_2.c(1);
        OperationViews.valueRow(cacheManager, contract, price, count, index, composer, changed);
        return Unit.INSTANCE;
    }
}
