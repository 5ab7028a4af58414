/*
 * Holds the arguments of a ComposeSupportKt.drawPanel call and replays it each time the composer
 * invokes this Function2 with a Composer. invoke casts its first argument to Composer and takes
 * its flags from the captured fields. The changed word gets bit 0 set before
 * ComposeRuntime.changedFlags converts it, while changedDefault is converted as captured.
 */
package app.ui.callout;

import animation.Animatable3;

import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.ui.Modifier2;

import app.util2.ComposeSupportKt;
import app.util2.RectMapper;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class CalloutLambdaCase implements Function2 {
    public final ComposableLambdaImpl modifier;

    public final float arrowOffset;

    public final boolean expanded;

    public final Modifier2 border;

    public final RectMapper shape;

    public final long backgroundColor;

    public final float elevation;

    public final CalloutPlacement placement;

    public final Density colors;

    public final Animatable3 anchor;

    public final boolean enabled;

    public final Function1 onExpandedChange;

    public final Function0 content;

    public final int changed;

    public final int changedDefault;

    public CalloutLambdaCase(ComposableLambdaImpl modifier, float arrowOffset, boolean expanded, Modifier2 border, RectMapper shape, long backgroundColor, float elevation, CalloutPlacement placement, Density colors, Animatable3 anchor, boolean enabled, Function1 onExpandedChange, Function0 function0, int changed, int changedDefault) {
        this.modifier = modifier;
        this.arrowOffset = arrowOffset;
        this.expanded = expanded;
        this.border = border;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.placement = placement;
        this.colors = colors;
        this.anchor = anchor;
        this.enabled = enabled;
        this.onExpandedChange = onExpandedChange;
        this.content = function0;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        int changed = this.changed;
        // Bit 0 is the bit CalloutLambdaTry passes to shouldExecute as its force flag; here it is
        // set on the captured value each time. For example, a captured 6 becomes 7, and a value
        // that already has bit 0 set is unchanged.
        int flags = ComposeRuntime.changedFlags(changed | 1);
        int defaultFlags = ComposeRuntime.changedFlags(this.changedDefault);
        // The locals follow drawPanel's parameter order. A new parameter therefore needs a
        // constructor argument, a field and a slot here, all in matching position.
        ComposableLambdaImpl modifier = this.modifier;
        float arrowOffset = this.arrowOffset;
        boolean expanded = this.expanded;
        Modifier2 border = this.border;
        RectMapper shape = this.shape;
        long backgroundColor = this.backgroundColor;
        float elevation = this.elevation;
        CalloutPlacement placement = this.placement;
        Density colors = this.colors;
        Animatable3 anchor = this.anchor;
        boolean enabled = this.enabled;
        Function1 onExpandedChange = this.onExpandedChange;
        Function0 content = this.content;

        ComposeSupportKt.drawPanel(modifier, arrowOffset, expanded, border, shape, backgroundColor, elevation, placement, colors, anchor, enabled, onExpandedChange, content, composer, flags, defaultFlags);

        // Function2 must return an object, and the drawing call yields nothing, so Unit.INSTANCE
        // is returned.
        return Unit.INSTANCE;
    }
}
