/*
 * Reads one value from the view model's current pager state on each call: selected filters for
 * variant 0, last search string for 1, whether the selected filters are null or empty for 2, and
 * sort order for any other variant.
 */
package app.catalog;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements Function0 {

    public final int variant;
    public final ProductsViewModel key;

    public StateValueGetter(ProductsViewModel this$0, int i) {
        this.variant = i;
        this.key = this$0;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reads pagerState on every call, so the result reflects the state at call time
                // rather than at construction.
                return ((CatalogPagerUiState) this.key.pagerState.getValue()).selectedFilters;
            case 1:
                return ((CatalogPagerUiState) this.key.pagerState.getValue()).lastSearchString;
            case 2:
                // Returns a boxed Boolean, unlike the other branches which return state fields
                // directly.
                return CatalogComponents.isNullOrEmpty(((CatalogPagerUiState) this.key.pagerState.getValue()).selectedFilters);
            default:
                return ((CatalogPagerUiState) this.key.pagerState.getValue()).sortOrder;
        }
    }
}
