/*
 * Zero-argument action whose behaviour is chosen by kind. Kind 0 computes which filter values to
 * show by narrowing the request's values with the text held in valueState. Any other kind sets
 * valueState to true when the request has at least one value, then returns Unit.
 */
package app.catalog;

import app.actions2.BaseViewModel;
import app.catalog5.UniversalCatalogFilterValues;
import app.compose.runtime.MutableState;
import app.giftcard.NavArgsDispatcher;

import java.util.List;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;

import typeface.ListFactory;

public final class ApplyFilterAction implements Function0 {

    /**
     * Selects the branch in invoke: 0 filters the values, and any other value raises the boolean
     * flag.
     */
    public final int kind;

    public final UniversalCatalogFilterValues request;

    public final MutableState valueState;

    public ApplyFilterAction(UniversalCatalogFilterValues universalCatalogFilterValues, MutableState mutableState, int i10) {
        this.kind = i10;
        this.request = universalCatalogFilterValues;
        this.valueState = mutableState;
    }

    /**
     * Always builds a kind 0 action, so invoke takes the filtering branch.
     */
    public ApplyFilterAction(EventBus eventBus, UniversalCatalogFilterValues universalCatalogFilterValues, MutableState mutableState) {
        this.kind = 0;
        this.request = universalCatalogFilterValues;
        this.valueState = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i10 = this.kind;
        MutableState mutableState = this.valueState;
        UniversalCatalogFilterValues universalCatalogFilterValues = this.request;
        switch (i10) {
            case 0:
                List list = universalCatalogFilterValues.values;
                // An empty query returns the request's values list itself. Otherwise filterByQuery
                // gets the query, the list and two Function1 selectors; the second is
                // QueryFilterFunction in mode 0, which yields the request's unit symbol text.
                return ((String) mutableState.getValue()).length() > 0 ? BaseViewModel.filterByQuery((String) mutableState.getValue(), list, ListFactory.listOfOrEmpty(new Function1[]{new NavArgsDispatcher(23), new QueryFilterFunction(universalCatalogFilterValues, 0)})) : list;
            case 1:
                // The flag is only ever set to true here. With an empty values list the state
                // keeps whatever it already held.
                if (!universalCatalogFilterValues.values.isEmpty()) {
                    Boolean bool = Boolean.TRUE;
                    mutableState.setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                if (!universalCatalogFilterValues.values.isEmpty()) {
                    Boolean bool2 = Boolean.TRUE;
                    mutableState.setValue(bool2);
                }
                return Unit.INSTANCE;
        }
    }
}
