/*
 * Runs one of six coroutine bodies on one TrackingViewModel, picked by $id. create builds a fresh
 * instance with the same view model and $id on the given continuation, and invoke runs that new
 * instance's invokeSuspend with Unit, so each call gets its own coroutine state. Bodies 0 to 4
 * each start a StepCoroutine on the view model through CoroutineUtils.launch, each with its own
 * step number and action lambda. Body 4 also calls loadTrack(0), and body 5 returns the result of
 * the view model's resources.
 */
package app.delivery;

import actions.ActionLambda;
import actions.StepCoroutine;
import actions.TrackingViewModel;
import app.coroutine.CoroutineUtils;
import app.viewmodel.SimpleActionLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadMapSuspendLambda extends SuspendLambda implements Function2 {
    public final int $id;
    public final TrackingViewModel $viewModel;

    public LoadMapSuspendLambda(TrackingViewModel trackingViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.$id = i;
        this.$viewModel = trackingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any $id above 4 or below 0 maps to 5, so an instance built with 7 produces copies that
        // run body 5.
        switch (this.$id) {
            case 0:
                return new LoadMapSuspendLambda(this.$viewModel, continuation, 0);
            case 1:
                return new LoadMapSuspendLambda(this.$viewModel, continuation, 1);
            case 2:
                return new LoadMapSuspendLambda(this.$viewModel, continuation, 2);
            case 3:
                return new LoadMapSuspendLambda(this.$viewModel, continuation, 3);
            case 4:
                return new LoadMapSuspendLambda(this.$viewModel, continuation, 4);
            default:
                return new LoadMapSuspendLambda(this.$viewModel, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch is the same; the body that runs is chosen later by the copy's $id.
        switch (this.$id) {
            case 0:
                return ((LoadMapSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LoadMapSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LoadMapSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((LoadMapSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((LoadMapSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadMapSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$id) {
            case 0: {
                // Rethrows when the resumed value is a failed Result, so nothing is launched after
                // a failure.
                ResultKt.throwOnFailure(obj);
                TrackingViewModel viewModel = this.$viewModel;
                CoroutineUtils.launch(viewModel, new StepCoroutine(viewModel, null, 1), null, null, new ActionLambda(3), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                TrackingViewModel viewModel = this.$viewModel;
                // Step 3 is paired with ActionLambda(4), while body 3 pairs step 2 with
                // ActionLambda(1); the step and lambda numbers are not in matching order.
                CoroutineUtils.launch(viewModel, new StepCoroutine(viewModel, null, 3), null, null, new ActionLambda(4), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                TrackingViewModel viewModel = this.$viewModel;
                CoroutineUtils.launch(viewModel, new StepCoroutine(viewModel, null, 4), null, null, new ActionLambda(5), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                TrackingViewModel viewModel = this.$viewModel;
                CoroutineUtils.launch(viewModel, new StepCoroutine(viewModel, null, 2), null, null, new ActionLambda(1), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                TrackingViewModel viewModel = this.$viewModel;
                // The only body that passes a SimpleActionLambda instead of an ActionLambda.
                CoroutineUtils.launch(viewModel, new StepCoroutine(viewModel, null, 5), null, null, new SimpleActionLambda(28), 3);
                // Called in this same body once launch has returned.
                viewModel.loadTrack(0);
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // The only body whose result is not Unit; it returns whatever
                // resources.getResult() gives.
                return this.$viewModel.resources.getResult();
        }
    }
}
