/*
 * Holds the suspended state of a coroutine driven by FlowUtils.execute. The fields keep the block,
 * flags, buffer and result between resumptions, and invokeSuspend re-enters execute with this
 * object as its continuation.
 */
package app.flow6;

import coroutines.Continuation;

import continuations.ContinuationImpl;

import channels.ChannelBuffer;

import functions.Function1;

import flows.FlowUtils;

public final class RetryContinuation extends ContinuationImpl {

    public Function1 block;
    public boolean completed;
    public ChannelBuffer state;
    public boolean started;
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit of label and leaves the lower bits
        // unchanged. execute gets this object with every other argument null or false.
        this.label |= Integer.MIN_VALUE;
        return FlowUtils.execute(null, false, false, null, this);
    }
}
