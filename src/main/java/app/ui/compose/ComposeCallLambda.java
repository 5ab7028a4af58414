/*
 * Captures every argument of SurfaceKt.Surface except the composer and the changed flags, and
 * replays that call whenever invoke is given a composer.
 */
package app.ui.compose;

import app.compose.LayoutMetrics;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.Modifier2;
import app.input.InputStyle;
import kotlin.Unit;
import lambdas.Function2;
import ui.graphics.ShaderFactory;

// Wrapper Function2 that delegates to a sub-composable.
public final class ComposeCallLambda implements Function2 {

    public final LayoutMetrics scope;
    public final Modifier2 composer;
    public final ShaderFactory state;
    public final long from;
    public final long to;
    public final float alpha;
    public final InputStyle style;
    public final ComposableLambdaImpl spec;
    public final int flags;

    /**
     * Fields are stored exactly as given, and invoke passes them on in this same order.
     */
    public ComposeCallLambda(LayoutMetrics scope, Modifier2 composer, ShaderFactory state, long from, long to, float alpha, InputStyle style, ComposableLambdaImpl spec, int flags) {
        this.scope = scope;
        this.composer = composer;
        this.state = state;
        this.from = from;
        this.to = to;
        this.alpha = alpha;
        this.style = style;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored, because the changed flags come from the captured
        // flags field instead.
        Composer composer = (Composer) obj;
        // Bit 0 is set before ComposeRuntime.updateChangedFlags, so a captured flags value of 4 is
        // passed to the update as 5.
        SurfaceKt.Surface(this.scope, this.composer, this.state, this.from, this.to, this.alpha, this.style, this.spec, composer, ComposeRuntime.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
