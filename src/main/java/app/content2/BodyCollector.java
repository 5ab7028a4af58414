/*
 * Wraps a source flow so that collecting it sends every upstream item through a SinkCollector
 * built from the stored codec, charset, type info and payload. try_ builds that sink around the
 * downstream collector and hands collection to the source.
 */
package app.content2;

import app.codec.FlowAdapter;

import sp.BaseCodec;

import java.nio.charset.Charset;

import kotlin.Unit;

import su.j_2;
import su.FlowCollector;

import ar.Continuation;

import pq.ClientHook;

import app.coroutines.CoroutineSingletons;

public final class BodyCollector implements j_2 {
    public final BaseCodec codec;
    public final Object payload;
    public final Charset charset;
    public final FlowAdapter source;
    public final ClientHook typeInfo;

    public BodyCollector(FlowAdapter flowAdapter, BaseCodec baseCodec, Charset charset, ClientHook typeInfo, Object payload) {
        this.source = flowAdapter;
        this.codec = baseCodec;
        this.charset = charset;
        this.typeInfo = typeInfo;
        this.payload = payload;
    }

    @Override
    public final Object try_(FlowCollector flowCollector, Continuation continuation) {
        ClientHook clientHook = this.typeInfo;
        Object content = this.payload;
        BaseCodec baseCodec = this.codec;
        Charset charset = this.charset;
        SinkCollector sinkCollector = new SinkCollector(flowCollector, baseCodec, charset, clientHook, content);
        Object collectResult = this.source.collect(sinkCollector, continuation);
        // If collect suspended, the marker must be passed up unchanged so the caller suspends too.
        // Otherwise completion is reported as Unit.
        return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : Unit.INSTANCE;
    }
}
