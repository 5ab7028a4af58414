/*
 * Click actions for the catalog filter screen that update ProductsViewModel and then pop the
 * navigation back stack. Variant 0 copies the filters chosen in the pager state into the view
 * model and reloads products, variant 1 writes the view model's stored selectedFilters back into
 * state, and any other variant clears the filters. Every branch pops the back stack as its last
 * step.
 */
package app.catalog;

import app.seltevel.Dispatcher;
import app.compose.runtime.MutableState2;
import app.navigation8.NavigationHandler;
import app.notifications.ListMapper;
import app.session3.EmptyLists;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadResultAction implements Function0 {

    public final int variant;
    public final ProductsViewModel key;


    /**
     * Must be a NavigationHandler at runtime, since every branch casts it before popBackStack.
     */
    public final Dispatcher host;

    public LoadResultAction(ProductsViewModel this$0, Dispatcher $onBack, int i) {
        this.variant = i;
        this.key = this$0;
        this.host = $onBack;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState2 $this$update$iv = this.key.pagerState;
                List filters = ((CatalogPagerUiState) $this$update$iv.getValue()).selectedFilters;
                // A null or empty filter list becomes the shared empty list, so selectedFilters is
                // never set to null here.
                List flogUiFilter = CatalogComponents.isNullOrEmpty(filters) ? EmptyLists.EMPTY : filters;
                this.key.selectedFilters = flogUiFilter;
                // Reloads with the current page, query and category plus the last search string
                // from state, passing false as the final flag.
                this.key.loadProducts(this.key.pageIndex, this.key.searchQuery, this.key.categoryId, ((CatalogPagerUiState) $this$update$iv.getValue()).lastSearchString, false);
                ((NavigationHandler) ((Dispatcher) this.host)).popBackStack();
                return Unit.INSTANCE;
            case 1:
                List flogUiFilter2 = this.key.selectedFilters;
                // Pushes the stored selection back into the pager state through updateState.
                this.key.updateState(new ListMapper(6, flogUiFilter2));
                ((NavigationHandler) ((Dispatcher) this.host)).popBackStack();
                return Unit.INSTANCE;
            default:
                List flogUiFilter3 = EmptyLists.EMPTY;
                this.key.selectedFilters = flogUiFilter3;
                // Clears the stored filters first, then updates state and chains a
                // CatalogActionHandler step after that update.
                this.key.updateState(new SwitchingFunction(1)).andThen(new CatalogActionHandler(this.key, 2));
                ((NavigationHandler) ((Dispatcher) this.host)).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
