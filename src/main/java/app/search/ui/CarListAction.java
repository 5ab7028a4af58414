/*
 * A zero-argument callback that runs one of three CarSearchScreenKt loaders with the stored view
 * model and navigator. The variant, fixed at construction, picks the loader. Every branch returns
 * Unit.INSTANCE, so callers get no result from it.
 */
package app.search.ui;

import cars.CarsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.compose.Navigator;

public final class CarListAction implements Function0 {
    public final int variant;
    public final CarsViewModel viewModel;
    public final Navigator navigator;

    public CarListAction(int variant, CarsViewModel viewModel, Navigator navigator) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 call loadSearchResults, and 3 and 4 call loadCars. Variant 5 and
        // every other value, negative ones included, fall to loadGarageCars. For example, variant
        // 3 runs loadCars and variant 9 runs loadGarageCars.
        switch (variant) {
            case 0:
                CarSearchScreenKt.loadSearchResults(viewModel, navigator);
                return Unit.INSTANCE;
            case 1:
                CarSearchScreenKt.loadSearchResults(viewModel, navigator);
                return Unit.INSTANCE;
            case 2:
                CarSearchScreenKt.loadSearchResults(viewModel, navigator);
                return Unit.INSTANCE;
            case 3:
                CarSearchScreenKt.loadCars(viewModel, navigator);
                return Unit.INSTANCE;
            case 4:
                CarSearchScreenKt.loadCars(viewModel, navigator);
                return Unit.INSTANCE;
            case 5:
                CarSearchScreenKt.loadGarageCars(viewModel, navigator);
                return Unit.INSTANCE;
            default:
                CarSearchScreenKt.loadGarageCars(viewModel, navigator);
                return Unit.INSTANCE;
        }
    }
}
