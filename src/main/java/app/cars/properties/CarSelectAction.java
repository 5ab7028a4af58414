/*
 * Click handler for the next button. It reads the item at the stored index, writes it into the
 * GarageViewModel state, launches a fetch coroutine and then navigates. Kind 0 handles a brand and
 * moves to the model screen route. Any other kind handles a model and moves to the modification
 * screen.
 */
package app.cars.properties;

import app.actions2.BaseViewModel;
import app.addcar.AddCarFetchCoroutine;
import app.addcar.ContentStateMapper;
import app.addcar.GarageViewModel;
import app.addcar.ItemStateMapper;
import app.addcar.RouteItem;
import app.balance3.ScreenLambda;
import app.collections.ItemList;
import app.functions.Function0;
import app.garage.nav.AddCarModificationScreenDestination;
import app.navigation.NavigationUtils;
import app.navigation2.NavigationHelper;
import app.navigation8.NavRouteLambda;
import app.navigation8.NavigationHandler;
import app.offer.api.CarBrand;
import app.offer.api.CarModel;

import kotlin.Unit;

public final class CarSelectAction implements Function0 {
    public final int kind;
    public final GarageViewModel state;
    public final ItemList items;
    /**
     * The position in items of the entry to select, as computed in CarListContent from the pager
     * state.
     */
    public final int index;
    public final RouteItem navigator;

    public CarSelectAction(GarageViewModel state, ItemList items, int index, RouteItem navigator, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CarBrand brand = (CarBrand) this.items.get(index);
                ContentStateMapper mapper = new ContentStateMapper(brand, 0);
                GarageViewModel viewModel = state;
                // The selection is written to the state before the fetch is launched and before
                // navigation starts.
                viewModel.update(mapper);
                // The coroutine variant (1) and the ScreenLambda code (27) differ from the model
                // branch's values of 2 and 28.
                BaseViewModel.launchWithHandler(viewModel, new AddCarFetchCoroutine(viewModel, null, 1), null, null, new ScreenLambda(27), 3);
                // The navigator must be a NavigationHandler, because its inner helper supplies the
                // nav controller.
                NavigationHandler navigator = (NavigationHandler) this.navigator;
                NavRouteLambda route = new NavRouteLambda(13);
                NavigationHelper helper = navigator.navigator;
                // The route lambda is wrapped with the helper and then used to navigate to the
                // fixed model-screen path.
                NavigationUtils.navigateTo(NavigationUtils.wrapRoute(route, helper), helper.navController, "garage/add_car_model_screen");
                return Unit.INSTANCE;
            }
            default: {
                CarModel model = (CarModel) this.items.get(index);
                ItemStateMapper mapper = new ItemStateMapper(model, 0);
                GarageViewModel viewModel = state;
                viewModel.update(mapper);
                // Same order as the brand branch: update the state, launch the fetch, then
                // navigate.
                BaseViewModel.launchWithHandler(viewModel, new AddCarFetchCoroutine(viewModel, null, 2), null, null, new ScreenLambda(28), 3);
                ((NavigationHandler) this.navigator).navigateToRoute(AddCarModificationScreenDestination.buildRoute(false, null), new NavRouteLambda(4));
                return Unit.INSTANCE;
            }
        }
    }
}
