/*
 * Turns a three-argument call into one run of a payment-content step. invoke makes a fresh copy
 * bound to the given continuation, stores the Fail argument on it and runs its body at once. The
 * body passes a PaymentContentJob, built from that Fail and the captured ScreenContent, to
 * e0_2.protected_ along with the captured scope. It then dispatches a numbered DispatchingFunction
 * to the CacheManager. The variant fixed at construction is copied into both the job and the fresh
 * copy, and it picks the number that is dispatched.
 */
package app.payment;

import kotlin.Unit;

import app.actions2.Fail;
import app.balance2.CacheManager;
import app.network.ScreenContent;
import app.nav.args.DispatchingFunction;

import pu.e0_2;

public final class PaymentFlowLambda extends cr.j_2 implements lr.q_2 {
    /**
     * Not final: invoke sets it on the fresh copy before invokeSuspend runs, and it is null on any
     * instance built directly through the constructor.
     */
    public Fail coroutineScope;
    public final int variant;
    public final pu.b0_2 scope;
    public final CacheManager onDone;
    public final ScreenContent paymentInfo;

    public PaymentFlowLambda(pu.b0_2 coroutineScope, CacheManager cacheManager, ScreenContent screenContent, ar.c_2 continuation, int i) {
        // Passes 3, which matches the three arguments that invoke accepts.
        super(3, continuation);
        this.variant = i;
        this.scope = coroutineScope;
        this.onDone = cacheManager;
        this.paymentInfo = screenContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        pu.b0_2 receiver = (pu.b0_2) obj;
        Fail fail = (Fail) obj2;
        ar.c_2 continuation = (ar.c_2) obj3;
        switch (variant) {
            case 0: {
                ScreenContent paymentInfo = this.paymentInfo;
                // Making a new instance on each call keeps each run's continuation and Fail
                // separate from this captured template.
                PaymentFlowLambda lambda = new PaymentFlowLambda(this.scope, this.onDone, paymentInfo, continuation, 0);
                lambda.coroutineScope = fail;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ScreenContent paymentInfo = this.paymentInfo;
                PaymentFlowLambda lambda = new PaymentFlowLambda(this.scope, this.onDone, paymentInfo, continuation, 1);
                lambda.coroutineScope = fail;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ScreenContent paymentInfo = this.paymentInfo;
                PaymentFlowLambda lambda = new PaymentFlowLambda(this.scope, this.onDone, paymentInfo, continuation, 2);
                lambda.coroutineScope = fail;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ScreenContent paymentInfo = this.paymentInfo;
                PaymentFlowLambda lambda = new PaymentFlowLambda(this.scope, this.onDone, paymentInfo, continuation, 3);
                lambda.coroutineScope = fail;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    // Launches the content job in the scope, then reports the variant's result code.
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Called with the incoming result before anything else runs in each branch.
                wq.a_2.goto_(obj);
                final Fail fail = this.coroutineScope;
                PaymentContentJob job = new PaymentContentJob(fail, this.paymentInfo, null, 0);
                // The job gets the same variant number as this lambda.
                e0_2.protected_(this.scope, null, null, job, 3);
                // Variants 0 and 1 dispatch 19, variant 2 dispatches 20 and any other variant
                // dispatches 18; for example, variant 3 sends DispatchingFunction(18).
                this.onDone.dispatch(new DispatchingFunction(19));
                return Unit.INSTANCE;
            }
            case 1: {
                wq.a_2.goto_(obj);
                final Fail fail2 = this.coroutineScope;
                PaymentContentJob job = new PaymentContentJob(fail2, this.paymentInfo, null, 1);
                e0_2.protected_(this.scope, null, null, job, 3);
                this.onDone.dispatch(new DispatchingFunction(19));
                return Unit.INSTANCE;
            }
            case 2: {
                wq.a_2.goto_(obj);
                final Fail fail3 = this.coroutineScope;
                PaymentContentJob job = new PaymentContentJob(fail3, this.paymentInfo, null, 2);
                e0_2.protected_(this.scope, null, null, job, 3);
                this.onDone.dispatch(new DispatchingFunction(20));
                return Unit.INSTANCE;
            }
            default: {
                wq.a_2.goto_(obj);
                final Fail fail4 = this.coroutineScope;
                PaymentContentJob job = new PaymentContentJob(fail4, this.paymentInfo, null, 3);
                e0_2.protected_(this.scope, null, null, job, 3);
                this.onDone.dispatch(new DispatchingFunction(18));
                return Unit.INSTANCE;
            }
        }
    }
}
