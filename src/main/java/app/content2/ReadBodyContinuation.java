/*
 * Holds the state of BodyReader.readBody across a suspension: serializer, type info, charset,
 * channel and label. invokeSuspend calls readBody again with this object as its continuation.
 */
package app.content2;

import cr.ContinuationImpl;

import java.nio.charset.Charset;

import pq.ClientHook;

import io.ktor.utils.io.t_2;

import kv.b_2;

public final class ReadBodyContinuation extends ContinuationImpl {
    public Object result;
    public b_2 serializer;
    public ClientHook typeInfo;
    public Charset charset;
    public t_2 channel;
    public int label;
    public final BodyReader owner;

    public ReadBodyContinuation(BodyReader bodyReader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = bodyReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All three data arguments are null, so readBody must restore them from the fields saved
        // here together with the flagged label.
        return this.owner.readBody(null, null, null, this);
    }
}
