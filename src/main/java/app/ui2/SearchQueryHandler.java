/*
 * Handles text changes of a search field. When the new text is non-empty and longer than the
 * stored query, it launches a search task in the coroutine scope, and then it stores the new text
 * in every case. The kind chosen at construction only changes which kind the task is created with.
 */
package app.ui2;

import app.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.dispatch.CatalogTheme;
import app.functions.Function1;
import kotlin.Unit;

/**
 * A one-argument function called with each new query string. It returns Unit.
 */
public final class SearchQueryHandler implements Function1 {
    /**
     * Kinds 0 to 2 pass themselves on to SearchRequestTask; every other value, including
     * negatives, passes 3.
     */
    public final int kind;
    public final CoroutineScope viewModel;
    public final MutableState queryState;
    public final CatalogTheme cacheStore;

    public SearchQueryHandler(CoroutineScope viewModel, MutableState queryState, CatalogTheme cacheStore, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.cacheStore = cacheStore;
    }

    // Starts a search request only when the query grows, then stores the new query.
    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        String it = (String) p0;
        switch (kind) {
            case 0: {
                it.getClass();
                int length = it.length();
                MutableState queryState = this.queryState;
                // Growth is judged by length only: "ab" to "abc" launches, "abc" to "ab" or ""
                // does not, and "ab" to "xyz" launches because 3 > 2. The stored value must be a
                // non-null String.
                if (length > 0 && ((String) queryState.getValue()).length() < it.length()) {
                    SearchRequestTask task = new SearchRequestTask(this.cacheStore, null, 0);
                    CoroutineLauncher.launch(this.viewModel, null, null, task, 3);
                }

                // The state is updated even when no task is launched, so deletions still change
                // the stored query.
                queryState.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                it.getClass();
                int length = it.length();
                MutableState queryState = this.queryState;
                if (length > 0 && ((String) queryState.getValue()).length() < it.length()) {
                    SearchRequestTask task = new SearchRequestTask(this.cacheStore, null, 1);
                    CoroutineLauncher.launch(this.viewModel, null, null, task, 3);
                }

                queryState.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                it.getClass();
                int length = it.length();
                MutableState queryState = this.queryState;
                if (length > 0 && ((String) queryState.getValue()).length() < it.length()) {
                    SearchRequestTask task = new SearchRequestTask(this.cacheStore, null, 2);
                    CoroutineLauncher.launch(this.viewModel, null, null, task, 3);
                }

                queryState.setValue(it);
                return Unit.INSTANCE;
            }
            // Besides kind 3 itself, this branch catches every value outside 0 to 2.
            default: {
                it.getClass();
                int length = it.length();
                MutableState queryState = this.queryState;
                if (length > 0 && ((String) queryState.getValue()).length() < it.length()) {
                    SearchRequestTask task = new SearchRequestTask(this.cacheStore, null, 3);
                    CoroutineLauncher.launch(this.viewModel, null, null, task, 3);
                }

                queryState.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
