/*
 * A zero-argument callback that asks the stored view model to load the stored page and returns
 * Unit; every branch of the variant switch makes the same loadPage call, so the variant changes
 * nothing about the result.
 */
package app.delivery.ui;

import actions.TrackStatusScreenViewModel;

import functions.Function0;

import kotlin.Unit;

public final class DeferredCallLambda implements Function0 {
    public final int variant;
    public final TrackStatusScreenViewModel state;
    public final int page;

    /**
     * The arguments arrive as view model, page, variant, which is not the order the fields are
     * assigned in; callers such as DeliveryHeaderLambda pass 0, 1 or 2 last.
     */
    public DeferredCallLambda(TrackStatusScreenViewModel trackStatusScreenViewModel, int i, int i2) {
        this.variant = i2;
        this.state = trackStatusScreenViewModel;
        this.page = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.loadPage(this.page);
                return Unit.INSTANCE;
            case 1:
                this.state.loadPage(this.page);
                return Unit.INSTANCE;
            default:
                this.state.loadPage(this.page);
                return Unit.INSTANCE;
        }
    }
}
