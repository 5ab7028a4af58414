/*
 * Click action that reports the query field's current value to the view model and then resets the
 * query text to an empty string. Both variants do the same thing.
 */
package app.catalog.search;

import app.search.SearchViewModel;

import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.CounterSource;

import kotlin.Unit;

import functions.Function0;

public final class ClearQueryAction implements Function0 {
    public final int variant;
    public final SearchViewModel viewModel;
    public final ItemListState queryField;
    public final MutableState queryText;

    public ClearQueryAction(SearchViewModel searchViewModel, ItemListState itemListState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = searchViewModel;
        this.queryField = itemListState;
        this.queryText = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The value is read before the text is cleared, so onResult gets the value as
                    // it stood at click time.
                    Integer integer = ((CounterSource) this.queryField).current();
                    this.viewModel.onResult(integer);
                    this.queryText.setValue("");
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer integer = ((CounterSource) this.queryField).current();
                    this.viewModel.onResult(integer);
                    this.queryText.setValue("");
                    return Unit.INSTANCE;
                }
        }
    }
}
