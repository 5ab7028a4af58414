/*
 * Carries the resumable state of ClientEngine.executeRequest: the label, the last result and an
 * owner slot.
 */
package engine;

import continuations.ContinuationImpl;
import events.ClientConfig;

public final class ContinuationState extends ContinuationImpl {
    public ClientConfig owner;
    public final ClientEngine engine;
    public int label;
    public Object result;

    public ContinuationState(ClientEngine engine, ContinuationImpl continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passes this same object back to executeRequest, so the call receives the stored result
        // and the marked label instead of a fresh state.
        return ClientEngine.executeRequest(this.engine, null, this);
    }
}
