/*
 * Continuation for Logger2.fetchPackage; invokeSuspend keeps the delivered result, ORs the sign
 * bit into label while its other bits stay, and calls that method again with itself.
 */
package app.api;

import cr.c_2;
import logging.Logger2;

public final class PackageResumeContinuation extends c_2 {
    public int savedInt;
    public Object result;
    public int label;
    public final Logger2 this$0;

    public PackageResumeContinuation(Logger2 logger2, c_2 continuation) {
        super(continuation);
        this.this$0 = logger2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPackage(0, this);
    }
}
