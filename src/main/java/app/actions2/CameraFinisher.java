/*
 * Continuation frame for SwitchingCollector.emit. On resumption invokeSuspend stores the outcome
 * in result, flags resultState and calls emit again with null and this frame, returning whatever
 * emit returns.
 */
package app.actions2;

import app.ui.compose.SwitchingCollector;

public final class CameraFinisher extends cr.c_2 {
    public int resultState;
    public Object result;
    public final SwitchingCollector collector;

    public CameraFinisher(SwitchingCollector switchingCollector, ar.c_2 continuation) {
        super(continuation);
        this.collector = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // sign bit marks the continuation as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
