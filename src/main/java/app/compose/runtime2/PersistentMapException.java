/*
 * Cancellation exception that never captures a real stack trace: fillInStackTrace installs one of
 * three preset shared traces chosen by kind and skips the inherited capture.
 */
package app.compose.runtime2;

import app.checks.EmptyStack;
import z1.EmptyStackTraceHolder;

import java.util.concurrent.CancellationException;

public abstract class PersistentMapException extends CancellationException {
    public final int kind;

    public PersistentMapException(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // kinds 0 and 1 select their own arrays, and any other value falls through to the third.
        // The Throwable constructor calls this method before kind is assigned, so during
        // construction kind still reads 0.
        switch (this.kind) {
            case 0:
                setStackTrace(ComposerKt.EMPTY_TRACE);
                return this;
            case 1:
                setStackTrace(EmptyStack.EMPTY_STACK_TRACE);
                return this;
            default:
                setStackTrace(EmptyStackTraceHolder.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
