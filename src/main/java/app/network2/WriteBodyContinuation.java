/*
 * Saved frame for ColorUtils.writeBody; on resume it keeps the result, sets the state's sign bit
 * and calls writeBody again with itself.
 */
package app.network2;

import continuations.Continuation;

import app.util2.ColorUtils;

import coroutines.ContinuationImpl;

import java.io.IOException;
import java.io.OutputStream;

public final class WriteBodyContinuation extends ContinuationImpl {
    public OutputStream outputStream;
    public Object result;
    public int state;

    public WriteBodyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // IOException from the call passes through to the caller.
        return ColorUtils.writeBody(null, null, null, this);
    }
}
