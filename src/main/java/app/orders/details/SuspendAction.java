/*
 * Wraps two PromoViewModel actions as a coroutine body that takes a scope parameter. invoke makes
 * a fresh instance through create and runs invokeSuspend on it with Unit. Kind 0 then starts a
 * PromoCoroutine through BaseViewModel.launchCoroutine, and any other kind calls loadClubs.
 */
package app.orders.details;

import app.actions2.BaseViewModel;

import app.ui.compose4.LaunchHandler;

import ar.c_2;

import cr.j_2;

import kotlin.Unit;

import lr.p_2;

import promo.ui.PromoCoroutine;
import promo.ui.PromoViewModel;

import pu.b0_2;

public final class SuspendAction extends j_2 implements p_2 {
    public final PromoViewModel viewModel;
    public final int kind;

    public SuspendAction(PromoViewModel promoViewModel, c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.viewModel = promoViewModel;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendAction(this.viewModel, continuation, 0);
            default:
                return new SuspendAction(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        b0_2 coroutineScope = (b0_2) obj;
        c_2 continuation = (c_2) obj2;
        switch (i) {
            case 0:
                return ((SuspendAction) create(coroutineScope, continuation))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendAction) create(coroutineScope, continuation))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // wq.a_2.goto_ is applied to the incoming result before any work, in both
                // branches.
                wq.a_2.goto_(obj);
                PromoViewModel promoViewModel = this.viewModel;
                BaseViewModel.launchCoroutine(promoViewModel,
                        new PromoCoroutine(promoViewModel, null, 3),
                        null,
                        null,
                        new LaunchHandler(4),
                        3);
                return Unit.INSTANCE;
            default:
                wq.a_2.goto_(obj);
                this.viewModel.loadClubs();
                return Unit.INSTANCE;
        }
    }
}
