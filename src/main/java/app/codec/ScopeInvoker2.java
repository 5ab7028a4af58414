/*
 * Suspendable two-argument actions on a FavoritesViewModel2, chosen by idx. Variants 0 to 3
 * publish an ArgCodec built from 2, 4, 6 or 11. Any other variant may log an analytics event and
 * then asks the view model's repository to reload. invoke builds a fresh copy through create and
 * runs it, so the first argument matters only through the cast it must pass.
 */
package app.codec;

import ar.Continuation;
import cr.SuspendLambda;
import kotlin.Unit;
import lr.Function2;
import pu.CoroutineScope;
import unnamed.Analytics;
import app.ui6.AppConfig;

public final class ScopeInvoker2 extends SuspendLambda implements Function2 {
    /**
     * Variant selector. Values above 3 act as 4, and create normalises them to 4 in the copy.
     */
    public final int idx;
    public final FavoritesViewModel2 this$0;

    public ScopeInvoker2(FavoritesViewModel2 favoritesViewModel2, Continuation continuation, int i) {
        super(2, continuation);
        this.idx = i;
        this.this$0 = favoritesViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored here; only the variant, the view model and the new
        // continuation are carried into the copy.
        switch (this.idx) {
            case 0:
                return new ScopeInvoker2(this.this$0, continuation, 0);
            case 1:
                return new ScopeInvoker2(this.this$0, continuation, 1);
            case 2:
                return new ScopeInvoker2(this.this$0, continuation, 2);
            case 3:
                return new ScopeInvoker2(this.this$0, continuation, 3);
            default:
                return new ScopeInvoker2(this.this$0, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.idx) {
            case 0:
                return ((ScopeInvoker2) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScopeInvoker2) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScopeInvoker2) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ScopeInvoker2) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Only the last variant casts its first argument to CoroutineScope. A non-null
                // argument of another type, or anything but Unit for variants 0 to 3, throws
                // ClassCastException before the body runs.
                return ((ScopeInvoker2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.idx) {
            case 0:
                wq.a_2.goto_(obj);
                ArgCodec argCodec = new ArgCodec(2);
                this.this$0.publish(argCodec);
                return Unit.INSTANCE;
            case 1:
                wq.a_2.goto_(obj);
                ArgCodec argCodec2 = new ArgCodec(4);
                this.this$0.publish(argCodec2);
                return Unit.INSTANCE;
            case 2:
                wq.a_2.goto_(obj);
                ArgCodec argCodec3 = new ArgCodec(6);
                this.this$0.publish(argCodec3);
                return Unit.INSTANCE;
            case 3:
                wq.a_2.goto_(obj);
                ArgCodec argCodec4 = new ArgCodec(11);
                this.this$0.publish(argCodec4);
                return Unit.INSTANCE;
            default:
                wq.a_2.goto_(obj);
                // Only the log call depends on AppConfig.featureEnabled; the reload below runs
                // whatever the flag holds.
                if (AppConfig.featureEnabled) {
                    Analytics.logEvent("Открытие", "Всего", "Избранное");
                }
                this.this$0.repository.reload();
                return Unit.INSTANCE;
        }
    }
}
