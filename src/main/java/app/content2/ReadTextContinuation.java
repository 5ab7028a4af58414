/*
 * Holds the state of BodyReader.readText across a suspension: type info, charset, codec, content
 * and label. invokeSuspend calls readText again with this object as its continuation.
 */
package app.content2;

import sp.BaseCodec;

import java.nio.charset.Charset;

import pq.ClientHook;

import cr.ContinuationImpl;

public final class ReadTextContinuation extends ContinuationImpl {
    public Object result;
    public ClientHook typeInfo;
    public int label;
    public Charset charset;
    public BaseCodec codec;
    public Object content;
    public final BodyReader owner;

    public ReadTextContinuation(BodyReader bodyReader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = bodyReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The four data arguments are passed as null, so readText must rebuild its inputs from
        // these fields and the flagged label.
        return this.owner.readText(null, null, null, null, this);
    }
}
