/*
 * Continuation frame for RadarLocationService.execute: resuming stores the result, sets the top
 * bit of label, and calls execute again with this same frame, which holds the service reference.
 */
package unnamed;

import coroutines.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public RadarLocationService service;
    public Object result;
    public int label;
    public final RadarLocationService this$0;

    public SuspendContinuation(RadarLocationService radarLocationService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = radarLocationService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RadarLocationService.execute(this.this$0, this);
    }
}
