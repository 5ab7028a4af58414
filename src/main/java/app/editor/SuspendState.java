/*
 * Resumes ActionHandler.scroll: it stores the resumed value, sets the sign bit of labelBits, and
 * calls scroll again with itself as the continuation so that scroll can continue.
 */
package app.editor;

public final class SuspendState extends cr.c_2 {
    public Object lastValue;
    public r1.j_2 result;
    public int labelBits;
    public int resumeIndex;
    public final ActionHandler owner;
    public SuspendState(ActionHandler actionHandler, ar.c_2 continuation) {
        super(continuation);
        this.owner = actionHandler;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.scroll(0, null, this);
    }
}
