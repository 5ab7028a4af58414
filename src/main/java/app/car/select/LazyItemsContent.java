/*
 * Fills a lazy list builder with rows for brands or models. invoke takes the list from the state
 * holder once and hands the builder the list's size, a key builder over that list and a composable
 * lambda wrapping a new ItemRowContent. Keys and rows therefore index the same list object.
 */
package app.car.select;

import app.seltevel.ClarifyingCarViewModel;

import app.compose.runtime2.ComposableLambdaImpl;

import app.compose.runtime.StateHolder;

import app.dispatch.Dispatcher;
import app.dispatch.ItemsDispatcher;

import folders.ListItemLabeler;

import functions.Function1;

import java.util.List;

import kotlin.Unit;

/** Adds one row per filtered brand (classId 0) or model to the lazy list. */
public final class LazyItemsContent implements Function1 {
    public final int classId;
    /**
     * State that yields the list to show; SearchStateContent passes a derivedStateOf holding the
     * filtered result.
     */
    public final StateHolder items;
    public final ClarifyingCarViewModel viewModel;
    public final io.Consumer3 onSelect;

    public LazyItemsContent(StateHolder stateHolder, ClarifyingCarViewModel clarifyingCarViewModel, io.Consumer3 consumer3, int i) {
        this.classId = i;
        this.items = stateHolder;
        this.viewModel = clarifyingCarViewModel;
        this.onSelect = consumer3;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        Dispatcher dispatcher = (Dispatcher) obj;
        switch (classId) {
            case 0:
                {
                    // The value is read once, so size, keys and rows all see one list. An empty
                    // list adds zero rows.
                    final List list5 = (List) this.items.getValue();
                    int size = list5.size();
                    ListItemLabeler key = new ListItemLabeler(24, list5);
                    ItemRowContent row = new ItemRowContent(list5, this.viewModel, this.onSelect, 0);
                    ComposableLambdaImpl content = new ComposableLambdaImpl(row, true, 802480018);
                    ((ItemsDispatcher) dispatcher).returnItems(size, null, key, content);
                    return Unit.INSTANCE;
                }
            default:
                {
                    final List list7 = (List) this.items.getValue();
                    int size = list7.size();
                    // Model keys use labeler 25 and brand keys use 24; both are built over the
                    // same list as the rows.
                    ListItemLabeler key = new ListItemLabeler(25, list7);
                    ItemRowContent row = new ItemRowContent(list7, this.viewModel, this.onSelect, 1);
                    ComposableLambdaImpl content = new ComposableLambdaImpl(row, true, 802480018);
                    ((ItemsDispatcher) dispatcher).returnItems(size, null, key, content);
                    return Unit.INSTANCE;
                }
        }
    }
}
