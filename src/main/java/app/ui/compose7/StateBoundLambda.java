/*
 * Forwards six captured values to one of two screen composables: kind 0 calls caseContent, and any
 * other kind calls breakContent. The incoming changed value is read but not used; each call
 * instead gets a fixed flag value run through updateChangedFlags, so repeated invocations pass the
 * same flags.
 */
package app.ui.compose7;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime2.ComposableLambdaImpl;
import app.ui.compose.ContentSlotSpec;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import app.compose.ui.Modifier2;

/**
 * Composable lambda forwarding its captured arguments to
 * {@link ScreenComposablesKt#caseContent} (kind 0) or
 * {@link ScreenComposablesKt#breakContent} (any other kind).
 */
public final class StateBoundLambda implements Function2 {
    /** Discriminator selecting the lambda body variant. */
    public final int kind;
    /**
     * First composable slot, passed through unchanged to the target function.
     */
    public final ComposableLambdaImpl first;
    public final ComposableLambdaImpl second;
    /**
     * Zero-argument function forwarded as the target's third argument.
     */
    public final Function0 scope;
    public final boolean enabled;
    public final Modifier2 style;
    public final ContentSlotSpec modifier;

    /**
     * Stores the forwarded values as given; kind alone picks the target function.
     */
    public StateBoundLambda(ComposableLambdaImpl first, ComposableLambdaImpl second, Function0 scope, boolean enabled, Modifier2 style, ContentSlotSpec modifier, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        switch(kind) {
case 0:
    // The composer argument must implement Composer, or the cast throws.
    Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            // The fixed value 439 goes through updateChangedFlags before being handed on as
            // caseContent's flags.
            ScreenComposablesKt.caseContent(this.first, this.second, this.scope, this.enabled, this.style, this.modifier, composer, ComposeRuntime.updateChangedFlags(439));
            return Unit.INSTANCE;
default:
    Composer composer0 = (Composer)composerArg;
            ((Integer)changed).intValue();
            // breakContent gets the fixed value 55 through updateChangedFlags in place of the
            // incoming flags.
            ScreenComposablesKt.breakContent(this.first, this.second, this.scope, this.enabled, this.style, this.modifier, composer0, ComposeRuntime.updateChangedFlags(55));
            return Unit.INSTANCE;
    }
    }
}
