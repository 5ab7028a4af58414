/*
 * A suspend lambda with three bodies picked by variant, each run through create and then
 * invokeSuspend. Variant 0 recolours the polyline held in a state holder with a captured colour.
 * Variant 1 throttles update checks on an UpdateChecker using a timestamp argument. Variant 2
 * dispatches a scroll delta through the ScrollDragScope it receives as its argument.
 */
package app.map;

import app.compose.runtime.MutableState;
import app.update.CheckTask;
import app.update.UpdateChecker;
import ui.graphics.AlphaProvider;

import concurrency.CoroutineLauncher;
import concurrency.Job;

import coroutines.Continuation;

import functions.Function2;

import gestures.ScrollDragScope;
import gestures.ScrollHandler;

import kotlin.Unit;

import results.CoroutineUtils;

import ru.alneria.sdk.map.Color;
import ru.alneria.sdk.map.Polyline;

import suspending.SuspendLambda;

public final class PolylineColorUpdater extends SuspendLambda implements Function2 {
    public final int variant;
    /**
     * Holds the colour in variant 0, the caller's timestamp in milliseconds in variant 1 (set in
     * create from the argument), and the scroll delta in variant 2.
     */
    public long value;
    public Object $mapControllerRef;

    public PolylineColorUpdater(long value, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.value = value;
    }

    public PolylineColorUpdater(UpdateChecker updateChecker, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.$mapControllerRef = updateChecker;
    }

    public PolylineColorUpdater(MutableState mutableState, long value, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$mapControllerRef = mutableState;
        this.value = value;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (variant) {
            case 0:
                return new PolylineColorUpdater((MutableState) this.$mapControllerRef, this.value, continuation);
            case 1:
                {
                    PolylineColorUpdater updater = new PolylineColorUpdater((UpdateChecker) this.$mapControllerRef, continuation);
                    updater.value = ((Number) object).longValue();
                    return updater;
                }
            default:
                {
                    PolylineColorUpdater updater = new PolylineColorUpdater(this.value, continuation);
                    updater.$mapControllerRef = object;
                    return updater;
                }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                return ((PolylineColorUpdater) this.create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    long l = ((Number) p0).longValue();
                    return ((PolylineColorUpdater) this.create(Long.valueOf(l), (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                }
            default:
                return ((PolylineColorUpdater) this.create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (variant) {
            case 0:
                {
                    CoroutineUtils.throwOnFailure(object);
                    Polyline polyline = (Polyline) ((MutableState) this.$mapControllerRef).getValue();
                    if (polyline != null) {
                        long color = this.value;
                        // The long colour is converted to ARGB form by AlphaProvider before being
                        // wrapped in the map SDK's Color.
                        polyline.setColor(new Color(AlphaProvider.toArgb(color)));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // now comes from the caller rather than the clock, while lastCheckTime is
                    // written from System.currentTimeMillis, so the gate compares the caller's
                    // time against the moment of the last launch.
                    long now = this.value;
                    CoroutineUtils.throwOnFailure(object);
                    UpdateChecker checker = (UpdateChecker) this.$mapControllerRef;
                    // Launch a new check at most every five seconds, and only if none is running.
                    if (now - checker.lastCheckTime >= 5000L) {
                        // Reached only after the 5000 ms gap. For example, lastCheckTime 10000 and
                        // now 15000 passes, while now 14999 gives 4999 and returns without
                        // launching.
                        Job job = checker.checkJob;
                        if (job == null || !job.isActive()) {
                            checker.lastCheckTime = System.currentTimeMillis();
                            // The job is stored so the next call can tell whether a check is still
                            // active and avoid starting a second one.
                            checker.checkJob = CoroutineLauncher.launch(checker.scope, null, null, new CheckTask(checker, null, 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineUtils.throwOnFailure(object);
                    ScrollDragScope scope = (ScrollDragScope) this.$mapControllerRef;
                    long delta = this.value;
                    ScrollHandler handler = scope.handler;
                    // The delta is applied through the handler's own scroll scope rather than
                    // through the drag scope itself.
                    handler.dispatchScroll(handler.scrollScope, delta, 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
