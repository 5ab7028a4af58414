/*
 * Turns a no-argument callback into a call to OrderScreenKt.openOrderDetails with the captured
 * controller, product and supplier offer, then returns Unit.INSTANCE so it fits where a
 * Unit-returning lambda is expected. The three values are fixed at construction, so repeated calls
 * open details for the same product and offer.
 */
package app.order.ui2;

import app.flow.SettingsController;

import app.parts.SupplierOffer;

import app.tracking.Product;

import kotlin.Unit;

import functions.Function0;

public final class BreakActionLambda implements Function0 {
    public final SettingsController owner;
    public final Product scope;
    public final SupplierOffer state;
    public final int mode;

    /**
     * Parameters arrive in a different order from the fields: owner, product, offer, then mode.
     */
    public BreakActionLambda(SettingsController owner, Product scope, SupplierOffer state, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // both modes open the same details
        switch (mode) {
            case 0: {
                final Product scope = this.scope;
                final SupplierOffer state = this.state;
                OrderScreenKt.openOrderDetails(owner, scope, state);
                return Unit.INSTANCE;
            }
            default: {
                final Product scope = this.scope;
                final SupplierOffer state = this.state;
                OrderScreenKt.openOrderDetails(owner, scope, state);
                return Unit.INSTANCE;
            }
        }
    }
}
