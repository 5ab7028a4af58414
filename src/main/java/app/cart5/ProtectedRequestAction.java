/*
 * Launches a block on the given scope and, when the launched job completes, runs a
 * CartResultCallback that navigates from the product and clears the loading flag. requestId picks
 * both the number handed to ResumeBlock with the sheet state and the callback id, so each request
 * ends on a fixed destination. The launch returns at once, and navigation happens only in the
 * completion handler.
 */
package app.cart5;

import app.cart3.CartSource;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.Function0;
import app.ui.compose.SheetState;
import app.tracking.Product;
import app.compose.runtime.MutableState;
import app.garage2.ResumeBlock;

import kotlin.Unit;

public final class ProtectedRequestAction implements Function0 {
    public final int requestId;
    public final CoroutineScope scope;
    public final SheetState apiService;
    public final CartSource cartActions;
    public final Product cartRepository;
    public final MutableState loadingFlag;

    public ProtectedRequestAction(CoroutineScope coroutineScope, SheetState sheetState, CartSource cartSource, Product product, MutableState mutableState, int i) {
        this.requestId = i;
        this.scope = coroutineScope;
        this.apiService = sheetState;
        this.cartActions = cartSource;
        this.cartRepository = product;
        this.loadingFlag = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Requests 0 and 3 end on the switch screen (callbacks 1 and 4), and requests 1 and 4 on
        // car details (callbacks 3 and 0). Request 2 and any other id end on add-to-favorite
        // (callbacks 2 and 5).
        switch (this.requestId) {
            case 0: {
                ResumeBlock resumeBlock = new ResumeBlock(this.apiService, null, 20);
                // The completion handler is attached to the job that launch returned, after the
                // launch call has already started it.
                CoroutineLauncher.launch(this.scope, null, null, resumeBlock, 3).invokeOnCompletion(new CartResultCallback(this.cartActions, this.cartRepository, this.loadingFlag, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ResumeBlock resumeBlock2 = new ResumeBlock(this.apiService, null, 21);
                CoroutineLauncher.launch(this.scope, null, null, resumeBlock2, 3).invokeOnCompletion(new CartResultCallback(this.cartActions, this.cartRepository, this.loadingFlag, 3));
                return Unit.INSTANCE;
            }
            case 2: {
                ResumeBlock resumeBlock3 = new ResumeBlock(this.apiService, null, 22);
                CoroutineLauncher.launch(this.scope, null, null, resumeBlock3, 3).invokeOnCompletion(new CartResultCallback(this.cartActions, this.cartRepository, this.loadingFlag, 2));
                return Unit.INSTANCE;
            }
            case 3: {
                ResumeBlock resumeBlock4 = new ResumeBlock(this.apiService, null, 17);
                CoroutineLauncher.launch(this.scope, null, null, resumeBlock4, 3).invokeOnCompletion(new CartResultCallback(this.cartActions, this.cartRepository, this.loadingFlag, 4));
                return Unit.INSTANCE;
            }
            case 4: {
                ResumeBlock resumeBlock5 = new ResumeBlock(this.apiService, null, 18);
                CoroutineLauncher.launch(this.scope, null, null, resumeBlock5, 3).invokeOnCompletion(new CartResultCallback(this.cartActions, this.cartRepository, this.loadingFlag, 0));
                return Unit.INSTANCE;
            }
            // Any requestId outside 0 to 4 runs this branch.
            default: {
                ResumeBlock resumeBlock6 = new ResumeBlock(this.apiService, null, 19);
                CoroutineLauncher.launch(this.scope, null, null, resumeBlock6, 3).invokeOnCompletion(new CartResultCallback(this.cartActions, this.cartRepository, this.loadingFlag, 5));
                return Unit.INSTANCE;
            }
        }
    }
}
