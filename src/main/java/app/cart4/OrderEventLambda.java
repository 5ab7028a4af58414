/*
 * Handles one event by starting a coroutine on the held scope. Kind 0 takes a Fail and runs a
 * SuspendBodyLambda built from it and the store; every other kind takes a String and runs a
 * ContinuationLambda built from it and the store. Scope, store and kind are fixed at construction,
 * so the event value is the only input per call.
 */
package app.cart4;

import app.actions2.Fail;
import async.CoroutineLauncher;
import async.CoroutineScope;
import functions.Function1;
import kotlin.Unit;
import app.coroutine4.ContinuationLambda;
import app.ui.compose.SerialRunner;
import app.coroutine3.SuspendBodyLambda;

// Launches a coroutine on the scope; the kind picks whether a failure or a text value is handled.
public final class OrderEventLambda implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final SerialRunner store;

    public OrderEventLambda(CoroutineScope scope, SerialRunner store, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Fail fail = (Fail) obj;
                fail.getClass();
                SuspendBodyLambda body = new SuspendBodyLambda(fail, store, null, 15);
                CoroutineLauncher.launch(scope, null, null, body, 3);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                // A null text starts nothing and still returns Unit, whereas a null Fail in kind 0
                // throws NullPointerException at getClass.
                if (text != null) {
                    ContinuationLambda body = new ContinuationLambda(store, text, null, 8);
                    CoroutineLauncher.launch(scope, null, null, body, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
