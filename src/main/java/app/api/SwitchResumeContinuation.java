/*
 * Continuation for ReleaseTask.switchValue: invokeSuspend stores the delivered result, sets the
 * sign bit of label while keeping its other bits, and re-enters that method passing itself.
 */
package app.api;

import cr.c_2;
import location.internal.ReleaseTask;

public final class SwitchResumeContinuation extends c_2 {
    public Object result;
    public int label;
    public final ReleaseTask this$0;

    public SwitchResumeContinuation(ReleaseTask releaseTask, c_2 continuation) {
        super(continuation);
        this.this$0 = releaseTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.switchValue(this);
    }
}
