/*
 * Resumption state for Client.execute: it stores the resumed result, sets the top bit of label,
 * and calls execute again with itself as the continuation.
 */
package app.engine;

public final class EngineContinuation extends app.coroutines.ResumableContinuation {
    public Object result;
    public int label;
    public final Client invoker;

    public EngineContinuation(Client client, app.coroutines.ResumableContinuation continuation) {
        super(continuation);
        invoker = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return invoker.execute(null, this);
    }
}
