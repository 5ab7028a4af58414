/*
 * Starts a coroutine on the given scope and, when it finishes, runs a LoadErrorHandler that
 * navigates with the stored product and clears the flag. The kind picks both the coroutine body
 * and the handler: kind 0 uses ResumeBlock 28 with handler kind 2, kind 1 uses ResumeBlock 29 with
 * handler kind 1, and any other value uses SheetCloseTask with handler kind 0. The handler is
 * attached through invokeOnCompletion, so it runs after the launched job ends.
 */
package items;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function0;

import kotlin.Unit;

import app.ui.compose.SheetState;

import app.tracking.Product;

import app.reviews3.ReviewSubmitParams;

import app.compose.runtime.MutableState;

import app.garage2.ResumeBlock;

public final class LoadAction implements Function0 {
    public final CoroutineScope scope;
    public final SheetState item;
    public final ReviewSubmitParams header;
    public final Product item2;
    public final MutableState flag;
    public final int kind;
    public LoadAction(CoroutineScope coroutineScope, SheetState sheetState, ReviewSubmitParams header, Product product, MutableState mutableState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.item = sheetState;
        this.header = header;
        this.item2 = product;
        this.flag = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // The launch passes null for the first two optional arguments, and the sheet state goes to
        // the coroutine body.
        switch (kind) {
            case 0:
                // The completion handler is attached to the returned job, so navigation waits for
                // the coroutine that works on the sheet.
                CoroutineLauncher.launch(scope, null, null, new ResumeBlock(item, null, 28), 3).invokeOnCompletion(new LoadErrorHandler(header, item2, flag, 2));
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch(scope, null, null, new ResumeBlock(item, null, 29), 3).invokeOnCompletion(new LoadErrorHandler(header, item2, flag, 1));
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(scope, null, null, new SheetCloseTask(item, null, 0), 3).invokeOnCompletion(new LoadErrorHandler(header, item2, flag, 0));
                return Unit.INSTANCE;
        }
    }
}
