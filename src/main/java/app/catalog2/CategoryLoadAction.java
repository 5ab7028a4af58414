/*
 * Closes a sheet and runs a follow-up only after the closing work ends, choosing one of six
 * variants by an index fixed at construction. Invoking it launches a HideSheetTask in the held
 * coroutine scope against the sheet state. It then attaches a SheetClosedHandler to the returned
 * job, and that handler gets the flow scope, the product and the mutable state. The call returns
 * Unit at once and does not wait for either the hide work or the handler.
 */
package app.catalog2;

import app.compose.runtime.MutableState;

import app.codec.FlowScope;

import app.ui.compose.SheetState;

import app.tracking.Product;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function0;

import kotlin.Unit;

public final class CategoryLoadAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 4 each have their own pair of hide and handler
     * variants, and any other value, negative ones included, falls to the default branch.
     */
    public final int index;
    public final MutableState scope;
    public final FlowScope navigator;
    public final SheetState request;
    public final CoroutineScope repository;
    public final Product callback;

    public CategoryLoadAction(CoroutineScope coroutineScope, SheetState sheetState, FlowScope flowScope, Product product, MutableState mutableState, int i) {
        this.index = i;
        this.repository = coroutineScope;
        this.request = sheetState;
        this.navigator = flowScope;
        this.callback = product;
        this.scope = mutableState;
    }

    @Override
    public final Object invoke() {
        // Each branch pairs one HideSheetTask variant number with one SheetClosedHandler variant
        // number. Both numbers are handed on unchanged, and their meaning lives in those classes,
        // so editing one changes which behaviour runs.
        switch (this.index) {
            case 0:
                CoroutineScope coroutineScope = this.repository;
                HideSheetTask hideTask = new HideSheetTask(this.request, null, 0);
                // The handler is attached to the job that launch returns, not run here, so it
                // fires only once the hide job has completed. Only the handler sees the navigator,
                // product and state; the hide task sees only the sheet state.
                CoroutineLauncher.launch(coroutineScope, null, null, hideTask, 3).invokeOnCompletion(new SheetClosedHandler(this.navigator, this.callback, this.scope, 0));
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = this.repository;
                HideSheetTask hideTask2 = new HideSheetTask(this.request, null, 1);
                CoroutineLauncher.launch(coroutineScope2, null, null, hideTask2, 3).invokeOnCompletion(new SheetClosedHandler(this.navigator, this.callback, this.scope, 1));
                return Unit.INSTANCE;
            case 2:
                CoroutineScope coroutineScope3 = this.repository;
                HideSheetTask hideTask3 = new HideSheetTask(this.request, null, 13);
                CoroutineLauncher.launch(coroutineScope3, null, null, hideTask3, 3).invokeOnCompletion(new SheetClosedHandler(this.navigator, this.callback, this.scope, 2));
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope4 = this.repository;
                HideSheetTask hideTask4 = new HideSheetTask(this.request, null, 14);
                CoroutineLauncher.launch(coroutineScope4, null, null, hideTask4, 3).invokeOnCompletion(new SheetClosedHandler(this.navigator, this.callback, this.scope, 3));
                return Unit.INSTANCE;
            case 4:
                CoroutineScope coroutineScope5 = this.repository;
                HideSheetTask hideTask5 = new HideSheetTask(this.request, null, 16);
                CoroutineLauncher.launch(coroutineScope5, null, null, hideTask5, 3).invokeOnCompletion(new SheetClosedHandler(this.navigator, this.callback, this.scope, 5));
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope6 = this.repository;
                HideSheetTask hideTask6 = new HideSheetTask(this.request, null, 17);
                CoroutineLauncher.launch(coroutineScope6, null, null, hideTask6, 3).invokeOnCompletion(new SheetClosedHandler(this.navigator, this.callback, this.scope, 4));
                return Unit.INSTANCE;
        }
    }
}
