/*
 * Shares one Function2 class among behaviours picked by kind. Kind 1 is a reducer that folds a
 * UiState result into a SearchUiState and hands a lone product to the callback. Every other kind
 * runs as composable content that draws NewsUiKt.renderRow with the enabled flag and the callback.
 */
package app.cart4;

import app.actions2.DefaultFilterGroup;
import app.actions2.EmptyState;
import app.actions2.Fail;
import app.actions2.Success;
import app.actions2.UiState;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.search.SearchUiState;

import app.session3.ListUtils;

import app.tracking.Product;

import app.util2.NewsUiKt;

import collections.EmptyList;

import errors.ErrorReporter;

import java.util.List;

import kotlin.Unit;

import functions.Function1;
import functions.Function2;

import lists.ItemList;

public final class CartStateLambda implements Function2 {
    /**
     * Selects the branch in invoke: 1 is the reducer, and every other value draws the row.
     */
    public final int kind;
    public final Function1 onClick;
    public final boolean enabled;

    public CartStateLambda(int i, Function1 function1, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Function1 function1 = this.onClick;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Draws unless the changed flags allow skipping. For example, intValue 2 gives (2
                // & 3) == 2, so the composer may skip and keep the previous row.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    NewsUiKt.renderRow(z, function1, false, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                SearchUiState searchUiState = (SearchUiState) obj;
                UiState state = (UiState) obj2;
                // A retryable failure is replaced by a Success holding an empty list, so no error
                // state is stored. A non-retryable failure is stored as it is.
                if (state instanceof Fail) {
                    if (((Fail) state).getRetryable()) {
                        return SearchUiState.isShowAll$default(searchUiState, false, null, new Success(EmptyList.INSTANCE), null, null, 58);
                    }
                    return SearchUiState.isShowAll$default(searchUiState, false, null, state, null, null, 59);
                } else if (state.equals(EmptyState.INSTANCE)) {
                    return SearchUiState.isShowAll$default(searchUiState, false, null, state, null, null, 59);
                } else {
                    if (state instanceof Success) {
                        Object obj3 = ((Success) state).value;
                        // a single result is opened right away
                        if (((ItemList) obj3).size() == 1) {
                            // firstOrNull guards the callback against an empty list. The state is
                            // stored either way, and this branch passes enabled as the first
                            // argument where the others pass false.
                            Product firstOrNull = (Product) ListUtils.firstOrNull((List) obj3);
                            if (firstOrNull != null) {
                                function1.invoke(firstOrNull);
                            }
                        }
                        return SearchUiState.isShowAll$default(searchUiState, z, null, state, null, null, 58);
                    } else if (state.equals(DefaultFilterGroup.INSTANCE)) {
                        return SearchUiState.isShowAll$default(searchUiState, false, null, state, null, null, 59);
                    } else {
                        // Any UiState not matched above is reported, and the reducer returns null
                        // instead of a new state.
                        ErrorReporter.report();
                        return null;
                    }
                }
            // Same rendering as kind 0.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    NewsUiKt.renderRow(z, function1, false, composerImpl2, 0, 12);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
