/*
 * Holds the arguments of one of two TextFieldKt calls and replays that call when invoked with a
 * composer. The constructor that was used fixes kind, and invoke dispatches on it.
 */
package app.ui.compose;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import lambdas.Function2;
import lambdas.Function3;

// Restart lambda that calls one of two TextField composables, chosen by kind.
public final class ConditionalCallLambda implements Function2 {
    /**
     * Set to 1 by the constructor that starts with the Modifier2 and to 0 by the one that starts
     * with an int; no other value is ever set.
     */
    public final int kind;

    public final Modifier2 composer;
    public final long from;
    public final long to;
    public final Function3 state;
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl scope;
    public final int flags;

    public ConditionalCallLambda(Modifier2 composer, long from, long to, Function3 state, ComposableLambdaImpl content, ComposableLambdaImpl scope, int flags) {
        this.kind = 1;
        this.composer = composer;
        this.from = from;
        this.to = to;
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.flags = flags;
    }

    /**
     * Here flags is a value handed to TextFieldAt as its first argument, not a changed-flags mask.
     */
    public ConditionalCallLambda(int flags, Modifier2 composer, long from, long to, Function3 state, ComposableLambdaImpl content, ComposableLambdaImpl scope, int mask) {
        this.kind = 0;
        this.flags = flags;
        this.composer = composer;
        this.from = from;
        this.to = to;
        this.state = state;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object origin, Object changed) {
        Composer composer = (Composer) origin;
        switch (this.kind) {
            case 0:
                // Kind 0 does not use the captured flags as a mask and always passes the fixed
                // value 196609 through updateChangedFlags.
                TextFieldKt.TextFieldAt(this.flags, this.composer, this.from, this.to, this.state, this.content, this.scope, composer, ComposeRuntime.updateChangedFlags(196609));
                return Unit.INSTANCE;
            default:
                // Kind 1 sets bit 0 of the captured flags before updating them, so 6 becomes 7.
                TextFieldKt.TextField(this.composer, this.from, this.to, this.state, this.content, this.scope, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
