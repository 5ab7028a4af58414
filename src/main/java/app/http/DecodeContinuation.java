/*
 * Suspension state for ChannelText.decode. On resume it stores the result, sets the label's sign
 * bit to mark the call as a resumption, and calls decode again with this continuation so execution
 * continues from the saved label.
 */
package app.http;

import continuations.Continuation;

import coroutines.ContinuationImpl;

import java.nio.charset.CharsetDecoder;

import util.ChannelText;

public final class DecodeContinuation
extends ContinuationImpl {
    public CharsetDecoder L$0;
    public Object result;
    public int label;

    public DecodeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ChannelText.decode(null, null, this);
    }
}
