/*
 * Draws the gift-card form through GiftCardScreens.Form, using two handlers built from the
 * captured coroutine scope, sheet state and mutable state. invoke first records a density change
 * check in the flags. When it draws, it derives an amount to pay from the balance and obtains an
 * OrderStatsAction as the no-argument callback and an OrderClickHandler as the one-argument
 * callback, reusing earlier instances when their inputs report no change. Variant 0 passes kinds 0
 * and 0 to these two classes; any other variant passes 2 and 1.
 */
package app.bonus;

import app.ui.compose.i5_2;

import app.balance2.BalanceContract;
import app.balance2.CacheManager;
import app.payment.GiftCardScreens;

import app.compose.runtime.g1_2;

import kotlin.Unit;

import models.balance.Balance;
import models.balance.BaseBalanceModel;

public final class FormContentLambda implements lr.q_2 {
    /** Selects which of the bundled lambda bodies runs. */
    public final int variant;
    /**
     * Only its balance member is read, and within it only balancesum.
     */
    public final BaseBalanceModel details;
    public final CacheManager viewModel;
    /**
     * Shared by both handlers; its change check takes part in deciding whether either one is
     * rebuilt.
     */
    public final pu.b0_2 item;
    public final i5_2 amount;
    public final BalanceContract state;
    /**
     * Given to both handlers but never part of a change check, so a different instance here alone
     * does not cause them to be rebuilt.
     */
    public final g1_2 config;

    public FormContentLambda(BaseBalanceModel baseBalanceModel, CacheManager cacheManager, pu.b0_2 coroutineScope, i5_2 sheetState, BalanceContract state, g1_2 mutableState, int variant) {
        this.variant = variant;
        this.details = baseBalanceModel;
        this.viewModel = cacheManager;
        this.item = coroutineScope;
        this.amount = sheetState;
        this.state = state;
        this.config = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.variant) {
            case 0:
                a2.d0_2 density = (a2.d0_2) obj;
                f3.p_2 composer = (f3.p_2) obj2;
                int num = ((Integer) obj3).intValue();
                // Bits 2 and 4 hold the density check's result, which is asked only when the
                // caller set neither bit; num & 14 later forwards bits 2, 4 and 8 to Form.
                if ((num & 6) == 0) {
                    num |= ((f3.v_2) composer).this_(density) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and the second argument to i is false only at
                // 18. Example: bit 16 from the caller plus 2 from a false check gives 18, so it is
                // false; a num of 4 gives a true argument.
                f3.v_2 composerImpl = (f3.v_2) composer;
                // Runs the body unless recomposition can be skipped
                if (composerImpl.i(num & 1, (num & 19) != 18)) {
                    Balance balance = this.details.balance;
                    Double balancesum;
                    double it;
                    // A missing balance or a null balancesum counts as 0.0.
                    if (balance != null && (balancesum = balance.balancesum) != null) {
                        it = balancesum;
                    } else {
                        it = 0.0d;
                    }
                    // Only a negative balance yields an amount to pay off
                    Double abs = it < 0.0d ? Double.valueOf(Math.abs(it)) : null;
                    pu.b0_2 coroutineScope = this.item;
                    boolean changed = composerImpl.catch_(coroutineScope);
                    i5_2 sheetState = this.amount;
                    boolean changed2 = changed | composerImpl.this_(sheetState);
                    Object rememberedValue = composerImpl.d();
                    g1_2 mutableState = this.config;
                    f3.g_2 empty = f3.o_2.for_;
                    // The identity test against f3.o_2.for_ covers the case where d() yields that
                    // value. The OrderStatsAction depends only on the scope and sheet-state
                    // checks.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new OrderStatsAction(coroutineScope, sheetState, mutableState, 0);
                        composerImpl.D(rememberedValue);
                    }
                    lr.a_2 function0 = (lr.a_2) rememberedValue;
                    boolean changed3 = composerImpl.catch_(coroutineScope) | composerImpl.this_(sheetState);
                    BalanceContract balanceContract = this.state;
                    // The click handler is also checked against the contract and the derived
                    // amount, so it is rebuilt whenever the check on abs reports a change, keeping
                    // the captured amount in step with the balance.
                    boolean changed4 = changed3 | composerImpl.catch_(balanceContract) | composerImpl.this_(abs);
                    Object rememberedValue2 = composerImpl.d();
                    if (changed4 || rememberedValue2 == empty) {
                        OrderClickHandler orderClickHandler = new OrderClickHandler(coroutineScope, sheetState, balanceContract, abs, mutableState, 0);
                        composerImpl.D(orderClickHandler);
                        rememberedValue2 = orderClickHandler;
                    }
                    // Only bits 2, 4 and 8 of num are forwarded, carrying the density check result
                    // into Form.
                    GiftCardScreens.Form(density, this.viewModel, function0, (lr.l_2) rememberedValue2, composerImpl, num & 14);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            // Same steps as variant 0; only the kind numbers given to OrderStatsAction (2) and
            // OrderClickHandler (1) differ.
            default:
                a2.d0_2 density2 = (a2.d0_2) obj;
                f3.p_2 composer2 = (f3.p_2) obj2;
                int num2 = ((Integer) obj3).intValue();
                if ((num2 & 6) == 0) {
                    num2 |= ((f3.v_2) composer2).this_(density2) ? 4 : 2;
                }
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                if (composerImpl2.i(num2 & 1, (num2 & 19) != 18)) {
                    Balance balance2 = this.details.balance;
                    Double balancesum2;
                    double it2;
                    if (balance2 != null && (balancesum2 = balance2.balancesum) != null) {
                        it2 = balancesum2;
                    } else {
                        it2 = 0.0d;
                    }
                    Double abs2 = it2 < 0.0d ? Double.valueOf(Math.abs(it2)) : null;
                    pu.b0_2 coroutineScope3 = this.item;
                    boolean changed5 = composerImpl2.catch_(coroutineScope3);
                    i5_2 sheetState2 = this.amount;
                    boolean changed6 = changed5 | composerImpl2.this_(sheetState2);
                    Object rememberedValue3 = composerImpl2.d();
                    g1_2 mutableState2 = this.config;
                    f3.g_2 empty2 = f3.o_2.for_;
                    if (changed6 || rememberedValue3 == empty2) {
                        rememberedValue3 = new OrderStatsAction(coroutineScope3, sheetState2, mutableState2, 2);
                        composerImpl2.D(rememberedValue3);
                    }
                    lr.a_2 function02 = (lr.a_2) rememberedValue3;
                    boolean changed7 = composerImpl2.catch_(coroutineScope3) | composerImpl2.this_(sheetState2);
                    BalanceContract balanceContract2 = this.state;
                    boolean changed8 = changed7 | composerImpl2.catch_(balanceContract2) | composerImpl2.this_(abs2);
                    Object rememberedValue4 = composerImpl2.d();
                    if (changed8 || rememberedValue4 == empty2) {
                        OrderClickHandler orderClickHandler2 = new OrderClickHandler(coroutineScope3, sheetState2, balanceContract2, abs2, mutableState2, 1);
                        composerImpl2.D(orderClickHandler2);
                        rememberedValue4 = orderClickHandler2;
                    }
                    lr.l_2 function1 = (lr.l_2) rememberedValue4;
                    GiftCardScreens.Form(density2, this.viewModel, function02, function1, composerImpl2, num2 & 14);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
        }
    }
}
