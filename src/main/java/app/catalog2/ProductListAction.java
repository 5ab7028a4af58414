/*
 * Fills a lazy column with a sortable list of favorites, but only when the list held in the items
 * state is non-empty. Kind 0 treats the captured view model and source as a FavoritesViewModel3
 * and a GarageCar. Any other kind treats them as an ExplorerViewModel and a FavoriteFolder, so the
 * constructor arguments must match the kind. For a non-empty list it adds a "Sorting" header built
 * around the selection state, then one item interval sized to the list. Each row is drawn by a
 * FavoriteRowContent.
 */
package app.catalog2;

import android.content.Context;

import app.actions2.ServiceBase;
import app.codec.ExplorerViewModel;
import app.codec.FavoritesViewModel3;
import app.codec.FlowScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime.MutableState;
import app.coroutine4.ApiClient;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.network4.ClickLambda;
import app.offer.api.GarageCar;
import app.favorite.serializers.FavoriteFolder;
import app.cart.ui.DispatchLambda;
import app.anim.ScreenLambda;
import app.order.ui2.AccountScreenLambda;
import app.order.ui2.ContentLambda;
import app.ui.compose.ComposeLambda2;
import app.nav.args.DispatchingFunction;
import app.bookmarks.ui.MenuActionContent;
import app.ui2.ListItemTypes;
import folders.ListItemLabeler;
import functions.Function1;
import ui.lazygrid.ColumnBuilder;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

public final class ProductListAction implements Function1 {

    /**
     * Picks the view model and source types and the row kind. A value of 0 yields
     * FavoriteRowContent kind 0; anything else yields kind 2.
     */
    public final int kind;

    /**
     * Read twice per invoke: once for the emptiness check, and again for the list the interval is
     * built from.
     */
    public final StateHolder items;
    public final MutableState selection;
    public final PlaybackController stateHolder;
    public final FlowScope navigator;
    public final ScreenContent cartState;
    public final ApiClient resources;
    public final Context context;
    public final ServiceBase screenArgs;
    /**
     * Declared as Serializable so it can hold either a GarageCar or a FavoriteFolder. The cast in
     * invoke depends on kind.
     */
    public final Serializable argsSource;
    public final MutableState sortOrder;
    public final MutableState filter;
    /**
     * Parameter names differ from the fields they fill. Go by the assignments below, which are
     * what invoke reads.
     */
    public ProductListAction(StateHolder stateHolder, MutableState mutableState, PlaybackController onToggleSelect, FlowScope onNavigateToDetails, ScreenContent screenState, ApiClient resourceReader, Context androidContext, ServiceBase viewModel, Serializable car, MutableState sortOrder, MutableState filterState, int parity) {
        this.kind = parity;
        this.items = stateHolder;
        this.selection = mutableState;
        this.stateHolder = onToggleSelect;
        this.navigator = onNavigateToDetails;
        this.cartState = screenState;
        this.resources = resourceReader;
        this.context = androidContext;
        this.screenArgs = viewModel;
        this.argsSource = car;
        this.sortOrder = sortOrder;
        this.filter = filterState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {

                FavoritesViewModel3 viewModel = (FavoritesViewModel3) screenArgs;
                GarageCar car = (GarageCar) argsSource;
                // The argument is the column builder to append to. It must be a ColumnBuilder, or
                // the cast throws.
                ColumnBuilder columnBuilder = (ColumnBuilder) obj;
                StateHolder stateHolder = items;
                List list = (List) stateHolder.getValue();

                // An empty list adds neither the header nor any rows, and the method just returns
                // Unit.
                if (!list.isEmpty()) {
                    ClickLambda clickLambda5 = new ClickLambda(15);
                    AccountScreenLambda accountScreenLambda3 = new AccountScreenLambda(3, selection);
                    ColumnBuilder.addHeader(columnBuilder, clickLambda5, "Sorting", new n3.d_2(accountScreenLambda3, true, -1260605625), 1);
                    List list2 = (List) stateHolder.getValue();
                    ScreenLambda screenLambda6 = new ScreenLambda(24);
                    ContentLambda contentLambda6 = new ContentLambda(11);
                    // The interval count equals the list size, so a list of 3 favorites yields an
                    // interval of 3 items.
                    int size = list2.size();
                    // The three helpers passed with the count all capture list2, so they see the
                    // same list the size was taken from.
                    DispatchLambda dispatchLambda8 = new DispatchLambda(3, screenLambda6, list2);
                    ComposeLambda2 composeLambda5 = new ComposeLambda2(16, contentLambda6, list2);

                    ListItemTypes listItemTypes = new ListItemTypes(22, list2);
                    // Row content receives the list, the toggle and navigation callbacks, screen
                    // content, resource reader, context, view model, car, sort order and filter.
                    // Here the FavoriteRowContent kind is 0.
                    n3.d_2 rowContent = new n3.d_2(new FavoriteRowContent(list2, this.stateHolder, navigator, cartState, resources, context, viewModel, car, sortOrder, filter, 0), true, -1942245546);
                    columnBuilder.addItemsInterval(size, dispatchLambda8, composeLambda5, listItemTypes, rowContent);
                }
                return Unit.INSTANCE;
            }
            default: {

                ExplorerViewModel viewModel = (ExplorerViewModel) screenArgs;
                // Folder branch: same layout as kind 0, but with the explorer view model, a folder
                // source, its own helper instances and row kind 2.
                FavoriteFolder folder = (FavoriteFolder) argsSource;
                ColumnBuilder columnBuilder = (ColumnBuilder) obj;
                StateHolder stateHolder = items;
                List list = (List) stateHolder.getValue();

                if (!list.isEmpty()) {
                    DispatchingFunction dispatchingFunction3 = new DispatchingFunction(8);
                    AccountScreenLambda accountScreenLambda4 = new AccountScreenLambda(5, selection);
                    ColumnBuilder.addHeader(columnBuilder, dispatchingFunction3, "Sorting", new n3.d_2(accountScreenLambda4, true, 1263477802), 1);
                    List list2 = (List) stateHolder.getValue();
                    MenuActionContent menuActionContent5 = new MenuActionContent(24);
                    ContentLambda contentLambda4 = new ContentLambda(22);
                    int size = list2.size();
                    DispatchLambda dispatchLambda9 = new DispatchLambda(8, menuActionContent5, list2);
                    ComposeLambda2 composeLambda6 = new ComposeLambda2(18, contentLambda4, list2);
                    ListItemLabeler listItemLabeler5 = new ListItemLabeler(0, list2);
                    n3.d_2 rowContent = new n3.d_2(new FavoriteRowContent(list2, this.stateHolder, navigator, cartState, resources, context, viewModel, folder, sortOrder, filter, 2), true, -1942245546);
                    // The interval size again comes from list2, matching the helpers and the row
                    // content.
                    columnBuilder.addItemsInterval(size, dispatchLambda9, composeLambda6, listItemLabeler5, rowContent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
