/*
 * Forwards a two-argument call to ActionWrapper, passing the seven captured values plus the
 * composer and f3.j_2.c(1). Variant 0 calls load, and any other value calls refresh.
 */
package app.bonus;

import app.compose.e2_2;

import app.ui.compose.o1_2;

import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.model2.Country;

import kotlin.Unit;

import models.balance.BaseBalanceModel;

import t1.a2_2;

public final class ScreenEffectLambda implements lr.p_2 {
    /** Selects which of the bundled lambda bodies runs. */
    public final int variant;
    public final BalanceContract state;
    public final o1_2 theme;
    public final a2_2 layout;
    public final CacheManager viewModel;
    public final BaseBalanceModel details;
    public final e2_2 callbacks;
    public final Country handler;

    public ScreenEffectLambda(BalanceContract state, o1_2 theme, a2_2 modifier, CacheManager cacheManager, BaseBalanceModel baseBalanceModel, e2_2 callbacks, Country handler, int i, int variant) {
        this.variant = variant;
        this.state = state;
        this.theme = theme;
        // The constructor's modifier argument is stored here as layout and passed to ActionWrapper
        // in third position.
        this.layout = modifier;
        this.viewModel = cacheManager;
        this.details = baseBalanceModel;
        this.callbacks = callbacks;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.variant) {
            case 0:
                f3.p_2 it = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                ActionWrapper.load(this.state, this.theme, this.layout, this.viewModel, this.details, this.callbacks, this.handler, it, f3.j_2.c(1));
                return Unit.INSTANCE;
            // Same argument list as variant 0; only the ActionWrapper method changes.
            default:
                f3.p_2 it2 = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                ActionWrapper.refresh(this.state, this.theme, this.layout, this.viewModel, this.details, this.callbacks, this.handler, it2, f3.j_2.c(1));
                return Unit.INSTANCE;
        }
    }
}
