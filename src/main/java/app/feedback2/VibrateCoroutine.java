/*
 * Runs one of two short coroutine bodies, chosen by the kind that each constructor fixes. Kind 0
 * holds a component scope, a view model and an Android context. Each invoke call makes a fresh
 * instance with the given completion and runs it: a 50 ms one-shot vibration, then
 * finishIfStartRoute, then a task launched on the view model. Kind 1 holds a LoadType. Its invoke
 * stores the two DecodedPair arguments on a fresh instance and returns whichever of them wins on
 * priority.
 */
package app.feedback2;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.balance.ActionHandler;

import app.courier.CourierMainViewModel;

import app.flow5.ComponentScope;
import app.flow5.FinishToStartHandler;

import common.CoroutineUtils;

import continuations.Continuation;

import functions.Function3;

import kotlin.Unit;

import loading.DecodedPair;
import loading.LoadType;
import loading.TieBreaker;

import scopes.CoroutineScope;

import suspending.SuspendLambda;

public final class VibrateCoroutine extends SuspendLambda implements Function3 {
    public final int kind;
    /**
     * Holds the scope for kind 0 and the first DecodedPair for kind 1; it is not final because
     * kind 1 fills it in after construction.
     */
    public Object first;
    public Object second;
    /**
     * Holds an Android Context for kind 0 and a LoadType for kind 1, so the cast in each branch
     * relies on kind matching the constructor used.
     */
    public final Object context;

    public VibrateCoroutine(ComponentScope scope, CourierMainViewModel viewModel, Context context, Continuation completion) {
        super(3, completion);
        this.kind = 0;
        first = scope;
        second = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.kind == 0) {
            CoroutineScope coroutineScope = (CoroutineScope) p1;
            Unit unit = (Unit) p2;
            Continuation completion = (Continuation) p3;
            // A new instance per call keeps the captured values while binding this run's
            // completion; the CoroutineScope and Unit arguments are cast but not otherwise used.
            return new VibrateCoroutine((ComponentScope) this.first, (CourierMainViewModel) this.second, (Context) this.context, completion).invokeSuspend(Unit.INSTANCE);
        } else {
            DecodedPair firstPair = (DecodedPair) p1;
            DecodedPair secondPair = (DecodedPair) p2;
            Continuation continuation = (Continuation) p3;
            VibrateCoroutine instance = new VibrateCoroutine((LoadType) this.context, continuation);
            instance.first = firstPair;
            instance.second = secondPair;
            return instance.invokeSuspend(Unit.INSTANCE);
        }
    }

    public VibrateCoroutine(LoadType loadType, Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
        this.context = loadType;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 0) {
            CoroutineUtils.throwOnFailure(result);
            Vibrator vibrator = ((Context) this.context).getSystemService(Vibrator.class);
            // getSystemService can return null when no vibrator is available; the vibration is
            // then skipped, but the route finish and the task launch still run.
            if (vibrator != null) {
                // -1 is VibrationEffect.DEFAULT_AMPLITUDE, which leaves the strength to the
                // device.
                vibrator.vibrate(VibrationEffect.createOneShot(50L, -1));
            }
            ((FinishToStartHandler) this.first).finishIfStartRoute();
            ((CourierMainViewModel) this.second).launchTask(new ActionHandler(5));
            return Unit.INSTANCE;
        } else {
            CoroutineUtils.throwOnFailure(result);
            DecodedPair firstPair = (DecodedPair) this.first;
            DecodedPair secondPair = (DecodedPair) this.second;
            LoadType loadType = (LoadType) this.context;
            int secondPriority = secondPair.priority;
            int firstPriority = firstPair.priority;
            // The higher priority wins; equal priorities are decided by the tie breaker
            return (secondPriority > firstPriority ? true : secondPriority < firstPriority ? false : TieBreaker.breakTie(secondPair.payload, firstPair.payload, loadType)) ? secondPair : firstPair;
        }
    }
}
