/*
 * Launches a coroutine in the captured scope that runs a suspend step against the sheet state,
 * then reacts through a completion callback that receives the shared MutableState. Kind 0 takes a
 * Product and attaches a StateSetter. Kinds 1 and 2 take a Function0 and attach
 * ClearLoadingOnError with it and the state; they differ only in the step variant and in the flag
 * passed. Launching returns at once, so any effect on the state comes from the callback, not from
 * invoke itself.
 */
package app.partinfo;

import app.bonus.ClearLoadingOnError;

import app.catalog2.PipelineStepLambda;

import app.compose.runtime.MutableState;

import app.dialogs.StateSetter;

import app.tracking.Product;

import app.ui.compose.SheetState;
import app.ui.compose.SuspendActionLambda;

import kotlin.Unit;

import lr.Function0;
import lr.Function1;

import pu.CoroutineLauncher;
import pu.CoroutineScope;

public final class SubscriptionHandler implements Function1 {
    public final SheetState $brandState;
    public final MutableState $showFeedbackSheet;
    public final int kind;
    public final CoroutineScope $scope;

    public SubscriptionHandler(CoroutineScope coroutineScope, SheetState sheetState, MutableState mutableState, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.$brandState = sheetState;
        this.$showFeedbackSheet = mutableState;
    }

    @Override // lr.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.$showFeedbackSheet;
        switch (i) {
            case 0:
                ((Product) obj).getClass();
                CoroutineLauncher.launch(this.$scope, null, null, new SuspendActionLambda(this.$brandState, null, 29), 3).invokeOnCompletion(new StateSetter(9, mutableState));
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) obj;
                function0.getClass();
                // The caller's callback and the state go to ClearLoadingOnError, which is attached
                // to the launched job; its last argument is 0 here and 1 in the default branch.
                CoroutineLauncher.launch(this.$scope, null, null, new PipelineStepLambda(this.$brandState, null, 25), 3).invokeOnCompletion(new ClearLoadingOnError(function0, mutableState, 0));
                return Unit.INSTANCE;
            default:
                Function0 function02 = (Function0) obj;
                function02.getClass();
                // Same flow as kind 1, with step variant 26 and flag 1.
                CoroutineLauncher.launch(this.$scope, null, null, new PipelineStepLambda(this.$brandState, null, 26), 3).invokeOnCompletion(new ClearLoadingOnError(function02, mutableState, 1));
                return Unit.INSTANCE;
        }
    }
}
