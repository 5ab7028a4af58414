/*
 * Flow that forwards collection to source.a and wraps the downstream collector first. idx 0, 1 and
 * 2 use a SwitchCollector tagged 10, 11 or 12, and any other idx uses a CaseCollector tagged 8.
 * Each branch returns the suspension marker unchanged so the caller suspends too. Otherwise it
 * reports Unit once upstream collection has returned.
 */
package app.codec;

import app.content3.CaseCollector;
import app.flow2.SwitchCollector;
import ar.Continuation;
import app.coroutines.CoroutineSingletons;
import kotlin.Unit;
import su.Flow;
import su.g1_2;

public final class FlowCollector implements Flow {
    public final int idx;
    public final g1_2 this$0;

    public FlowCollector(g1_2 source, int i) {
        this.idx = i;
        this.this$0 = source;
    }

    @Override
    public final Object collect(su.FlowCollector flowCollector, Continuation continuation) {
        // Example: idx 1 builds new SwitchCollector(flowCollector, 11), and idx 5 falls through to
        // the CaseCollector branch.
        int i = this.idx;
        g1_2 source = this.this$0;
        switch (i) {
            case 0:
                Object collect = source.a.collect(new SwitchCollector(flowCollector, 10), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = source.a.collect(new SwitchCollector(flowCollector, 11), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = source.a.collect(new SwitchCollector(flowCollector, 12), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            default:
                Object collect4 = source.a.collect(new CaseCollector(flowCollector, 8), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
        }
    }
}
