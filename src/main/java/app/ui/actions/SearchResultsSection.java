/*
 * Renders one search result item through PickerKt.renderItem, supplying the Product currently held
 * in a MutableState and a set of remembered action callbacks. invoke receives a
 * ComposeDensityScope, a composer and changed flags. It folds whether the scope changed into the
 * flags and skips when nothing changed. Otherwise it rebuilds each callback only when one of the
 * values it captures changes. Kind 0 supplies three Function0 actions and a DispatchLambda, while
 * any other kind supplies four Function0 actions, starting with a BranchAction, and a
 * SubscriptionHandler. Every callback captures the coroutine scope, the sheet state and
 * $isSearching$delegate.
 */
package app.ui.actions;

import app.compose.ComposeDensityScope;

import app.ui.compose.SheetState;

import app.delivery.BranchAction;
import app.delivery.DispatchLambda;

import android.content.Context;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;

import app.coroutine4.ApiClient;

import app.coroutines.CoroutineScope;

import app.flow.ScopedLambda;
import app.flow.SettingsController;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import app.tracking.Product;

import app.partinfo.SubscriptionHandler;

import kotlin.Unit;

public final class SearchResultsSection implements Function3 {
    /**
     * Selects the callback set in invoke; the LaunchAction, ContextLaunchAction and
     * ShareLinkAction built there get 0 as their last argument for kind 0 and 1 otherwise.
     */
    public final int kind;
    public final SettingsController $scrollSync;
    public final CoroutineScope $orderId;
    public final SheetState $listState;
    public final ScopedLambda $searchOrderDetails;
    /**
     * Holds the Product shown by the item, read on each run, and is part of the change key of
     * every callback except the last one in each kind.
     */
    public final MutableState $error$delegate;
    public final Product $results;
    public final Context $context;
    public final ApiClient $apiClient;
    /**
     * Passed to every callback but never checked with changed, so replacing this state object
     * alone does not rebuild them.
     */
    public final MutableState $isSearching$delegate;

