/*
 * Collects the captured upstream flow through a wrapper around the downstream collector. Tag 0
 * wraps it in TaggedCollector and every other tag wraps it in TaggedEmitter.
 */
package app.navigation7;

import collectors.TaggedEmitter;

import flows.SourceFlow;
import flows.TaggedCollector;

import kotlin.Unit;

public final class FlowAdapter implements su.j_2 {
    public final int tag;
    public final SourceFlow upstream;

    public FlowAdapter(SourceFlow upstream, int tag) {
        this.tag = tag;
        this.upstream = upstream;
    }

    @Override
    public final Object try_(su.k collector, ar.c_2 frame) {
        switch (this.tag) {
            case 0:
                TaggedCollector taggedCollector = new TaggedCollector(collector, 27);
                Object obj = this.upstream.try_(taggedCollector, frame);
                // A COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends
                // too. Any other completion value is replaced by Unit.
                return obj == br.a_2.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            default:
                TaggedEmitter taggedEmitter = new TaggedEmitter(collector, 9);
                Object obj2 = this.upstream.try_(taggedEmitter, frame);
                return obj2 == br.a_2.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
        }
    }
}
