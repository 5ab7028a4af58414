/*
 * Holds the button actions of the add-car flow, chosen by kind. Kinds 0, 3 and 7 copy the brand,
 * model or year from the view model's garageData into the state and pop back. Kinds 2 and 5 call
 * removeHighestPriority and pop back. Kinds 1, 4, 6 and the default dispatch FunctionDispatcher 25
 * and navigate to the start.
 */
package app.cars.properties;

import app.actions2.BaseViewModel;
import app.addcar.ContentStateMapper;
import app.addcar.GarageViewModel;
import app.addcar.ItemStateMapper;
import app.addcar.RouteItem;
import app.functions.Function0;
import app.navigation8.NavigationHandler;
import app.offer.api.CarBrand;
import app.offer.api.CarModel;
import app.offer.api.GarageCarByVin;
import app.page.ConfigMapper;
import app.text.FunctionDispatcher;

import kotlin.Unit;

public final class ImportStateAction implements Function0 {
    public final int kind;
    public final GarageViewModel state;
    public final RouteItem navigator;

    public ImportStateAction(GarageViewModel state, RouteItem navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                GarageViewModel viewModel = this.state;
                GarageCarByVin garageCar = viewModel.garageData;
                CarBrand brand;
                // With no garage data the brand stays null, and that null is handed to
                // ContentStateMapper.
                if (garageCar != null) {
                    int brandId = garageCar.brandId;
                    String brandName = garageCar.brandName;
                    // A missing brand name becomes an empty string, so the new CarBrand gets a
                    // non-null name.
                    String name = brandName == null ? "" : brandName;
                    // CarListContent matches brands by id, so this rebuilt brand still selects the
                    // listed brand with the same id.
                    brand = new CarBrand(brandId, name);
                } else {
                    brand = null;
                }
                // The mapper's second argument is 1 here, while CarSelectAction passes 0 for the
                // same mapper type.
                viewModel.update(new ContentStateMapper(brand, 1));
                ((NavigationHandler) navigator).popBackStack();
                return Unit.INSTANCE;
            }
            case 1: {
                // Typed as BaseViewModel because only update is called. The dispatcher also holds
                // the view model itself.
                BaseViewModel viewModel = this.state;
                viewModel.update(new FunctionDispatcher(25, viewModel));
                ((NavigationHandler) navigator).navigateToStart();
                return Unit.INSTANCE;
            }
            case 2:
                // The state change is made before the back stack is popped.
                this.state.removeHighestPriority();
                ((NavigationHandler) navigator).popBackStack();
                return Unit.INSTANCE;
            case 3: {
                GarageViewModel viewModel = this.state;
                GarageCarByVin garageCar = viewModel.garageData;
                CarModel model;
                if (garageCar != null) {
                    int modelId = garageCar.modelId;
                    String modelName = garageCar.modelName;
                    String name = modelName == null ? "" : modelName;
                    // Built the same way as the brand in case 0: an empty string stands in for a
                    // null model name.
                    model = new CarModel(modelId, name);
                } else {
                    model = null;
                }
                viewModel.update(new ItemStateMapper(model, 1));
                ((NavigationHandler) navigator).popBackStack();
                return Unit.INSTANCE;
            }
            case 4: {
                BaseViewModel viewModel = this.state;
                viewModel.update(new FunctionDispatcher(25, viewModel));
                ((NavigationHandler) navigator).navigateToStart();
                return Unit.INSTANCE;
            }
            case 5:
                this.state.removeHighestPriority();
                ((NavigationHandler) navigator).popBackStack();
                return Unit.INSTANCE;
            case 6: {
                BaseViewModel viewModel = this.state;
                viewModel.update(new FunctionDispatcher(25, viewModel));
                ((NavigationHandler) navigator).navigateToStart();
                return Unit.INSTANCE;
            }
            case 7: {
                GarageViewModel viewModel = this.state;
                GarageCarByVin garageCar = viewModel.garageData;
                // The year is boxed, and it is null when there is no garage data.
                Integer year = garageCar != null ? Integer.valueOf(garageCar.year) : null;
                // ConfigMapper with variant 2 carries the year, possibly null, into the state.
                viewModel.update(new ConfigMapper(2, year));
                ((NavigationHandler) navigator).popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                BaseViewModel viewModel = this.state;
                viewModel.update(new FunctionDispatcher(25, viewModel));
                ((NavigationHandler) navigator).navigateToStart();
                return Unit.INSTANCE;
            }
        }
    }
}
