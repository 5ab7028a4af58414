/*
 * Handles new search text. When the text is non-empty and longer than the stored query, it
 * launches a ListStateTask on the screen's coroutine scope. In every case it then stores the text
 * in the query state. The comparison must happen before setValue, because afterwards the stored
 * query already equals the new text. Variant 0 passes 4 to the task and any other variant passes
 * 5.
 */
package app.search.ui;

import app.dispatch.a0_2;

import app.compose.runtime.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lists.ListStateTask;

import pu.e0_2;

import screen.ScreenScope;

public final class SearchQueryChangeHandler implements Function1 {
    public final int variant;
    public final ScreenScope scope;
    public final g1_2 query;
    public final a0_2 listState;

    public SearchQueryChangeHandler(int variant, a0_2 listState, ScreenScope scope, g1_2 query) {
        this.variant = variant;
        this.scope = scope;
        this.query = query;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object o1) {
        int variant = this.variant;
        String text = (String) o1;
        switch (variant) {
            case 0:
                {
                    int length = text.length();
                    g1_2 query = this.query;
                    // Only react when the query grew
                    if (length > 0 && ((String) query.getValue()).length() < text.length()) {
                        e0_2.protected_(scope.coroutineScope, null, null, new ListStateTask(listState, null, 4), 3);
                    }
                    query.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int length = text.length();
                    g1_2 query = this.query;
                    if (length > 0 && ((String) query.getValue()).length() < text.length()) {
                        e0_2.protected_(scope.coroutineScope, null, null, new ListStateTask(listState, null, 5), 3);
                    }
                    query.setValue(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
