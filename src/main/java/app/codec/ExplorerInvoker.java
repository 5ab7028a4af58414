/*
 * Suspendable one-argument action bound to an ExplorerViewModel, with its behaviour picked by idx:
 * variant 0 publishes an EventFunction built from 23, and any other variant publishes one built
 * from 28. invoke never runs this instance itself. It copies the instance through create with the
 * caller's continuation and runs the copy with Unit, so each call gets its own frame.
 */
package app.codec;

import app.dispatch2.EventFunction;
import ar.Continuation;
import cr.SuspendLambda;
import kotlin.Unit;
import lr.Function1;

public final class ExplorerInvoker extends SuspendLambda implements Function1 {
    /**
     * Variant selector. Only 0 is tested, so every other value acts as 1, and create rewrites it
     * to 1 in the copy.
     */
    public final int idx;
    public final ExplorerViewModel this$0;

    public ExplorerInvoker(ExplorerViewModel explorerViewModel, Continuation continuation, int i) {
        super(1, continuation);
        this.idx = i;
        this.this$0 = explorerViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.idx) {
            case 0:
                return new ExplorerInvoker(this.this$0, continuation, 0);
            default:
                return new ExplorerInvoker(this.this$0, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.idx) {
            case 0:
                return ((ExplorerInvoker) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ExplorerInvoker) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.idx) {
            case 0:
                wq.a_2.goto_(obj);
                EventFunction eventFunction = new EventFunction(23);
                this.this$0.publish(eventFunction);
                return Unit.INSTANCE;
            default:
                wq.a_2.goto_(obj);
                EventFunction eventFunction2 = new EventFunction(28);
                this.this$0.publish(eventFunction2);
                return Unit.INSTANCE;
        }
    }
}
