/*
 * Emits two composable lambdas one after the other with the same composer. Both kinds run the same
 * body: when shouldExecute agrees, first and then second are invoked with changed flags of 0;
 * otherwise the group is skipped.
 */
package app.ui.compose7;

import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposableLambdaImpl;
import functions.Function2;
import kotlin.Unit;

/**
 * Two-composable lambda ({@code first}, {@code second}) emitting both children in
 * sequence from a single composer function instance.
 *
 * @see ComposableLambdaImpl#invoke(Object, Object) Lambda invocation contract
 */
public final class PairInvokeLambda implements Function2 {
    /** Discriminator selecting the lambda body variant. */
    public final int kind;
    /**
     * Invoked before second, so its output comes first.
     */
    public final ComposableLambdaImpl first;
    public final ComposableLambdaImpl second;

    public PairInvokeLambda(ComposableLambdaImpl first, ComposableLambdaImpl second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument must be an Integer, or the cast throws.
        int flags = (Integer)changed;
        switch(kind) {
case 0:
            Integer zero = 0;
            // Only bits 0 and 1 count here; for example, flags 2 gives 0 and false, and flags 3
            // gives 1 and true.
            if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Each child gets 0 as its changed flags rather than the incoming value.
            this.first.invoke(composer, zero);
            this.second.invoke(composer, zero);
            } else {
            ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
default:
            Integer zero1 = 0;
            if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 3) != 2)) {
            this.first.invoke(composer, zero1);
            this.second.invoke(composer, zero1);
            } else {
            ((ComposerImpl) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
    }
    }
}
