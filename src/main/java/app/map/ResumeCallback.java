/*
 * Resumes a suspended continuation. Variant 0 resumes it normally with Unit, whatever argument
 * arrives. Any other variant resumes it with the argument wrapped in a Failure, so the waiting
 * code receives that exception as its result.
 */
package app.map;

import coroutines.ResumableContinuation;

import functions.Function1;

import kotlin.Unit;

import results.Failure;

public final class ResumeCallback implements Function1 {
    public final int variant;
    public final ResumableContinuation $cont;

    public ResumeCallback(ResumableContinuation continuation, int variant) {
        this.variant = variant;
        this.$cont = continuation;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                {
                    Unit unit = Unit.INSTANCE;
                    this.$cont.resumeWith(unit);
                    return unit;
                }
            default:
                {
                    // An argument that is not an Exception makes this cast throw
                    // ClassCastException before the continuation is resumed.
                    Exception cause = (Exception) p0;
                    this.$cont.resumeWith(new Failure(cause));
                    return Unit.INSTANCE;
                }
        }
    }
}
