/*
 * Holds the full argument list for ProgressLayout.surface and replays it each time the composer
 * invokes this callback. Every field is set once in the constructor, and the trailing int argument
 * is not stored. invoke ignores its second argument and always derives the changed mask from the
 * constant 71.
 */
package app.ui.compose;

import kotlin.Unit;

import animation.Animatable2;
import app.coroutines.CoroutineScope;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.compose.ui.Modifier2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime2.ComposableLambdaImpl;
import ui.graphics.ShaderFactory;

public final class SurfaceLambda implements Function2 {
    /**
     * Field names do not match their types (colors is a CoroutineScope, shape a Modifier2), so
     * pass values by position and type, not by name.
     */
    public final Animatable2 layout;
    public final CoroutineScope colors;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Modifier2 shape;
    public final SheetState style;
    public final float elevation;
    public final boolean enabled;
    public final ShaderFactory border;
    public final long minWidth;
    public final long minHeight;
    public final float radius;
    public final Function2 leading;
    public final Function2 trailing;
    public final ComposableLambdaImpl body;



    public SurfaceLambda(Animatable2 layout, CoroutineScope colors, Function0 onClick, Function1 onChange, Modifier2 shape, SheetState style, float elevation, boolean enabled, ShaderFactory border, long minWidth, long minHeight, float radius, Function2 leading, Function2 trailing, ComposableLambdaImpl body, int extra) {
        this.layout = layout;
        this.colors = colors;
        this.onClick = onClick;
        this.onChange = onChange;
        this.shape = shape;
        this.style = style;
        this.elevation = elevation;
        this.enabled = enabled;
        this.border = border;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.radius = radius;
        this.leading = leading;
        this.trailing = trailing;
        this.body = body;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Because the mask comes from a constant, the caller's changed bits never reach surface.
        int changed = ComposeRuntime.updateChangedFlags(71);
        ProgressLayout.surface(this.layout, this.colors, this.onClick, this.onChange, this.shape, this.style, this.elevation, this.enabled, this.border, this.minWidth, this.minHeight, this.radius, this.leading, this.trailing, this.body, composer, changed);
        return Unit.INSTANCE;
    }

}
