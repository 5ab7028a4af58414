/*
 * Builds the items of a lazy list in three layouts chosen by variant. The constructor arguments
 * are kept in generic Object fields that each branch casts back to the types it expects. Variant
 * 0, which the second constructor always sets, adds an optional search field, then either a header
 * with one item per car or a single not-found item. Variant 1 adds one item per paged entry,
 * followed by a loader or retry item depending on the paging state. Any other variant adds one
 * item per list entry. If the field types do not match the branch that the variant selects, the
 * casts throw ClassCastException.
 */
package app.search.ui;

import app.compose.c2_2;

import android.content.Context;

import app.dispatch.a0_2;
import app.dispatch.t_2;

import caritems.CarItemContent;

import cars.CarsUiState;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import itemkeys.ItemKeyLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lists.ItemKeyProvider;
import lists.PagedItemContent;

import loader.LoaderSingletons;

import app.ui.compose.Navigator;

import paging.RetryContent;

import pu.b0_2;

import screen.ScreenHost;
import screen.ScreenScope;

import app.coroutine4.e1_2;

import vehicles.VehicleActions;

import x8.p_2;

public final class LazyListContent implements Function1 {
    public final int variant;
    /**
     * Holds a List for variant 0 and the default branch, and a y8.b_2 for variant 1.
     */
    public final Object items;
    public final Object screen;
    public final Object environment;
    public final Object source;
    public final Object extra;
    public final Object handler;
    public final g1_2 state;
    public final Object secondary;

    /**
     * The fields receive the host, context, actions, coroutine scope, keyboard and second state in
     * that order. The variant is stored as passed, and the invoke branches in use here are variant
     * 1 and the default branch.
     */
    public LazyListContent(Object items, ScreenHost host, Context context, VehicleActions actions, b0_2 coroutineScope,
            e1_2 keyboard, g1_2 state, g1_2 secondState, int variant) {
        this.variant = variant;
        this.items = items;
        screen = host;
        environment = context;
        source = actions;
        extra = coroutineScope;
        handler = keyboard;
        this.state = state;
        secondary = secondState;
    }

    /**
     * Always sets variant 0. Here screen holds the ScreenScope, environment the list state, source
     * the car state, extra the UI state, handler the navigator and secondary the padding.
     */
    public LazyListContent(List items, g1_2 state, ScreenScope scope, a0_2 listState, e3_2 cars, CarsUiState uiState,
            Navigator navigator, c2_2 padding) {
        variant = 0;
        this.items = items;
        this.state = state;
        screen = scope;
        environment = listState;
        source = cars;
        extra = uiState;
        handler = navigator;
        secondary = padding;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    List items = (List) this.items;
                    ScreenScope scope = (ScreenScope) screen;
                    a0_2 listState = (a0_2) environment;
                    e3_2 cars = (e3_2) source;
                    CarsUiState uiState = (CarsUiState) extra;
                    Navigator navigator = (Navigator) handler;
                    c2_2 padding = (c2_2) secondary;
                    t_2 listScope = (t_2) o;
                    // size counts the stored items, not the cars shown. For example, 12 stored
                    // items with no matching cars still adds the search field, followed by the
                    // not-found item.
                    int size = items.size();
                    g1_2 query = this.state;
                    // The search field is only shown for longer lists
                    if (size >= 10) {
                        CarSearchFieldItem searchField = new CarSearchFieldItem(0, listState, scope, query);
                        t_2.new_(listScope, null, new n3.d_2(searchField, true, -915639418), 3);
                    }
                    // The car state is read twice, here and again below. The keys, the count and
                    // the item content all use the second read, so they always agree with each
                    // other.
                    if (!((List) cars.getValue()).isEmpty()) {
                        t_2.new_(listScope, null, CarSearchScreenKt.listHeader, 3);
                        List value = (List) cars.getValue();
                        int count = value.size();
                        ItemKeyProvider keys = new ItemKeyProvider(18, value);
                        CarItemsContent content = new CarItemsContent(value, uiState, navigator, 0);
                        n3.d_2 itemContent = new n3.d_2(content, true, 802480018);
                        ((c2.k) listScope).return_(count, null, keys, itemContent);
                    } else {
                        // The not-found item reads the same query state that the search field
                        // writes, so its message names the text currently typed.
                        CarNotFoundItem notFound = new CarNotFoundItem(padding, query, 0);
                        t_2.new_(listScope, null, new n3.d_2(notFound, true, -853338362), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    y8.b_2 pagingItems = (y8.b_2) this.items;
                    ScreenHost host = (ScreenHost) screen;
                    Context context = (Context) environment;
                    VehicleActions actions = (VehicleActions) source;
                    b0_2 coroutineScope = (b0_2) extra;
                    e1_2 keyboard = (e1_2) handler;
                    g1_2 secondState = (g1_2) secondary;
                    t_2 listScope = (t_2) o;
                    // The item count is taken once, before the paged items are added, and the
                    // loader and retry items are appended after them.
                    int count = pagingItems.try_();
                    PagedItemContent content = new PagedItemContent(pagingItems, host, context, actions, coroutineScope,
                            keyboard, this.state, secondState, 5);
                    t_2.for_(listScope, count, null, new n3.d_2(content, true, -1967382000), 6);
                    // If the paging state's try_ is a p_2, an item keyed "Loader" follows the
                    // entries. If it is an x8.o_2, an item keyed "Retry button" follows instead.
                    // Any other state adds nothing after the entries.
                    if (pagingItems.case_().try_ instanceof p_2) {
                        t_2.new_(listScope, "Loader", LoaderSingletons.loaderContent, 1);
                    }
                    if (pagingItems.case_().try_ instanceof x8.o_2) {
                        RetryContent retry = new RetryContent(pagingItems, 6);
                        t_2.new_(listScope, "Retry button", new n3.d_2(retry, true, 1713269337), 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    List items = (List) this.items;
                    ScreenHost host = (ScreenHost) screen;
                    Context context = (Context) environment;
                    VehicleActions actions = (VehicleActions) source;
                    b0_2 coroutineScope = (b0_2) extra;
                    e1_2 keyboard = (e1_2) handler;
                    g1_2 secondState = (g1_2) secondary;
                    t_2 listScope = (t_2) o;
                    // Each list entry becomes one item keyed by ItemKeyLambda. An empty list adds
                    // no items and no placeholder.
                    int size = items.size();
                    ItemKeyLambda keys = new ItemKeyLambda(16, items);
                    CarItemContent content = new CarItemContent(items, host, context, actions, coroutineScope, keyboard,
                            this.state, secondState);
                    n3.d_2 itemContent = new n3.d_2(content, true, 802480018);
                    ((c2.k) listScope).return_(size, null, keys, itemContent);
                    return Unit.INSTANCE;
                }
        }
    }
}
