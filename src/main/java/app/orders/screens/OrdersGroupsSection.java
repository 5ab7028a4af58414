/*
 * Fills a lazy grid builder with the orders list: first the day groups from one state holder, then
 * the month groups from another, each reduced to groups that have items. For every kept group it
 * adds a header item (DayHeader or MonthHeader) followed by an items interval. That interval's
 * key, content type and content come from helpers bound to that group's orders. The header lambdas
 * receive their index and, for months, the shared day-group state, which they read when they
 * compose.
 */
package app.orders.screens;

import app.cart.ui.DispatchLambda;
import app.cart5.ActionItemContent;
import app.cart5.NavArgTypeThunk;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.date.HolidayDate;
import app.function.Function1;
import app.model2.Country;
import app.network.PlaybackController;
import app.orders.OrdersActions;
import app.orders.OrdersViewModel;
import app.settings3.ButtonState;
import app.util2.CollectionUtils;
import folders.ListItemLabeler;
import order.DateAndOrders;
import ui.lazygrid.ColumnBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class OrdersGroupsSection implements Function1 {
    public final StateHolder ordersState;
    /**
     * Horizontal padding handed to each header and item content.
     */
    public final float itemSpacing;
    public final ButtonState mode;
    /**
     * Column count computed by OrdersSummaryRow, passed to each Dispatcher.
     */
    public final int columns;
    public final Country country;
    public final OrdersViewModel filterModel;
    public final OrdersActions actions;
    public final PlaybackController playbackController;
    public final Function1 onSelect;
    public final MutableState dialogState;
    public final StateHolder monthOrdersState;

    public OrdersGroupsSection(StateHolder ordersState, float itemSpacing, ButtonState mode, int columns, Country country,
            OrdersViewModel filterModel, OrdersActions actions, PlaybackController playbackController, Function1 onSelect,
            MutableState dialogState, StateHolder monthOrdersState) {
        this.ordersState = ordersState;
        this.itemSpacing = itemSpacing;
        this.mode = mode;
        this.columns = columns;
        this.country = country;
        this.filterModel = filterModel;
        this.actions = actions;
        this.playbackController = playbackController;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
        this.monthOrdersState = monthOrdersState;
    }

    @Override
    public final Object invoke(Object builderArg) {
        ColumnBuilder builder = (ColumnBuilder) builderArg;
        // A null builder fails here with NullPointerException.
        builder.getClass();
        StateHolder ordersState = this.ordersState;
        List groups = (List) ordersState.getValue();
        // Groups without items are dropped before indexing, so indexes count only shown groups:
        // with [A(3 items), B(0), C(2)], A gets index 0 and C gets index 1.
        ArrayList nonEmptyGroups = new ArrayList();
        for (Object element : groups) {
            if (!((DateAndOrders) element).items.isEmpty()) {
                nonEmptyGroups.add(element);
            }
        }
        float itemSpacing = this.itemSpacing;
        ButtonState mode = this.mode;
        int columns = this.columns;
        Country country = this.country;
        OrdersViewModel filterModel = this.filterModel;
        OrdersActions actions = this.actions;
        PlaybackController playbackController = this.playbackController;
        Function1 onSelect = this.onSelect;
        MutableState dialogState = this.dialogState;
        // Each group: a header with its date, followed by its orders
        int index = 0;
        for (Object item : nonEmptyGroups) {
            int nextIndex = index + 1;
            // A negative index can only come from int overflow past Integer.MAX_VALUE groups; that
            // case goes to CollectionUtils.throwIndexOverflow.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            DateAndOrders group = (DateAndOrders) item;
            HolidayDate date = group.date;
            List orders = group.items;
            ActionItemContent headerKey = new ActionItemContent(12);
            // DayHeader receives the index so that only the first day header has no top gap.
            DayHeader header = new DayHeader(date, itemSpacing, index);
            ColumnBuilder.addHeader(builder, headerKey, "Header", new ComposableLambdaImpl(header, true, -1682907638), 1);
            NavArgTypeThunk keyFactory = new NavArgTypeThunk(27);
            int size = orders.size();
            // Key and content-type helpers are bound to this group's orders list; size tells the
            // builder how many order items follow the header.
            DispatchLambda itemKey = new DispatchLambda(24, keyFactory, orders);
            ListItemLabeler itemContentType = new ListItemLabeler(14, orders);
            // Day groups pass 0 as the last Dispatcher argument and month groups pass 1; all other
            // arguments are the same.
            Dispatcher itemContent = new Dispatcher(orders, mode, columns, country, filterModel, actions, playbackController, onSelect, dialogState, 0);
            builder.addItemsInterval(size, itemKey, null, itemContentType, new ComposableLambdaImpl(itemContent, true, -1942245546));
            index = nextIndex;
        }
        // Month groups are filtered the same way but indexed separately from 0, so the first
        // non-empty month group has index 0 even when day groups came before it.
        List monthGroups = (List) monthOrdersState.getValue();
        ArrayList nonEmptyMonthGroups = new ArrayList();
        for (Object element : monthGroups) {
            if (!((DateAndOrders) element).items.isEmpty()) {
                nonEmptyMonthGroups.add(element);
            }
        }
        int monthIndex = 0;
        for (Object item : nonEmptyMonthGroups) {
            int nextIndex = monthIndex + 1;
            if (monthIndex < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            DateAndOrders group = (DateAndOrders) item;
            HolidayDate date = group.date;
            List orders = group.items;
            ActionItemContent headerKey = new ActionItemContent(13);
            // MonthHeader also gets ordersState so that, when it composes, it can check whether
            // the day list is empty.
            MonthHeader header = new MonthHeader(date, monthIndex, itemSpacing, ordersState);
            ColumnBuilder.addHeader(builder, headerKey, "Month header", new ComposableLambdaImpl(header, true, 1684864435), 1);
            NavArgTypeThunk keyFactory = new NavArgTypeThunk(28);
            int size = orders.size();
            DispatchLambda itemKey = new DispatchLambda(25, keyFactory, orders);
            ListItemLabeler itemContentType = new ListItemLabeler(15, orders);
            Dispatcher itemContent = new Dispatcher(orders, mode, columns, country, filterModel, actions, playbackController, onSelect, dialogState, 1);
            builder.addItemsInterval(size, itemKey, null, itemContentType, new ComposableLambdaImpl(itemContent, true, -1942245546));
            monthIndex = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
