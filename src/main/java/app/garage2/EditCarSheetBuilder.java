/*
 * Applied to a SectionBuilder, it appends three sections in a fixed order. The first is a
 * ProductListItem built from the view model, car and navigator with kind 2. The second is a
 * FavoriteItemMenu using the coroutine scope, API client, car and Android context. The third is a
 * MenuItemsBuilder given the navigator, the car and the three mutable states, with kind 4. Nothing
 * is read or changed here beyond passing these references on.
 */
package app.garage2;

import android.content.Context;
import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;
import app.catalog.nav.MenuItemsBuilder;
import app.catalog2.FavoriteItemMenu;
import app.compose.runtime.MutableState;
import app.coroutine4.ApiClient;
import app.coroutines.CoroutineScope;
import app.functions.Function1;
import app.offer.api.GarageCar;
import app.productlist.ProductListItem;
import app.ui4.SectionBuilder;
import kotlin.Unit;

public final class EditCarSheetBuilder implements Function1 {
    public final OrdersViewModel viewModel;
    public final GarageCar car;
    public final RouteKey navigator;
    public final CoroutineScope scope;
    public final ApiClient launcher;
    public final Context context;
    /**
     * The name, price and year states are only forwarded to MenuItemsBuilder. They are never read
     * in this class.
     */
    public final MutableState nameState;
    public final MutableState priceState;
    public final MutableState yearState;

    public EditCarSheetBuilder(OrdersViewModel viewModel, GarageCar car, RouteKey navigator,
                               CoroutineScope scope, ApiClient launcher, Context context,
                               MutableState nameState, MutableState priceState,
                               MutableState yearState) {
        this.viewModel = viewModel;
        this.car = car;
        this.navigator = navigator;
        this.scope = scope;
        this.launcher = launcher;
        this.context = context;
        this.nameState = nameState;
        this.priceState = priceState;
        this.yearState = yearState;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionBuilder builder = (SectionBuilder) obj;

        // The numeric argument selects behaviour inside ProductListItem and is passed through
        // unchanged.
        SectionBuilder.addSection(builder, new ProductListItem(viewModel, car, navigator, 2));

        SectionBuilder.addSection(builder, new FavoriteItemMenu(
                this.scope, this.launcher, this.car, this.context));

        // Appended last, after the favorites section, because addSection calls run in sequence.
        SectionBuilder.addSection(builder, new MenuItemsBuilder(
                this.navigator, this.car, this.nameState, this.priceState,
                this.yearState, 4));

        return Unit.INSTANCE;
    }
}
