/*
 * Holds the state of a suspended ChannelTimer.sampleAsyncOne call. Resuming it records the result
 * and calls sampleAsyncOne again with 0L and this object.
 */
package app.sampling;

import cr.c_2;

public final class SampleAsyncOneContinuation extends c_2 {
    public int label;
    public Object result;
    public final ChannelTimer owner;

    public SampleAsyncOneContinuation(ChannelTimer channelTimer, c_2 continuation) {
        super(continuation);
        this.owner = channelTimer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed before re-entering the call
        this.label |= 0x80000000;
        return this.owner.sampleAsyncOne(0L, this);
    }
}
