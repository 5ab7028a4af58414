/*
 * Suspend block that launches three DrawItem jobs in the given scope, guarded by a shared boolean
 * state. invoke builds a fresh copy through create, which carries over the captured animatables
 * and stores the scope, then runs that copy's body immediately with Unit; the body has no
 * suspension point. Once the jobs are launched the flag is set to true, so a later run that reads
 * the same state launches nothing.
 */
package app.actions2;

import animation.Animatable2;
import animation.Animatable3;
import composition.ObservableState;
import core.CoroutineUtils;
import coroutines.CoroutineContinuation;
import jobs.CoroutineLauncher;
import jobs.JobScope;
import kotlin.Unit;
import lambdas.Lambda2;
import suspending.SuspendBlock;

public final class LaunchJobsCoroutine extends SuspendBlock implements Lambda2 {
    public final Animatable2 firstFlow;
    public final ObservableState flagState;
    /**
     * Set only by create on the new copy, not by the constructor; invokeSuspend casts it to
     * JobScope, so it must be set before the body runs.
     */
    public Object scope;
    public final Animatable3 sharedScope;
    public final Animatable2 thirdFlow;
    public final Animatable3 thirdScope;
    public final Animatable2 secondFlow;

    public LaunchJobsCoroutine(ObservableState flagState, Animatable2 firstFlow, Animatable3 sharedScope, Animatable2 secondFlow, Animatable2 thirdFlow, Animatable3 thirdScope, CoroutineContinuation continuation) {
        super(2, continuation);
        this.flagState = flagState;
        this.firstFlow = firstFlow;
        this.sharedScope = sharedScope;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
        this.thirdScope = thirdScope;
    }

    @Override
    public final CoroutineContinuation create(Object scopeArg, CoroutineContinuation continuation) {
        Animatable2 thirdFlow = this.thirdFlow;
        Animatable3 thirdScope = this.thirdScope;
        LaunchJobsCoroutine launchJobsCoroutine = new LaunchJobsCoroutine(this.flagState, this.firstFlow, this.sharedScope, this.secondFlow, thirdFlow, thirdScope, continuation);
        launchJobsCoroutine.scope = scopeArg;
        return launchJobsCoroutine;
    }

    @Override // lambdas.Lambda2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((LaunchJobsCoroutine) create((JobScope) scopeArg, (CoroutineContinuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        JobScope jobScope = (JobScope) this.scope;
        CoroutineUtils.throwOnFailure(result);
        if (!((Boolean) this.flagState.getValue()).booleanValue()) {
            // The first two jobs share sharedScope and the third uses thirdScope; the last
            // DrawItem constructor argument differs per job as 0, 1 and 2.
            CoroutineLauncher.launch(jobScope, null, null, new DrawItem(this.firstFlow, this.sharedScope, null, 0), 3);
            CoroutineLauncher.launch(jobScope, null, null, new DrawItem(this.secondFlow, this.sharedScope, null, 1), 3);
            CoroutineLauncher.launch(jobScope, null, null, new DrawItem(this.thirdFlow, this.thirdScope, null, 2), 3);
            // Set only after all three launch calls have returned.
            this.flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
