/*
 * Resumable three-argument callback that, for a RegistrationResponseModel, starts
 * GarageOffersSuspend on the stored RegistrationViewModel unless isRestored is set. invoke stores
 * the second argument in a new instance and then runs invokeSuspend on it.
 */
package app.checkout2;

import app.registration.RegistrationViewModel;

import app.shop.RegistrationResponseModel;

import app.actions2.BaseViewModel;

import app.flow.GarageOffersSuspend;

import app.cart4.OrderContentLambda;

import kotlin.Unit;

public final class SelectedIndexNavigator extends cr.j_2 implements lr.q_2 {
    /**
     * Non-final so invoke can set it on the new instance before invokeSuspend reads it.
     */
    public RegistrationResponseModel selection;
    public final boolean isRestored;
    public final RegistrationViewModel navigator;

    public SelectedIndexNavigator(boolean z, RegistrationViewModel registrationViewModel, ar.c_2 continuation) {
        super(3, continuation);
        this.isRestored = z;
        this.navigator = registrationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call ties selection to that call's second argument; the first
        // argument is ignored.
        SelectedIndexNavigator selectedIndexNavigator = new SelectedIndexNavigator(this.isRestored, this.navigator, (ar.c_2) obj3);
        selectedIndexNavigator.selection = (RegistrationResponseModel) obj2;
        return selectedIndexNavigator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RegistrationResponseModel registrationResponseModel = this.selection;
        wq.a_2.goto_(obj);
        if (!this.isRestored) {
            Integer num = registrationResponseModel.clientId;
            // A null clientId is sent as -1. Nothing is launched when isRestored is true; when it
            // is false, a null selection throws NullPointerException here.
            BaseViewModel.launchSuspend$default(this.navigator, new GarageOffersSuspend(this.navigator, num != null ? num.intValue() : -1, null, 7), null, null, new OrderContentLambda(20), 3);
        }
        return Unit.INSTANCE;
    }
}
