/*
 * A two-argument suspending lambda bound to a ComponentScope. invoke builds a fresh instance
 * through create and runs invokeSuspend with Unit, which calls finishIfStartRoute on the presenter
 * cast to FinishToStartHandler. Both variant branches do the same work.
 */
package app.delivery.confirm;

import app.flow5.ComponentScope;
import app.flow5.FinishToStartHandler;

import ar.c_2;

import cr.j_2;

import kotlin.Unit;

import lr.p_2;

import wq.a_2;

public final class DeliveryActionLambda extends j_2 implements p_2 {
    public final int variant;
    public final ComponentScope presenter;

    /**
     * The arity 2 passed to super matches the two parameters that invoke takes.
     */
    public DeliveryActionLambda(ComponentScope componentScope, c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.presenter = componentScope;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // create ignores obj and carries presenter over. A variant of 0 stays 0, and any other
        // value, for example 7, becomes 1.
        switch (variant) {
            case 0: return new DeliveryActionLambda(presenter, continuation, 0);
            default: return new DeliveryActionLambda(presenter, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: return ((DeliveryActionLambda) create((Unit) obj, (c_2) obj2)).invokeSuspend(Unit.INSTANCE);
            default: return ((DeliveryActionLambda) create((Unit) obj, (c_2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // presenter must also implement FinishToStartHandler, or the cast below throws
        // ClassCastException.
        switch (variant) {
            case 0:
                a_2.goto_(obj);
                ((FinishToStartHandler) presenter).finishIfStartRoute();
                return Unit.INSTANCE;
            default:
                a_2.goto_(obj);
                ((FinishToStartHandler) presenter).finishIfStartRoute();
                return Unit.INSTANCE;
        }
    }
}
