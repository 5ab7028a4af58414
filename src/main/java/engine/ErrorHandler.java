/*
 * Completion callback for a Client, with the behaviour picked by the constructor. The one-argument
 * form sets kind 1, and the form taking an HttpResponseBase sets kind 0 without keeping that
 * response.
 */
package engine;

import app.engine.Client;
import coroutines.CoroutineLauncher;
import functions.Function1;
import app.http.HttpResponseBase;
import kotlin.Unit;
import app.coroutines3.CoroutineExceptions;

public final class ErrorHandler implements Function1 {
    // Selects which callback body invoke runs
    public final int kind;
    public final Client client;

    public ErrorHandler(Client client) {
        this.kind = 1;
        this.client = client;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Throwable th = (Throwable) obj;
        // Both kinds act only on a non-null throwable. Kind 0 pushes
        // CoroutineExceptions.resultMarker into client.state, and kind 1 cancels client.context
        // with no cause. Null input changes nothing.
        switch (i) {
            case 0:
                if (th != null) {
                    this.client.state.update(CoroutineExceptions.resultMarker);
                    break;
                }
                break;
            default:
                if (th != null) {
                    CoroutineLauncher.cancel(this.client.context, null);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ErrorHandler(Client client, HttpResponseBase httpResponseBase) {
        this.kind = 0;
        this.client = client;
    }
}
