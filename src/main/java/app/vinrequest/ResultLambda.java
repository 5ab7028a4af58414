/*
 * No-argument callback that selects the page for an optional garage car in the view model, passing
 * null when there is no car.
 */
package app.vinrequest;

import app.offer.api.GarageCar;

import app.page.PageViewModel;
import app.page.PageListLoader;

import app.ui.profile.ProfileFormContent;

import app.actions2.BaseViewModel;

import kotlin.Unit;

import functions.Function0;

public final class ResultLambda implements Function0 {

    public final GarageCar cause;

    public final PageViewModel scope;

    public final int caseIndex;

    public ResultLambda(PageViewModel pageViewModel, GarageCar garageCar, int i) {
        this.caseIndex = i;
        this.scope = pageViewModel;
        this.cause = garageCar;
    }

    @Override
    public final Object invoke() {
        // Case 0 first issues a commands call with a PageListLoader and a ProfileFormContent and
        // then selects the page; any other index only selects the page.
        switch (this.caseIndex) {
            case 0:
                PageViewModel pageViewModel = this.scope;
                BaseViewModel.commands(pageViewModel, new PageListLoader(pageViewModel, null, 0), null, null, new ProfileFormContent(26), 3);
                GarageCar garageCar = this.cause;
                // selectPage gets the car's id boxed as an Integer, or null when cause is null; a
                // car with id 7 selects 7.
                pageViewModel.selectPage(garageCar != null ? Integer.valueOf(garageCar.id) : null);
                break;
            default:
                GarageCar garageCar2 = this.cause;
                Integer valueOf = garageCar2 != null ? Integer.valueOf(garageCar2.id) : null;
                this.scope.selectPage(valueOf);
                break;
        }
        return Unit.INSTANCE;
    }
}
