/*
 * Forwards a two-argument call to ActionWrapper with the captured contract, CacheManager and
 * Country, plus the composer and f3.j_2.c(1). Variant 0 calls reload, and any other value calls
 * clear.
 */
package app.bonus;

import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.model2.Country;

import kotlin.Unit;

public final class ScreenLaunchLambda implements lr.p_2 {
    /** Selects which of the bundled lambda bodies runs. */
    public final int variant;
    public final BalanceContract state;
    public final CacheManager viewModel;
    public final Country handler;

    public ScreenLaunchLambda(BalanceContract state, CacheManager cacheManager, Country country, int i, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = cacheManager;
        this.handler = country;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f3.p_2 it = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                ActionWrapper.reload(this.state, this.viewModel, this.handler, it, f3.j_2.c(1));
                return Unit.INSTANCE;
            // Reached by every variant other than 0.
            default:
                f3.p_2 it2 = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                ActionWrapper.clear(this.state, this.viewModel, this.handler, it2, f3.j_2.c(1));
                return Unit.INSTANCE;
        }
    }
}
