/*
 * Keeps two flows, created with arguments 1 and 2, each wrapped in its own AsyncStore. refresh
 * runs a session task for a car on the default dispatcher.
 */
package app.paging;

import app.offer.api.GarageCar;

import app.sessions.SessionTaskLambda;

import kotlin.Unit;

import pu.CoroutineLauncher;

import su.AsyncStore;
import su.EmitterFlow;
import su.FlowCombiner;

import cr.SuspendLambda;

import app.dispatch3.DefaultDispatcher;

import app.coroutines.CoroutineSingletons;

public final class SyncRepository {
    /**
     * Each AsyncStore is built from the flow declared just before it, so the declaration order of
     * these fields matters.
     */
    public final EmitterFlow firstChannel = FlowCombiner.create(1, 6, null);
    public final AsyncStore firstSender = new AsyncStore(this.firstChannel);
    public final EmitterFlow secondChannel = FlowCombiner.create(2, 6, null);
    public final AsyncStore secondSender = new AsyncStore(this.secondChannel);

    public final Object refresh(GarageCar car, SuspendLambda $completion) {
        Object g = CoroutineLauncher.withContext(DefaultDispatcher.INSTANCE, new SessionTaskLambda(this, car, null, 4), $completion);
        // When the call suspends, the suspension marker is passed up to the caller. Otherwise the
        // task's result is dropped and Unit is returned.
        return g == CoroutineSingletons.COROUTINE_SUSPENDED ? g : Unit.INSTANCE;
    }
}
