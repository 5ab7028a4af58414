/*
 * Holds the paused state of ErrorMessages.getErrorMessage: saved locals, a resume label and the
 * resumed result.
 */
package app.anim;

import app.items.ItemLabelLambda;

import app.ui6.ErrorMessages;

public final class SuspendContinuation extends cr.c_2 {
    public ItemLabelLambda L$0;
    public String L$1;
    public int label;
    public Object result;

    public SuspendContinuation(ar.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls getErrorMessage again with this object.
        this.label |= Integer.MIN_VALUE;
        return ErrorMessages.getErrorMessage(null, null, this);
    }
}
