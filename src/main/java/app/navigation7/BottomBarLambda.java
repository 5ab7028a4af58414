/*
 * Coroutine body that switches a PlaybackController on or off: kind 0 calls setActive(true), and
 * any other kind calls setActive(false). invoke builds a fresh copy through create and runs it at
 * once with Unit as its input, so each call starts from the same captured controller.
 */
package app.navigation7;

import app.network.PlaybackController;

import kotlin.Unit;

public final class BottomBarLambda extends cr.SuspendLambda implements lr.Function2 {
    /**
     * Chooses the action: 0 activates the controller, anything else deactivates it.
     */
    public final int kind;
    public final PlaybackController $session;

    public BottomBarLambda(final PlaybackController source, final ar.Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.$session = source;
    }

    @Override
    public final ar.Continuation create(final Object o, final ar.Continuation continuation) {
        // Only kind 0 is kept as is; every other kind becomes 1, which acts the same because the
        // body treats all nonzero kinds alike.
        switch (this.kind) {
            default: {
                return new BottomBarLambda(this.$session, continuation, 1);
            }
            case 0: {
                return new BottomBarLambda(this.$session, continuation, 0);
            }
        }
    }

    @Override
    public final Object invoke(final Object scopeValue, final Object continuationValue) {
        final pu.CoroutineScope scope = (pu.CoroutineScope) scopeValue;
        final ar.Continuation continuation = (ar.Continuation) continuationValue;
        switch (this.kind) {
            default: {
                return ((BottomBarLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((BottomBarLambda) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final PlaybackController session = this.$session;
        switch (this.kind) {
            default: {
                // A failed resumed result is rethrown here, before the controller is touched.
                wq.ResultKt.throwOnFailure(result);
                session.setActive(false);
                return Unit.INSTANCE;
            }
            case 0: {
                wq.ResultKt.throwOnFailure(result);
                session.setActive(true);
                return Unit.INSTANCE;
            }
        }
    }
}
