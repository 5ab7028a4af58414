/*
 * Runs one of five preset background jobs when invoked. Each branch builds a PipelineStepLambda
 * around the sheet state, launches it in the stored coroutine scope, and attaches a
 * LoadingResetHandler that gets the emitter, product and mutable state once that job completes.
 * The kind given at construction decides which step variant is paired with which handler variant,
 * so one class serves several callers. SectionComposable builds these with kinds 0 to 4 and keeps
 * them in composition slots.
 */
package app.cart;

import app.catalog2.PipelineStepLambda;
import app.checkout3.CollectingEmitter;
import app.compose.runtime.MutableState;
import app.tracking.Product;
import app.ui.compose.SheetState;
import kotlin.Unit;
import app.functions.Function0;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;

public final class ActionDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 falls to the default branch.
     */
    public final int kind;
    public final CoroutineScope navigator;
    public final SheetState dialogHost;
    public final CollectingEmitter callback;
    public final Product payload;
    public final MutableState stateHolder;

    public ActionDispatcher(CoroutineScope coroutineScope, SheetState sheetState, CollectingEmitter collectingEmitter, Product product, MutableState mutableState, int i) {
        this.kind = i;
        this.navigator = coroutineScope;
        this.dialogHost = sheetState;
        this.callback = collectingEmitter;
        this.payload = product;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        // Pairs a step variant with a handler variant: kind 0 gives 6 and 1, kind 1 gives 7 and 3,
        // kind 2 gives 3 and 0, kind 3 gives 4 and 4, and any other kind gives 5 and 2.
        switch (kind) {
            case 0:
                PipelineStepLambda pipelineStepLambda = new PipelineStepLambda(this.dialogHost, null, 6);
                // The handler is attached to the job returned by launch, so it runs only after the
                // launched step finishes. invoke itself returns Unit at once without waiting for
                // it.
                CoroutineLauncher.launch(this.navigator, null, null, pipelineStepLambda, 3).invokeOnCompletion(new LoadingResetHandler(this.callback, this.payload, this.stateHolder, 1));
                return Unit.INSTANCE;
            case 1:
                PipelineStepLambda pipelineStepLambda2 = new PipelineStepLambda(this.dialogHost, null, 7);
                CoroutineLauncher.launch(this.navigator, null, null, pipelineStepLambda2, 3).invokeOnCompletion(new LoadingResetHandler(this.callback, this.payload, this.stateHolder, 3));
                return Unit.INSTANCE;
            case 2:
                PipelineStepLambda pipelineStepLambda3 = new PipelineStepLambda(this.dialogHost, null, 3);
                CoroutineLauncher.launch(this.navigator, null, null, pipelineStepLambda3, 3).invokeOnCompletion(new LoadingResetHandler(this.callback, this.payload, this.stateHolder, 0));
                return Unit.INSTANCE;
            case 3:
                PipelineStepLambda pipelineStepLambda4 = new PipelineStepLambda(this.dialogHost, null, 4);
                CoroutineLauncher.launch(this.navigator, null, null, pipelineStepLambda4, 3).invokeOnCompletion(new LoadingResetHandler(this.callback, this.payload, this.stateHolder, 4));
                return Unit.INSTANCE;
            default:
                PipelineStepLambda pipelineStepLambda5 = new PipelineStepLambda(this.dialogHost, null, 5);
                CoroutineLauncher.launch(this.navigator, null, null, pipelineStepLambda5, 3).invokeOnCompletion(new LoadingResetHandler(this.callback, this.payload, this.stateHolder, 2));
                return Unit.INSTANCE;
        }
    }
}
