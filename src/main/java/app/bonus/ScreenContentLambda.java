/*
 * Runs a refresh effect for a screen body. invoke receives padding values, the composer and a
 * flags integer, reuses or builds a NavigationAction over the captured BalanceContract, and hands
 * it to EffectRunner.runEffect. Variants 0, 1, 2 and 3 and all other values map to
 * NavigationAction kinds 0, 1, 2, 10 and 13 respectively. Every one of those kinds calls
 * ActionRunner.refresh on the contract, so the five branches differ only in which kind they build.
 */
package app.bonus;

import app.compose.l2_2;

import app.balance2.BalanceContract;
import app.net.tls.EffectRunner;

import kotlin.Unit;

public final class ScreenContentLambda implements lr.q_2 {
    /** Selects which of the bundled lambda bodies runs. */
    public final int variant;
    /**
     * The only captured value; it is both the input to the change check and the target of the
     * refresh.
     */
    public final BalanceContract state;

    public ScreenContentLambda(BalanceContract state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.variant) {
            case 0:
                l2_2 paddingValues = (l2_2) obj;
                f3.p_2 composer = (f3.p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                // Mask 17 keeps bits 1 and 16, and the second argument is false only when the
                // caller passed bit 16 without bit 1. For example, changed of 16 gives false,
                // while 0, 1 or 17 give true.
                f3.v_2 composerImpl = (f3.v_2) composer;
                // Runs the body unless recomposition can be skipped
                if (composerImpl.i(changed & 1, (changed & 17) != 16)) {
                    BalanceContract balanceContract = this.state;
                    // Only the contract is checked, so a change reported by catch_ leads to a new
                    // action; otherwise the one returned by d() is reused.
                    boolean stateChanged = composerImpl.catch_(balanceContract);
                    Object rememberedValue = composerImpl.d();
                    if (stateChanged || rememberedValue == f3.o_2.for_) {
                        // Uses the three-argument constructor, whose flag is ignored and which
                        // does not touch CustomPeriod; kind 0 refreshes.
                        rememberedValue = new NavigationAction(balanceContract, 0, false);
                        composerImpl.D(rememberedValue);
                    }
                    // The 0, 0L and null arguments are fixed, so only the action varies between
                    // branches.
                    EffectRunner.runEffect(0, 0L, composerImpl, (lr.a_2) rememberedValue, null);
                } else {
                    composerImpl.l();
                }
                return Unit.INSTANCE;
            // From here on, each branch repeats the same steps with another NavigationAction kind.
            case 1:
                l2_2 paddingValues2 = (l2_2) obj;
                f3.p_2 composer2 = (f3.p_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                f3.v_2 composerImpl2 = (f3.v_2) composer2;
                if (composerImpl2.i(changed2 & 1, (changed2 & 17) != 16)) {
                    BalanceContract balanceContract2 = this.state;
                    boolean stateChanged2 = composerImpl2.catch_(balanceContract2);
                    Object rememberedValue2 = composerImpl2.d();
                    if (stateChanged2 || rememberedValue2 == f3.o_2.for_) {
                        rememberedValue2 = new NavigationAction(balanceContract2, 1, false);
                        composerImpl2.D(rememberedValue2);
                    }
                    EffectRunner.runEffect(0, 0L, composerImpl2, (lr.a_2) rememberedValue2, null);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            case 2:
                l2_2 paddingValues3 = (l2_2) obj;
                f3.p_2 composer3 = (f3.p_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                f3.v_2 composerImpl3 = (f3.v_2) composer3;
                if (composerImpl3.i(changed3 & 1, (changed3 & 17) != 16)) {
                    BalanceContract balanceContract3 = this.state;
                    boolean stateChanged3 = composerImpl3.catch_(balanceContract3);
                    Object rememberedValue3 = composerImpl3.d();
                    if (stateChanged3 || rememberedValue3 == f3.o_2.for_) {
                        rememberedValue3 = new NavigationAction(balanceContract3, 2, false);
                        composerImpl3.D(rememberedValue3);
                    }
                    EffectRunner.runEffect(0, 0L, composerImpl3, (lr.a_2) rememberedValue3, null);
                } else {
                    composerImpl3.l();
                }
                return Unit.INSTANCE;
            case 3:
                l2_2 paddingValues4 = (l2_2) obj;
                f3.p_2 composer4 = (f3.p_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                f3.v_2 composerImpl4 = (f3.v_2) composer4;
                if (composerImpl4.i(changed4 & 1, (changed4 & 17) != 16)) {
                    BalanceContract balanceContract4 = this.state;
                    boolean stateChanged4 = composerImpl4.catch_(balanceContract4);
                    Object rememberedValue4 = composerImpl4.d();
                    if (stateChanged4 || rememberedValue4 == f3.o_2.for_) {
                        // Kind 10 also ends in ActionRunner.refresh, so this branch acts like the
                        // first three.
                        rememberedValue4 = new NavigationAction(balanceContract4, 10, false);
                        composerImpl4.D(rememberedValue4);
                    }
                    EffectRunner.runEffect(0, 0L, composerImpl4, (lr.a_2) rememberedValue4, null);
                } else {
                    composerImpl4.l();
                }
                return Unit.INSTANCE;
            default:
                l2_2 paddingValues5 = (l2_2) obj;
                f3.p_2 composer5 = (f3.p_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                f3.v_2 composerImpl5 = (f3.v_2) composer5;
                if (composerImpl5.i(changed5 & 1, (changed5 & 17) != 16)) {
                    BalanceContract balanceContract5 = this.state;
                    boolean stateChanged5 = composerImpl5.catch_(balanceContract5);
                    Object rememberedValue5 = composerImpl5.d();
                    if (stateChanged5 || rememberedValue5 == f3.o_2.for_) {
                        // Kind 13 has no case in NavigationAction.invoke and falls to its default,
                        // which also refreshes.
                        rememberedValue5 = new NavigationAction(balanceContract5, 13, false);
                        composerImpl5.D(rememberedValue5);
                    }
                    EffectRunner.runEffect(0, 0L, composerImpl5, (lr.a_2) rememberedValue5, null);
                } else {
                    composerImpl5.l();
                }
                return Unit.INSTANCE;
        }
    }
}
