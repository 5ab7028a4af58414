/*
 * One-argument function with four modes, all keyed on the request's id. Mode 0 ignores its input
 * and returns the request's unit symbol as text. Mode 1 removes the selected filter carrying the
 * request's id from a CatalogPagerUiState, and mode 2 appends an empty filter model for the
 * request when none is selected yet. Any other mode is a predicate telling whether a filter model
 * carries the request's id; mode 1 builds such an instance to do its removal.
 */
package app.catalog;

import app.catalog5.UniversalCatalogFilterModel;
import app.catalog5.UniversalCatalogFilterValues;
import app.network.ItemFilter;
import app.session3.EmptyLists;
import app.session3.ListUtils;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import functions.Function1;

public final class QueryFilterFunction implements Function1 {

    public final UniversalCatalogFilterValues request;

    /**
     * 0 unit text, 1 remove from selection, 2 add to selection, other values id predicate.
     */
    public final int mode;

    public QueryFilterFunction(UniversalCatalogFilterValues universalCatalogFilterValues, int i10) {
        this.mode = i10;
        this.request = universalCatalogFilterValues;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                // The unit symbol goes through orEmpty before toString.
                return StringUtils.orEmpty(this.request.unitSymbol()).toString();
            case 1:
                CatalogPagerUiState catalogPagerUiState = (CatalogPagerUiState) obj;
                List list = catalogPagerUiState.selectedFilters;
                Iterator it = list.iterator();
                // Linear search for the first selected filter with the request's id. A null
                // request id never matches, so obj ends as null.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    Integer num = this.request.id;
                    if (num != null && ((UniversalCatalogFilterModel) obj).id == num.intValue()) {
                        break;
                    }
                }
                // When no selected filter matches, the same state object is returned without
                // copying.
                if (((UniversalCatalogFilterModel) obj) != null) {
                    try {
                        ArrayList arrayListCopyToMutable = ListUtils.copyToMutable(list);
                        QueryFilterFunction matchesRequest = new QueryFilterFunction(this.request, 3);
                        // removeIf drops every model with the request's id, not only the first one
                        // found.
                        arrayListCopyToMutable.removeIf(new ItemFilter(matchesRequest, 1));
                        // Returns a copy holding the new selectedFilters list; the incoming state
                        // object is left as it was.
                        return CatalogPagerUiState.copy$default(catalogPagerUiState, null, null, null, arrayListCopyToMutable, 15);
                    } catch (NumberFormatException unused) {
                    }
                }
                return catalogPagerUiState;
            case 2:
                CatalogPagerUiState catalogPagerUiState2 = (CatalogPagerUiState) obj;
                UniversalCatalogFilterValues universalCatalogFilterValues = this.request;
                Integer num2 = universalCatalogFilterValues.id;
                List list2 = catalogPagerUiState2.selectedFilters;
                Iterator it2 = list2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (num2 != null && ((UniversalCatalogFilterModel) obj).id == num2.intValue()) {
                        break;
                    }
                }
                // A model is added only when none with this id is selected yet, so repeated calls
                // don't stack duplicates.
                if (((UniversalCatalogFilterModel) obj) == null) {
                    try {
                        ArrayList arrayListCopyToMutable2 = ListUtils.copyToMutable(list2);
                        // A null request id is stored as -1. The new model starts with an empty
                        // item list and the request's filter type.
                        arrayListCopyToMutable2.add(new UniversalCatalogFilterModel(num2 != null ? num2.intValue() : -1, universalCatalogFilterValues.filterType, EmptyLists.EMPTY, null, 56));
                        return CatalogPagerUiState.copy$default(catalogPagerUiState2, null, null, null, arrayListCopyToMutable2, 15);
                    } catch (NumberFormatException unused2) {
                        return catalogPagerUiState2;
                    }
                }
                return catalogPagerUiState2;
            default:
                UniversalCatalogFilterModel universalCatalogFilterModel = (UniversalCatalogFilterModel) obj;
                int i10 = universalCatalogFilterModel.id;
                Integer num3 = this.request.id;
                // Example: a model with id 7 and a request id of 7 give TRUE; a null request id
                // always gives FALSE.
                if (num3 != null && i10 == num3.intValue()) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
