/*
 * Stores continuation state for a suspending call. invokeSuspend saves the resumed result, sets
 * the top bit of label and calls outer.R again with this object, so the call continues from its
 * saved label.
 */
package app.ui.compose;

public final class ResumeState extends cr.c_2 {
    public int label;
    public final a3.n1_2 outer;
    public Object payload;
    public long result;

    public ResumeState(a3.n1_2 outer, cr.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        return this.outer.R(0, 0, this);
    }
}
