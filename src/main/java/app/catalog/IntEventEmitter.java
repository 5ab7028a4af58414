/*
 * A no-argument action that launches a `SwitchFunction` task on the view model using the filter's
 * `id`. Kind 0 passes 3 as the second argument, and any other kind passes 2.
 */
package app.catalog;

import app.catalog5.UniversalCatalogFilterValues;
import app.dispatch.SwitchFunction;

import kotlin.Unit;

public final class IntEventEmitter implements lr.a_2 {
    public final int kind;
    public final UniversalCatalogFilterValues model;
    public final ProductsViewModel sink;

    public IntEventEmitter(ProductsViewModel productsViewModel, UniversalCatalogFilterValues universalCatalogFilterValues, int i) {
        this.kind = i;
        this.sink = productsViewModel;
        this.model = universalCatalogFilterValues;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProductsViewModel productsViewModel = this.sink;
                Integer num = this.model.id;
                // A null `id` becomes 0; for example, id 7 under kind 0 launches
                // `SwitchFunction(7, 3)`.
                productsViewModel.launchTask(new SwitchFunction(num != null ? num.intValue() : 0, 3));
                return Unit.INSTANCE;
            default:
                ProductsViewModel productsViewModel2 = this.sink;
                Integer num2 = this.model.id;
                // The same null-to-0 rule applies here, so a null id launches `SwitchFunction(0,
                // 2)`.
                productsViewModel2.launchTask(new SwitchFunction(num2 != null ? num2.intValue() : 0, 2));
                return Unit.INSTANCE;
        }
    }
}
