/*
 * Saved frame for TextFieldKt.invokeOrRethrowTimeout; on resume it records the result, flags the
 * state and calls that function again with itself.
 */
package app.network2;

import continuations.Continuation;

import app.util2.TextFieldKt;

import coroutines.ContinuationImpl;

import events.ClientConfig;

public final class ReadResponseContinuation extends ContinuationImpl {
    public ClientConfig client;
    public Throwable error;
    public Object result;
    public int state;

    public ReadResponseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The null arguments go in with this frame, which carries the saved client and error.
        this.state |= Integer.MIN_VALUE;
        return TextFieldKt.invokeOrRethrowTimeout(null, null, null, this);
    }
}
