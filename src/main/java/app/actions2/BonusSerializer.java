/*
 * A single suspend lambda class whose classId picks one of eight bodies. Every body rethrows a
 * failure result and otherwise finishes at once, without suspending. create builds a fresh
 * instance with arity 1, the same classId, and the given continuation. invoke chains create and
 * invokeSuspend with Unit. Instance 4 returns null where all the others return Unit.
 */
package app.actions2;

import app.continuation.Continuation;

import app.continuation.impl.SuspendLambda;

import app.coroutines.util.CoroutineUtils;

import app.functions.Function1;

import kotlin.Unit;

public final class BonusSerializer extends SuspendLambda implements Function1 {
    public final int classId;

    public BonusSerializer(int arity, int classId, Continuation continuation) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Any classId outside 0 through 6 falls to the default branch and becomes 7. For example,
        // an instance with classId 9 creates a copy whose classId is 7.
        switch (this.classId) {
            case 0:
                return new BonusSerializer(1, 0, continuation);
            case 1:
                return new BonusSerializer(1, 1, continuation);
            case 2:
                return new BonusSerializer(1, 2, continuation);
            case 3:
                return new BonusSerializer(1, 3, continuation);
            case 4:
                return new BonusSerializer(1, 4, continuation);
            case 5:
                return new BonusSerializer(1, 5, continuation);
            case 6:
                return new BonusSerializer(1, 6, continuation);
            default:
                return new BonusSerializer(1, 7, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke never reuses this instance. Each call allocates a fresh copy through create and
        // starts it immediately with Unit as the resume value.
        switch (this.classId) {
            case 0:
                return ((BonusSerializer) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BonusSerializer) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((BonusSerializer) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((BonusSerializer) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            // Case 4 discards the body's result and returns null, unlike the other cases, which
            // pass the body's result back.
            case 4:
                ((BonusSerializer) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 5:
                return ((BonusSerializer) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BonusSerializer) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BonusSerializer) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // throwOnFailure rethrows when obj carries a failure. Otherwise the resume value
                // is ignored and the body completes at once.
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 4:
                CoroutineUtils.throwOnFailure(obj);
                return null;
            case 5:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 6:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
