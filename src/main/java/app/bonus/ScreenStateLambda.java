/*
 * Draws ActionWrapper.Screen with an OrderStatsAction callback built from the captured coroutine
 * scope, sheet state and mutable state. invoke records a density change check in bits 2 and 4,
 * then either draws or calls l() on the composer. The callback is rebuilt only when the scope or
 * sheet-state check reports a change, or when d() yields f3.o_2.for_. Variant 0 uses
 * OrderStatsAction kind 1, and any other variant uses kind 3.
 */
package app.bonus;

import app.ui.compose.i5_2;

import app.balance2.CacheManager;
import app.model2.Country;

import app.compose.runtime.g1_2;

import kotlin.Unit;

public final class ScreenStateLambda implements lr.q_2 {
    /** Selects which of the bundled lambda bodies runs. */
    public final int variant;
    public final CacheManager viewModel;
    public final Country handler;
    public final pu.b0_2 flow;
    public final i5_2 item;
    /**
     * Passed into each new OrderStatsAction but not part of the change check, so replacing it
     * alone does not rebuild the callback.
     */
    public final g1_2 config;

    public ScreenStateLambda(CacheManager cacheManager, Country country, pu.b0_2 coroutineScope, i5_2 sheetState, g1_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = cacheManager;
        this.handler = country;
        this.flow = coroutineScope;
        this.item = sheetState;
        this.config = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.variant) {
            case 0:
                a2.d0_2 density = (a2.d0_2) obj;
                f3.p_2 composer = (f3.p_2) obj2;
                int num = ((Integer) obj3).intValue();
                // Example: num 0 becomes 4 with a true density check, or 2 with a false one.
                if ((num & 6) == 0) {
                    num |= ((f3.v_2) composer).this_(density) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. A num of 18 (caller bit 16 plus a false check)
                // makes the second argument false, while 4 or 20 make it true.
                f3.v_2 composerImpl = (f3.v_2) composer;
                // Runs the body unless recomposition can be skipped
                if (composerImpl.i(num & 1, (num & 19) != 18)) {
                    pu.b0_2 coroutineScope = this.flow;
                    boolean changed = composerImpl.catch_(coroutineScope);
                    i5_2 sheetState = this.item;
                    boolean changed2 = changed | composerImpl.this_(sheetState);
                    Object rememberedValue = composerImpl.d();
                    if (changed2 || rememberedValue == f3.o_2.for_) {
                        rememberedValue = new OrderStatsAction(coroutineScope, sheetState, this.config, 1);
                        composerImpl.D(rememberedValue);
                    }
                    // num & 14 passes bits 2, 4 and 8 on to Screen together with the density,
                    // viewModel and handler.
                    ActionWrapper.Screen(density, this.viewModel, this.handler, (lr.a_2) rememberedValue, composerImpl, num & 14);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            // Same as variant 0 apart from building OrderStatsAction with kind 3 instead of 1.
            default:
                a2.d0_2 density2 = (a2.d0_2) obj;
                f3.p_2 composer2 = (f3.p_2) obj2;
                int num2 = ((Integer) obj3).intValue();
                if ((num2 & 6) == 0) {
                    num2 |= ((f3.v_2) composer2).this_(density2) ? 4 : 2;
                }
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                if (composerImpl2.i(num2 & 1, (num2 & 19) != 18)) {
                    pu.b0_2 coroutineScope2 = this.flow;
                    boolean changed3 = composerImpl2.catch_(coroutineScope2);
                    i5_2 sheetState2 = this.item;
                    boolean changed4 = changed3 | composerImpl2.this_(sheetState2);
                    Object rememberedValue2 = composerImpl2.d();
                    if (changed4 || rememberedValue2 == f3.o_2.for_) {
                        rememberedValue2 = new OrderStatsAction(coroutineScope2, sheetState2, this.config, 3);
                        composerImpl2.D(rememberedValue2);
                    }
                    ActionWrapper.Screen(density2, this.viewModel, this.handler, (lr.a_2) rememberedValue2, composerImpl2, num2 & 14);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
        }
    }
}
