/*
 * No-argument action with fifteen cases, each calling pu.e0_2.protected_ on the captured scope
 * with a step object that holds sheetState and a fixed code. Cases 0–4 use PipelineStepLambda, 5–8
 * use LoadingStateLambda, which also takes loadingState, and 9 onward use ResumeBlock. Except in
 * cases 5–8, the returned object is given through b a follower that holds loadingState. That
 * follower is StateUpdater for 0–3, FieldValueSetter for 9–12, and ResetLoadingOnFinish, which
 * also gets sheetState, for 4, 13 and the default.
 */
package app.bonus;

import app.ui.compose.i5_2;

import app.catalog2.PipelineStepLambda;

import app.compose.runtime.g1_2;

import app.ui2.LoadingStateLambda;

import app.checkout2.FieldValueSetter;

import app.garage2.ResumeBlock;

import app.notifications.ResetLoadingOnFinish;

import account.email.StateUpdater;

import kotlin.Unit;

public final class OrderStatsAction implements lr.a_2 {
    public final int variant;
    public final pu.b0_2 scope;
    public final i5_2 sheetState;
    public final g1_2 loadingState;

    /**
     * The scope, sheet state and loading state are only stored; new step and follower objects are
     * created on every invoke, and nothing is cached between calls.
     */
    public OrderStatsAction(pu.b0_2 coroutineScope, i5_2 sheetState, g1_2 mutableState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Step and follower codes form fixed pairs that do not rise together, e.g. case 2
                // pairs step 22 with updater 14 and case 3 pairs 24 with 13, so keep each pair
                // intact when moving cases.
                pu.e0_2.protected_(this.scope, null, null, new PipelineStepLambda(this.sheetState, null, 19), 3).b(new StateUpdater(11, this.loadingState));
                return Unit.INSTANCE;
            case 1:
                pu.e0_2.protected_(this.scope, null, null, new PipelineStepLambda(this.sheetState, null, 21), 3).b(new StateUpdater(12, this.loadingState));
                return Unit.INSTANCE;
            case 2:
                pu.e0_2.protected_(this.scope, null, null, new PipelineStepLambda(this.sheetState, null, 22), 3).b(new StateUpdater(14, this.loadingState));
                return Unit.INSTANCE;
            case 3:
                pu.e0_2.protected_(this.scope, null, null, new PipelineStepLambda(this.sheetState, null, 24), 3).b(new StateUpdater(13, this.loadingState));
                return Unit.INSTANCE;
            case 4:
                pu.e0_2.protected_(this.scope, null, null, new PipelineStepLambda(this.sheetState, null, 28), 3).b(new ResetLoadingOnFinish(this.sheetState, this.loadingState, 3));
                return Unit.INSTANCE;
            case 5:
                // No b call in cases 5–8: the LoadingStateLambda receives loadingState itself, so
                // no separate follower is attached.
                pu.e0_2.protected_(this.scope, null, null, new LoadingStateLambda(this.sheetState, this.loadingState, null, 2), 3);
                return Unit.INSTANCE;
            case 6:
                pu.e0_2.protected_(this.scope, null, null, new LoadingStateLambda(this.sheetState, this.loadingState, null, 3), 3);
                return Unit.INSTANCE;
            case 7:
                pu.e0_2.protected_(this.scope, null, null, new LoadingStateLambda(this.sheetState, this.loadingState, null, 6), 3);
                return Unit.INSTANCE;
            case 8:
                pu.e0_2.protected_(this.scope, null, null, new LoadingStateLambda(this.sheetState, this.loadingState, null, 7), 3);
                return Unit.INSTANCE;
            case 9:
                // Case 9 switches the step to ResumeBlock with code 15 and pairs it with
                // FieldValueSetter code 5.
                pu.e0_2.protected_(this.scope, null, null, new ResumeBlock(this.sheetState, null, 15), 3).b(new FieldValueSetter(5, this.loadingState));
                return Unit.INSTANCE;
            case 10:
                pu.e0_2.protected_(this.scope, null, null, new ResumeBlock(this.sheetState, null, 16), 3).b(new FieldValueSetter(6, this.loadingState));
                return Unit.INSTANCE;
            case 11:
                pu.e0_2.protected_(this.scope, null, null, new ResumeBlock(this.sheetState, null, 23), 3).b(new FieldValueSetter(8, this.loadingState));
                return Unit.INSTANCE;
            case 12:
                pu.e0_2.protected_(this.scope, null, null, new ResumeBlock(this.sheetState, null, 24), 3).b(new FieldValueSetter(15, this.loadingState));
                return Unit.INSTANCE;
            case 13:
                pu.e0_2.protected_(this.scope, null, null, new ResumeBlock(this.sheetState, null, 25), 3).b(new ResetLoadingOnFinish(this.sheetState, this.loadingState, 4));
                return Unit.INSTANCE;
            // default takes variant 14 and any out-of-range value, so an unknown variant still
            // runs the ResumeBlock 27 path instead of failing.
            default:
                pu.e0_2.protected_(this.scope, null, null, new ResumeBlock(this.sheetState, null, 27), 3).b(new ResetLoadingOnFinish(this.sheetState, this.loadingState, 6));
                return Unit.INSTANCE;
        }
    }
}
