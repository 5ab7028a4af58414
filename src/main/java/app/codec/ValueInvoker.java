/*
 * Suspendable one-argument action on a FavoritesViewModel2 that publishes a SwitchFunction. The
 * function pairs the stored tab with 6 for variant 0, or with 7 for any other variant. invoke
 * copies this action through create, carrying the tab and the variant over, and runs the copy with
 * the caller's continuation.
 */
package app.codec;

import app.dispatch.SwitchFunction;
import ar.Continuation;
import cr.SuspendLambda;
import kotlin.Unit;
import lr.Function1;

public final class ValueInvoker extends SuspendLambda implements Function1 {
    public final int idx;
    /**
     * Tab value captured at construction. create passes it on, so every copy publishes the same
     * tab.
     */
    public final int $tab;
    public final FavoritesViewModel2 this$0;

    /**
     * Argument order matters: the tab comes second and the variant last. Swapping the two ints
     * changes both the payload and the branch without any error.
     */
    public ValueInvoker(FavoritesViewModel2 favoritesViewModel2, int i, Continuation continuation, int i2) {
        super(1, continuation);
        this.idx = i2;
        this.this$0 = favoritesViewModel2;
        this.$tab = i;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.idx) {
            case 0:
                int i = this.$tab;
                return new ValueInvoker(this.this$0, i, continuation, 0);
            default:
                int i2 = this.$tab;
                return new ValueInvoker(this.this$0, i2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.idx) {
            case 0:
                return ((ValueInvoker) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ValueInvoker) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.idx) {
            case 0:
                wq.a_2.goto_(obj);
                SwitchFunction switchFunction = new SwitchFunction(this.$tab, 6);
                this.this$0.publish(switchFunction);
                return Unit.INSTANCE;
            default:
                wq.a_2.goto_(obj);
                SwitchFunction switchFunction2 = new SwitchFunction(this.$tab, 7);
                this.this$0.publish(switchFunction2);
                return Unit.INSTANCE;
        }
    }
}
