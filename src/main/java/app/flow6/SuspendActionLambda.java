/*
 * Wraps a one-argument block as a two-argument suspend lambda whose behaviour is chosen by
 * caseIndex. invoke makes a fresh copy bound to the incoming value and continuation, then runs its
 * invokeSuspend at once with Unit. In cases 0 and 1 the value is a ModelItem used as a
 * DatabaseItem, its SqliteDatabase goes to the block, and the block's result is returned. In the
 * default case the value is a Preferences object passed to the block, and Unit is returned.
 */
package app.flow6;

import coroutines.Continuation;

import continuations.SuspendLambda;

import sessions.ModelItem;
import sessions.DatabaseItem;

import datastore.preferences.Preferences;

import sqlite.SqliteDatabase;

import kotlin.Unit;

import functions.Function1;
import functions.Function2;

import results.CoroutineUtils;

public final class SuspendActionLambda extends SuspendLambda implements Function2 {

    public final Function1 block;
    public Object data;
    /**
     * Selects the branch in create, invoke and invokeSuspend; every value other than 0 or 1 takes
     * the Preferences path.
     */
    public final int caseIndex;

    public SuspendActionLambda(int i, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.caseIndex = i;
        this.block = function1;
    }

    /**
     * Shorthand that fixes caseIndex at 2, the default Preferences path.
     */
    public SuspendActionLambda(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 2;
        this.block = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a new instance with the same caseIndex and block and stores the
        // argument in the copy's data, so the receiver's own data is never written here.
        switch (this.caseIndex) {
            case 0:
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda(0, continuation, this.block);
                suspendActionLambda.data = obj;
                return suspendActionLambda;
            case 1:
                SuspendActionLambda suspendActionLambda2 = new SuspendActionLambda(1, continuation, this.block);
                suspendActionLambda2.data = obj;
                return suspendActionLambda2;
            default:
                SuspendActionLambda suspendActionLambda3 = new SuspendActionLambda(this.block, continuation);
                suspendActionLambda3.data = obj;
                return suspendActionLambda3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // The cast to ModelItem makes a wrong argument type fail with ClassCastException
                // before create runs.
                return ((SuspendActionLambda) create((ModelItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendActionLambda) create((ModelItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendActionLambda) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The resume value goes through CoroutineUtils.throwOnFailure before data is read.
                CoroutineUtils.throwOnFailure(obj);
                ModelItem modelItem = (ModelItem) this.data;
                // getClass() throws NullPointerException when data is null, so a missing item
                // fails here rather than at getDatabase.
                modelItem.getClass();
                SqliteDatabase sqliteDatabase = ((DatabaseItem) modelItem).getDatabase();
                return this.block.invoke(sqliteDatabase);
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                ModelItem modelItem2 = (ModelItem) this.data;
                modelItem2.getClass();
                SqliteDatabase sqliteDatabase2 = ((DatabaseItem) modelItem2).getDatabase();
                return this.block.invoke(sqliteDatabase2);
            default:
                CoroutineUtils.throwOnFailure(obj);
                Preferences preferences = (Preferences) this.data;
                // The block's return value is dropped in this case, and callers always receive
                // Unit.
                this.block.invoke(preferences);
                return Unit.INSTANCE;
        }
    }
}
