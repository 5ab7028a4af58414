/*
 * Replays a ComposeSupportKt.drawNamedPanel call with the values captured at construction whenever
 * the composer invokes it. The flag word comes from converting the constant 1 with
 * ComposeRuntime.changedFlags rather than from any captured value.
 */
package app.ui.callout;

import animation.Animatable3;

import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.Modifier2;

import app.util2.ComposeSupportKt;
import app.util2.RectMapper;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class CalloutLambdaTryBasic implements Function2 {
    public final String title;

    public final float arrowWidth;

    public final boolean enabled;

    public final Modifier2 modifier;

    public final RectMapper shape;

    public final long backgroundColor;

    public final float elevation;

    public final CalloutPlacement placement;

    public final Density colors;

    public final Animatable3 border;

    public final boolean expanded;

    public final Function1 onExpandedChange;

    public final Function0 content;

    public CalloutLambdaTryBasic(String title, float arrowWidth, boolean enabled, Modifier2 modifier, RectMapper shape, long backgroundColor, float elevation, CalloutPlacement placement, Density colors, Animatable3 anchor, boolean expanded, Function1 function1, Function0 content, int changed) {
        this.title = title;
        this.arrowWidth = arrowWidth;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.placement = placement;
        this.colors = colors;
        // The anchor parameter is stored in the field named border and reaches drawNamedPanel in
        // the border position.
        this.border = anchor;
        this.expanded = expanded;
        this.onExpandedChange = function1;
        this.content = content;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        int flags = ComposeRuntime.changedFlags(1);

        // The slot order matches CalloutLambdaTry's call, except that here enabled is third and
        // expanded is eleventh. onExpandedChange and content fill the two slots before composer.
        ComposeSupportKt.drawNamedPanel(this.title, this.arrowWidth,
                this.enabled, this.modifier, this.shape, this.backgroundColor, this.elevation, this.placement, this.colors, this.border, this.expanded, this.onExpandedChange, this.content, composer, flags);

        return Unit.INSTANCE;
    }
}
