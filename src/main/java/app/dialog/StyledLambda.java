/*
 * Stores the arguments of a DialogComposables.ProgressIndicator call and replays them with a
 * Composer when invoked. The six content values pass through as stored. The int field named shape
 * supplies the change word, while flags goes through unchanged as the last argument.
 */
package app.dialog;

import app.compose.runtime2.ComposableLambdaImpl;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import app.ui.compose.SheetState;
import app.compose.runtime.ComposeRuntime;
import runtime.Composer;

public final class StyledLambda implements Function2 {
    public final SheetState modifier;
    public final boolean enabled;
    public final Function0 colors;
    public final Function2 textStyle;
    public final long duration;
    public final ComposableLambdaImpl interactionSource;
    public final int shape;
    public final int flags;

    public StyledLambda(SheetState modifier, boolean z, Function0 colors, Function2 textStyle, long j, ComposableLambdaImpl interactionSource, int shape, int flags) {
        this.modifier = modifier;
        this.enabled = z;
        this.colors = colors;
        this.textStyle = textStyle;
        this.duration = j;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change word comes from the field called shape, not from flags. Its lowest bit is
        // forced on before changedFlags, so a stored 8 becomes 9.
        int updateChangedFlags = ComposeRuntime.changedFlags(this.shape | 1);
        DialogComposables.ProgressIndicator(modifier, enabled, this.colors, textStyle, duration, interactionSource, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
