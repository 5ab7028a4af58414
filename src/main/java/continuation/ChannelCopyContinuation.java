/*
 * Resumes BaseCodec.copyChannel after a suspension: invokeSuspend saves the incoming result, ORs
 * the top bit into suspendFlags and calls copyChannel again, passing this object as the
 * continuation and null for both other arguments.
 */
package continuation;

import ar.Continuation;
import cr.ContinuationImpl;
import hv.ByteReader;
import hv.ByteWriter;
import io.ktor.utils.io.l0_2;
import kotlin.jvm.internal.w_2;

public final class ChannelCopyContinuation extends ContinuationImpl {
    public l0_2 bus;
    public io.ktor.utils.io.t_2 category;
    public Object existingBus;
    public w_2 upstreamChannel;
    public ByteReader upstream;
    public ByteWriter upstreamChannelA;
    public w_2 upstreamChannelB;
    public int childScopeActive;
    public Object suspendResult;
    public int suspendFlags;

    public ChannelCopyContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before copyChannel is called again, so the value the resumed call
        // delivered is already in this object when copyChannel runs.
        this.suspendResult = result;
        // Marks this call as a resumption of the suspended function.
        suspendFlags |= Integer.MIN_VALUE;
        return BaseCodec.copyChannel(this, null, null);
    }
}
