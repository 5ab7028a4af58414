/*
 * Fills a lazy column builder with a sticky header followed by one item interval over the
 * currently chosen car list. The list is the filteredCars state when the isLoading state holds
 * true, and the cars state otherwise. It is read once per invocation, so the item count and every
 * item lambda see the same list. All shared states and services in the fields are passed on to
 * FilterListLambda, which becomes the interval's last argument.
 */
package app.garage2;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;

import android.content.Context;

import composable.ComposableLambda;

import coroutines.CoroutineScope;

import functions.Function1;

import app.shop.ui.HeaderLayoutLambda;

import images.ImageLoader;

import java.util.List;

import kotlin.Unit;

import app.compose.Density;

import ui.lazygrid.ColumnBuilder;

import app.lambdas.MapStyleSource;

import menus.MenuItemLabeler;

import app.coroutine4.ApiClient;

import app.compose.runtime.MutableState;
import runtime.StateHolder;

import app.network.PlaybackController;
import screens.ScreenContent;

import stores.ArrayMapStore;

import app.scroll2.TimelineController;

import app.ui.content.UiLambda;

public final class CarListScreen implements Function1 {
    public final Density scaffoldState;
    public final MutableState isLoading;
    public final StateHolder cars;
    public final MutableState filteredCars;
    public final TimelineController scope;
    public final StateHolder favorites;
    public final ScreenContent actions;
    public final PlaybackController navigator;
    public final OrdersViewModel viewModel;
    public final RouteKey callbacks;
    public final CoroutineScope resources;
    public final ApiClient colors;
    public final Context context;
    public final ImageLoader density;
    public final StateHolder selection;
    public final MutableState expanded;
    public final MutableState showDialog;
    public final MutableState menuOpen;
    public final MapStyleSource navController;

    public CarListScreen(Density density, MutableState mutableState, StateHolder stateHolder, MutableState mutableState2, TimelineController timelineController, StateHolder stateHolder2, ScreenContent screenContent, PlaybackController playbackController, OrdersViewModel ordersViewModel, RouteKey routeKey, CoroutineScope coroutineScope, ApiClient apiClient, Context context, ImageLoader imageLoader, StateHolder stateHolder3, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MapStyleSource mapStyleSource) {
        this.scaffoldState = density;
        this.isLoading = mutableState;
        this.cars = stateHolder;
        this.filteredCars = mutableState2;
        this.scope = timelineController;
        this.favorites = stateHolder2;
        this.actions = screenContent;
        this.navigator = playbackController;
        this.viewModel = ordersViewModel;
        this.callbacks = routeKey;
        this.resources = coroutineScope;
        this.colors = apiClient;
        this.context = context;
        this.density = imageLoader;
        this.selection = stateHolder3;
        this.expanded = mutableState3;
        this.showDialog = mutableState4;
        this.menuOpen = mutableState5;
        this.navController = mapStyleSource;
    }

    @Override
    public final Object invoke(Object obj) {
        ColumnBuilder builder = (ColumnBuilder) obj;
        builder.getClass();
        // Variant 5 of CarListMapper returns a full-line GridItemSpan for the header.
        CarListMapper carListMapper = new CarListMapper(5);
        // The header content is a HeaderLayoutLambda built from scaffoldState, a Density here.
        HeaderLayoutLambda headerLayoutLambda = new HeaderLayoutLambda(this.scaffoldState, 1);
        ColumnBuilder.addStickyHeader(builder, carListMapper, "Header", new ComposableLambda(headerLayoutLambda, true, -951068049), 1);
        MutableState isLoading = this.isLoading;
        boolean booleanValue = ((Boolean) isLoading.getValue()).booleanValue();
        MutableState filteredCars = this.filteredCars;
        // When isLoading holds true the filtered list is used, otherwise the full cars list; the
        // same object feeds the size and the three lambdas below.
        List list = !booleanValue ? (List) this.cars.getValue() : (List) filteredCars.getValue();
        UiLambda uiLambda = new UiLambda(15, (byte) 0);
        // The size comes from that list, so an empty list adds an interval of zero items after the
        // header.
        int size = list.size();
        // MenuItemLabeler and ArrayMapStore are both built over the same list, so per-index
        // lookups line up with the item count.
        MenuItemLabeler menuItemLabeler = new MenuItemLabeler(17, uiLambda, list);
        ArrayMapStore arrayMapStore = new ArrayMapStore(9, list);
        FilterListLambda filterListLambda = new FilterListLambda(list, this.scope, this.favorites, isLoading, this.actions, this.navigator, this.viewModel, this.callbacks, this.resources, this.colors, this.context, this.density, this.selection, this.expanded, this.showDialog, this.menuOpen, this.navController, filteredCars);
        builder.addItemsInterval(size, menuItemLabeler, null, arrayMapStore, new ComposableLambda(filterListLambda, true, -1942245546));
        return Unit.INSTANCE;
    }
}
