/*
 * Suspension frame for ChannelBuffer.resume. On resumption it stores the incoming result and sets
 * the top bit of label to mark the frame as resumed. It then calls owner.resume with null, 0 and
 * itself, so resume continues at the step recorded in label.
 */
package app.state;

import app.image.ImageRequest;
import app.image.RequestDelegate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {

    public int index;
    public ImageRequest context;
    public Renderable renderable;
    public NoOpObserver observer;
    public RequestDelegate flow;
    public Object result;
    public int label;
    public final ChannelBuffer owner;

    public ProviderContinuation(ChannelBuffer ch, Continuation continuation) {

        super(continuation);
        this.owner = ch;

    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= 0x80000000;

        return this.owner.resume(null, 0, this);
    }
}