    public SearchResultsSection(SettingsController settingsController, CoroutineScope coroutineScope, SheetState sheetState, ScopedLambda scopedLambda, MutableState mutableState, Product product, Context context, ApiClient apiClient, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.$scrollSync = settingsController;
        this.$orderId = coroutineScope;
        this.$listState = sheetState;
        this.$searchOrderDetails = scopedLambda;
        this.$error$delegate = mutableState;
        this.$results = product;
        this.$context = context;
        this.$apiClient = apiClient;
        this.$isSearching$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ComposeDensityScope composeDensityScope = (ComposeDensityScope) obj;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeDensityScope.getClass();
                // If bits 1 and 2 are clear the composer decides: 4 when the scope changed, 2 when
                // it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(composeDensityScope) ? 4 : 2;
                }
                // Mask 19 covers the values 1, 2 and 16, and only the exact result 18 (2|16)
                // allows a skip; for example 20 (4|16) gives 16 and runs the body.
                boolean shouldRun = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    MutableState mutableState = this.$error$delegate;
                    // Read during composition, so a new Product in this state recomposes the item
                    // with it.
                    Product value = (Product) mutableState.getValue();
                    CoroutineScope coroutineScope = this.$orderId;
                    // Each callback's change key ORs the changed checks of the values it captures,
                    // apart from $isSearching$delegate; any true result replaces the remembered
                    // instance.
                    boolean changed = composerImpl.changedInstance(coroutineScope);
                    SheetState sheetState = this.$listState;
                    boolean changed2 = changed | composerImpl.changed(sheetState);
                    ScopedLambda scopedLambda = this.$searchOrderDetails;
                    boolean changed3 = changed2 | composerImpl.changedInstance(scopedLambda) | composerImpl.changed(mutableState);
                    Product product = this.$results;
                    boolean changed4 = changed3 | composerImpl.changedInstance(product);
                    // Slots are read in a fixed order (four here, five in the other kind), so the
                    // remember blocks must not be reordered or made conditional.
                    Object rememberedValue = composerImpl.rememberedValue();
                    MutableState mutableState2 = this.$isSearching$delegate;
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    if (changed4 || rememberedValue == emptyMarker) {
                        rememberedValue = new LaunchAction(coroutineScope, sheetState, scopedLambda, product, mutableState, mutableState2, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed5 = composerImpl.changedInstance(coroutineScope);
                    Context context = this.$context;
                    boolean changed6 = changed5 | composerImpl.changedInstance(context) | composerImpl.changed(mutableState) | composerImpl.changed(sheetState);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ContextLaunchAction(coroutineScope, context, sheetState, mutableState, mutableState2, 0);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed7 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(mutableState);
                    ApiClient apiClient = this.$apiClient;
                    boolean changed8 = changed7 | composerImpl.changedInstance(apiClient) | composerImpl.changedInstance(context) | composerImpl.changed(sheetState);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed8 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ShareLinkAction(coroutineScope, sheetState, mutableState, apiClient, context, mutableState2, 0);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    boolean changed9 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(sheetState) | composerImpl.changedInstance(scopedLambda);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed9 || rememberedValue4 == emptyMarker) {
                        // The only Function1 in this kind; it captures the scope, sheet,
                        // ScopedLambda and searching state, but not the Product state.
                        rememberedValue4 = new DispatchLambda(coroutineScope, sheetState, scopedLambda, mutableState2, 11);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function1 = (Function1) rememberedValue4;
                    // intValue & 14 keeps only the scope's changed bits for renderItem. This kind
                    // passes null in the fourth position, where the other kind passes its
                    // BranchAction, and ends with 4 instead of 0.
                    PickerKt.renderItem(composeDensityScope, value, this.$scrollSync, null, function0, function02, function03, function1, composerImpl, intValue & 14, 4);
                } else {
                    // Skipping keeps the previous item and its remembered callbacks.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeDensityScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(composeDensityScope) ? 4 : 2;
                }
                // Same flag handling as kind 0: 18 allows a skip, any other result under mask 19
                // runs the body.
                boolean shouldRun = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    MutableState mutableState = this.$error$delegate;
                    Product value = (Product) mutableState.getValue();
                    CoroutineScope coroutineScope = this.$orderId;
                    boolean changed = composerImpl.changedInstance(coroutineScope);
                    SheetState sheetState = this.$listState;
                    boolean changed2 = changed | composerImpl.changed(sheetState);
                    ScopedLambda scopedLambda = this.$searchOrderDetails;
                    boolean changed3 = changed2 | composerImpl.changedInstance(scopedLambda) | composerImpl.changed(mutableState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    MutableState mutableState2 = this.$isSearching$delegate;
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    if (changed3 || rememberedValue == emptyMarker) {
                        // The extra first action of this kind; unlike the LaunchAction below, it
                        // is not keyed on the Product.
                        rememberedValue = new BranchAction(coroutineScope, sheetState, scopedLambda, mutableState, mutableState2, 10);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed4 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(sheetState) | composerImpl.changedInstance(scopedLambda) | composerImpl.changed(mutableState);
                    Product product = this.$results;
                    boolean changed5 = changed4 | composerImpl.changedInstance(product);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue2 == emptyMarker) {
                        // Same LaunchAction as kind 0 under the same keys, but with 1 as its last
                        // argument.
                        rememberedValue2 = new LaunchAction(coroutineScope, sheetState, scopedLambda, product, mutableState, mutableState2, 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed6 = composerImpl.changedInstance(coroutineScope);
                    Context context = this.$context;
                    boolean changed7 = changed6 | composerImpl.changedInstance(context) | composerImpl.changed(mutableState) | composerImpl.changed(sheetState);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ContextLaunchAction(coroutineScope, context, sheetState, mutableState, mutableState2, 1);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    boolean changed8 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(mutableState);
                    ApiClient apiClient = this.$apiClient;
                    boolean changed9 = changed8 | composerImpl.changedInstance(apiClient) | composerImpl.changedInstance(context) | composerImpl.changed(sheetState);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed9 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ShareLinkAction(coroutineScope, sheetState, mutableState, apiClient, context, mutableState2, 1);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    // The SubscriptionHandler is keyed only on scope and sheet state and does not
                    // capture the Product state, so Product changes leave it in place.
                    boolean changed10 = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(sheetState);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed10 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new SubscriptionHandler(coroutineScope, sheetState, mutableState2, 0);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function1 = (Function1) rememberedValue5;
                    // All four Function0 positions are filled here, and the final argument is 0.
                    PickerKt.renderItem(composeDensityScope, value, this.$scrollSync, function0, function02, function03, function04, function1, composerImpl, intValue & 14, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
