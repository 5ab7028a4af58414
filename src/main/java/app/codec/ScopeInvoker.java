/*
 * Suspendable one-argument action bound to a FavoritesViewModel2, with its behaviour picked by
 * idx: variant 0 publishes an ArgCodec built from 1, and any other variant publishes one built
 * from 8. invoke copies this instance through create with the caller's continuation and runs the
 * copy with Unit, so each call gets its own frame.
 */
package app.codec;

import ar.Continuation;
import cr.SuspendLambda;
import kotlin.Unit;
import lr.Function1;

public final class ScopeInvoker extends SuspendLambda implements Function1 {
    /**
     * Variant selector. Only 0 is tested, so every other value acts as 1, and create rewrites it
     * to 1 in the copy.
     */
    public final int idx;
    public final FavoritesViewModel2 this$0;

    public ScopeInvoker(FavoritesViewModel2 favoritesViewModel2, Continuation continuation, int i) {
        super(1, continuation);
        this.idx = i;
        this.this$0 = favoritesViewModel2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.idx) {
            case 0:
                return new ScopeInvoker(this.this$0, continuation, 0);
            default:
                return new ScopeInvoker(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.idx) {
            case 0:
                return ((ScopeInvoker) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScopeInvoker) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.idx) {
            case 0:
                wq.a_2.goto_(obj);
                ArgCodec argCodec = new ArgCodec(1);
                this.this$0.publish(argCodec);
                return Unit.INSTANCE;
            default:
                wq.a_2.goto_(obj);
                ArgCodec argCodec2 = new ArgCodec(8);
                this.this$0.publish(argCodec2);
                return Unit.INSTANCE;
        }
    }
}
