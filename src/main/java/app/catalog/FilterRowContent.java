/*
 * Fills a lazy column for one filter section with a header row, one row per entry and an optional
 * footer chosen by the load state. Each call to invoke adds all of these to the ColumnBuilder it
 * is given, using the values captured at construction. The header content gets the title, filter
 * index, selected id, event bus and filter state, and the per-row content gets the playback, item
 * and network helpers. The same RetryController gives the row count, backs every row and is what
 * the error footer's retry button calls.
 */
package app.catalog;

import android.content.Context;

import app.compose.runtime2.ComposableLambdaImpl;

import controllers.ItemHandler;
import app.network.PlaybackController;

import dispatchers.Dispatcher;

import functions.Function1;

import app.giftcard.NavArgsDispatcher;

import kotlin.Unit;

import ui.lazygrid.ColumnBuilder;

import loadstate.LoadState;
import loadstate.LoadStateError;
import loadstate.LoadStateLoading;

import app.garage2.CarListMapper;

import paging.RetryController;

import app.coroutine4.ApiClient;

import app.delivery.CheckoutContentLambda;
import rows.ListItemContent;

import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

public final class FilterRowContent implements Function1 {
    /**
     * Captured once when the column content is created; the fields are final, so new inputs need a
     * new instance.
     */
    public final RetryController $presenter;
    public final LoadState $state;
    public final Dispatcher $this_ComposableSingletons;
    public final int $filterIndex;
    public final String $title;
    public final Integer $selectedId;
    public final EventBus $eventBus;
    public final StateHolder $filterState;
    public final PlaybackController $playbackController;
    public final ItemHandler $itemHandler;
    public final ApiClient $apiClient;
    public final Context $context;
    public final int $itemMode;
    public final MutableState $selection;
    public final MutableState $sheetVisible;

    public FilterRowContent(RetryController retryController, LoadState loadState, Dispatcher dispatcher, int filterIndex,
            String title, Integer selectedId, EventBus eventBus, StateHolder filterState,
            PlaybackController playbackController, ItemHandler itemHandler, ApiClient apiClient, Context context,
            int itemMode, MutableState selection, MutableState sheetVisible) {
        this.$presenter = retryController;
        this.$state = loadState;
        this.$this_ComposableSingletons = dispatcher;
        this.$filterIndex = filterIndex;
        this.$title = title;
        this.$selectedId = selectedId;
        this.$eventBus = eventBus;
        this.$filterState = filterState;
        this.$playbackController = playbackController;
        this.$itemHandler = itemHandler;
        this.$apiClient = apiClient;
        this.$context = context;
        this.$itemMode = itemMode;
        this.$selection = selection;
        this.$sheetVisible = sheetVisible;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ColumnBuilder columnBuilder = (ColumnBuilder) obj;
        // getClass() on a null builder throws NullPointerException here, before any item is added.
        columnBuilder.getClass();
        NavArgsDispatcher navArgsDispatcher = new NavArgsDispatcher(26);
        final Dispatcher dispatcher = $this_ComposableSingletons;
        final RetryController retryController = $presenter;
        // The header content gets the title, filter index, selected id, controller, event bus and
        // filter state, and is wrapped under a fixed key so the same header group is reused on
        // each rebuild.
        CheckoutContentLambda checkoutContentLambda = new CheckoutContentLambda(dispatcher, $filterIndex, $title, $selectedId, retryController, $eventBus, $filterState);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(checkoutContentLambda, true, 570748004);
        ColumnBuilder.item$default(columnBuilder, navArgsDispatcher, "Filter row", composableLambdaImpl, 1);
        // The row count is read once per invoke from getRetryState(), so a later change only shows
        // when the column content runs again.
        int retryState = retryController.getRetryState();
        CarListMapper carListMapper = new CarListMapper(27);
        NavArgsDispatcher navArgsDispatcher2 = new NavArgsDispatcher(27);
        ListItemContent listItemContent = new ListItemContent(retryController, $playbackController, dispatcher, $itemHandler, $apiClient, $context, $itemMode, $selection, $sheetVisible);
        // One interval of retryState rows; ListItemContent draws each one with the shared
        // controller and the playback, item, network, context, mode, selection and sheet values.
        columnBuilder.addItemsInterval(retryState, carListMapper, null, navArgsDispatcher2, new ComposableLambdaImpl(listItemContent, true, -676754595));
        final LoadState loadState = $state;
        // The footer is added after the rows: a shared loading item for LoadStateLoading, a retry
        // button for LoadStateError, and nothing for any other state.
        if (loadState instanceof LoadStateLoading) {
            ColumnBuilder.item$default(columnBuilder, new NavArgsDispatcher(28), null, ComposableSingletons_ResultContentKt.lambda$1272652963, 4);
        }
        if (loadState instanceof LoadStateError) {
            NavArgsDispatcher navArgsDispatcher3 = new NavArgsDispatcher(29);
            // classId 0 selects the RetryAction variant that calls retry() on this same
            // controller.
            RetryAction retryAction = new RetryAction(retryController, 0);
            ColumnBuilder.item$default(columnBuilder, navArgsDispatcher3, "Retry button", new ComposableLambdaImpl(retryAction, true, -1132234414), 1);
        }
        return Unit.INSTANCE;
    }
}
