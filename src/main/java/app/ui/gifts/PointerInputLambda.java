/*
 * Handles pointer input by delegating to a SessionStateCollector built from the threshold,
 * coroutine scope, state holders, repository and haptic helper captured here. invoke casts the
 * event scope to SessionInfo, so any other implementation throws ClassCastException. It then hands
 * the collector and the continuation to awaitEvents.
 */
package app.ui.gifts;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.HapticFeedbackHelper;
import app.compose.runtime.FavoritesHolder;
import app.compose.runtime.MutableState;
import app.concurrent.CoroutineScope;
import app.continuations.Continuation;
import app.coroutines.CoroutineSingletons;
import app.pointer.Dispatcher;
import app.pointer.SessionInfo;
import app.session2.GarageCarByVin;
import kotlin.Unit;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final float $threshold;
    public final CoroutineScope $scope;
    public final MutableState $state;
    public final MutableState $result;
    public final FavoritesHolder $isActive;
    public final MutableState $lastUpdate;
    public final GarageCarByVin $repository;
    public final HapticFeedbackHelper $tracker;
    public final MutableState $flag;

    public PointerInputLambda(float threshold, CoroutineScope scope, MutableState state, MutableState result, FavoritesHolder isActive, MutableState lastUpdate, GarageCarByVin repository, HapticFeedbackHelper tracker, MutableState flag) {
        this.$threshold = threshold;
        this.$scope = scope;
        this.$state = state;
        this.$result = result;
        this.$isActive = isActive;
        this.$lastUpdate = lastUpdate;
        this.$repository = repository;
        this.$tracker = tracker;
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Dispatcher awaitPointerEventScope, Continuation continuation) {
        // A fresh collector, with a trailing null argument, is built on every invoke, so no
        // collector instance is shared between calls.
        Object outcome = ((SessionInfo) awaitPointerEventScope).awaitEvents(new SessionStateCollector(this.$threshold, this.$scope, this.$state, this.$result, this.$isActive, this.$lastUpdate, this.$repository, this.$tracker, this.$flag, null), continuation);
        // The suspended marker is returned unchanged so the caller suspends as well; any other
        // outcome is dropped and reported as Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
