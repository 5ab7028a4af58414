/*
 * Handles search input for one catalog category, using a task scope, the products view model and
 * the category and brand values. Kind 0 receives each new text value: it stores the text in the
 * query state and launches a ResetSearchTask only when the text is empty. Kind 1 receives the
 * keyboard action scope and launches a SubmitSearchTask, which is handed the query state itself.
 * Both kinds return Unit, and all work beyond the state write runs in tasks launched on the shared
 * scope.
 */
package app.catalog;

import app.actions2.SubmitSearchTask;
import app.compose.runtime.MutableState;
import app.compose.text.ImeActionScope;
import app.coroutines.TaskScope;
import app.coroutines.Tasks;
import app.functions.Function1;

import kotlin.Unit;

import ui.lazygrid.ConnectionMonitor;

public final class SearchQueryHandler implements Function1 {

    public final int kind;

    public final TaskScope coroutineScope;

    public final ConnectionMonitor filterState;

    public final ProductsViewModel repository;

    public final int categoryId;

    public final String categoryName;

    public final Integer brandId;

    public final MutableState queryState;

    /**
     * Kind 0 constructor, used as the text-change callback.
     */
    public SearchQueryHandler(TaskScope coroutineScope, MutableState state, ConnectionMonitor filterState, ProductsViewModel repository, int id, String categoryName, Integer brandId) {
        this.kind = 0;
        this.coroutineScope = coroutineScope;
        this.queryState = state;
        this.filterState = filterState;
        this.repository = repository;
        this.categoryId = id;
        this.categoryName = categoryName;
        this.brandId = brandId;
    }

    /**
     * Kind 1 constructor, used as the keyboard action callback; it fills the same fields but takes
     * its arguments in a different order.
     */
    public SearchQueryHandler(TaskScope coroutineScope, ConnectionMonitor filterState, ProductsViewModel repository, int id, String categoryName, Integer brandId, MutableState state) {
        this.kind = 1;
        this.coroutineScope = coroutineScope;
        this.filterState = filterState;
        this.repository = repository;
        this.categoryId = id;
        this.categoryName = categoryName;
        this.brandId = brandId;
        this.queryState = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) object;
                    // Null text throws NullPointerException here, before any state is touched.
                    str.getClass();
                    // The state is written first, so it already holds the empty text when the
                    // reset task is launched.
                    queryState.setValue(str);
                    // Clearing the query reloads the unfiltered list
                    if (str.length() == 0) {
                        ResetSearchTask task = new ResetSearchTask(this.filterState, this.repository, this.categoryId, this.categoryName, this.brandId, null, 0);
                        Tasks.launch(this.coroutineScope, null, null, task, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((ImeActionScope) object).getClass();
                    // Unlike the reset task, this task receives the query state object rather than
                    // a string.
                    SubmitSearchTask task = new SubmitSearchTask(this.filterState, this.repository, this.categoryId, this.categoryName, this.brandId, this.queryState, null);
                    Tasks.launch(this.coroutineScope, null, null, task, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
