/*
 * A suspend lambda that refreshes a GeoState when run in a coroutine scope. Both mode values
 * behave the same way. invoke builds a fresh instance through create, which copies the owner and
 * mode, and then runs that instance's body once with Unit.
 */
package coroutines;

import app.coroutine.CoroutineUtils;
import app.continuation.Continuation;
import app.geo.GeoState;
import app.functions.Function2;
import app.scope.CoroutineScope;
import app.suspend.SuspendLambda;

import kotlin.Unit;

public final class LaunchCoroutine extends SuspendLambda implements Function2 {
    public final GeoState owner;
    public final int mode;

    public LaunchCoroutine(GeoState geoState, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = geoState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new LaunchCoroutine(this.owner, continuation, 0);
            default:
                return new LaunchCoroutine(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((LaunchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LaunchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the resumed value is a failure. Otherwise it refreshes the owner and
                // completes in a single step with no suspension point.
                CoroutineUtils.throwOnFailure(obj);
                GeoState.refresh(this.owner);
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                GeoState.refresh(this.owner);
                return Unit.INSTANCE;
        }
    }
}
