/*
 * Turns a value from the UI into a task launched on the view model. Kind 0 takes a String and
 * launches `SwitchLambda(6, model, value)`. Any other kind takes a Boolean and launches a
 * `QueryFilterFunction` for the model, choosing its second argument from that flag.
 */
package app.catalog;

import app.actions2.BaseViewModel;
import app.backhandler.SwitchLambda;
import app.catalog5.UniversalCatalogFilterValues;

import kotlin.Unit;

public final class ValueHandler implements lr.l_2 {
    public final int kind;
    public final UniversalCatalogFilterValues model;
    public final ProductsViewModel sink;

    public ValueHandler(ProductsViewModel productsViewModel, UniversalCatalogFilterValues universalCatalogFilterValues, int i) {
        this.kind = i;
        this.sink = productsViewModel;
        this.model = universalCatalogFilterValues;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String username = (String) obj;
                // Calling `getClass` dereferences the string, so a null argument throws
                // NullPointerException before any task is launched.
                username.getClass();
                this.sink.launchTask(new SwitchLambda(6, this.model, username));
                return Unit.INSTANCE;
            default:
                // A non-Boolean argument fails the cast, and a null one fails on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BaseViewModel productsViewModel = this.sink;
                UniversalCatalogFilterValues universalCatalogFilterValues = this.model;
                // true launches `QueryFilterFunction(model, 2)` and false launches
                // `QueryFilterFunction(model, 1)`.
                if (booleanValue) {
                    productsViewModel.launchTask(new QueryFilterFunction(universalCatalogFilterValues, 2));
                } else {
                    productsViewModel.launchTask(new QueryFilterFunction(universalCatalogFilterValues, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
