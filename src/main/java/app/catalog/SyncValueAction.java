/*
 * Retry action that copies the current string from a state holder into a mutable state and then
 * asks the products view model to reload. All six kind branches do exactly this, in the same
 * order. CatalogContentLambda creates kinds 3, 4 and 5 for its three empty-screen variants, so the
 * kind only tells instances apart.
 */
package app.catalog;

import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.functions.Function0;

import kotlin.Unit;

public final class SyncValueAction implements Function0 {

    public final int kind;
    public final ProductsViewModel model;
    public final StateHolder source;
    public final MutableState target;

    public SyncValueAction(ProductsViewModel model, StateHolder state, MutableState mutableState, int kind) {
        this.kind = kind;
        this.model = model;
        this.source = state;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // source must hold a String or null, or the cast throws; target is set before
                // reloadProducts is called.
                String scopedId = (String) source.getValue();
                target.setValue(scopedId);
                model.reloadProducts();
                return Unit.INSTANCE;
            case 1:
                String stateId = (String) source.getValue();
                target.setValue(stateId);
                model.reloadProducts();
                return Unit.INSTANCE;
            case 2:
                String value = (String) source.getValue();
                target.setValue(value);
                model.reloadProducts();
                return Unit.INSTANCE;
            case 3:
                String value2 = (String) source.getValue();
                target.setValue(value2);
                model.reloadProducts();
                return Unit.INSTANCE;
            case 4:
                String value3 = (String) source.getValue();
                target.setValue(value3);
                model.reloadProducts();
                return Unit.INSTANCE;
            default:
                String value4 = (String) source.getValue();
                target.setValue(value4);
                model.reloadProducts();
                return Unit.INSTANCE;
        }
    }
}
