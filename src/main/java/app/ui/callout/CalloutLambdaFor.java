/*
 * Holds the arguments of a ComposeSupportKt.drawTitledPanel call and replays it whenever the
 * composer invokes this Function2. As in CalloutLambdaCase, the flags come from the captured
 * fields: changed gets bit 0 set and, like changedDefault, goes through
 * ComposeRuntime.changedFlags. mask1 is passed through unconverted.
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
import functions.Function2;

import input.ClickHandler2;

public final class CalloutLambdaFor implements Function2 {
    public final ClickHandler2 anchor;

    public final CalloutPlacement placement;

    public final String title;

    public final Function0 content;

    public final RectMapper shape;

    public final long backgroundColor;

    public final float elevation;

    public final Modifier2 modifier;

    public final Animatable3 border;

    public final Density colors;

    public final boolean enabled;

    public final boolean expanded;

    public final ComposableLambdaImpl contentModifier;

    public final int changed;

    public final int changedDefault;

    public final int mask1;

    /**
     * No argument is null-checked; the constructor only copies, so a null reaches drawTitledPanel
     * as given.
     */
    public CalloutLambdaFor(ClickHandler2 anchor, CalloutPlacement calloutPlacement, String title, Function0 content, RectMapper shape, long backgroundColor, float elevation, Modifier2 modifier, Animatable3 border, Density colors, boolean enabled, boolean expanded, ComposableLambdaImpl contentModifier, int changed, int changedDefault, int mask1) {
        this.anchor = anchor;
        this.placement = calloutPlacement;
        this.title = title;
        this.content = content;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.modifier = modifier;
        this.border = border;
        this.colors = colors;
        this.enabled = enabled;
        this.expanded = expanded;
        this.contentModifier = contentModifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.mask1 = mask1;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Example: a captured changed of 4 becomes 5 before conversion.
        int flags = ComposeRuntime.changedFlags(this.changed | 1);
        int defaultFlags = ComposeRuntime.changedFlags(this.changedDefault);
        // Arguments follow the constructor's order, with composer inserted after contentModifier
        // and the three flag words last.
        ComposeSupportKt.drawTitledPanel(this.anchor, this.placement, this.title, this.content, this.shape, this.backgroundColor, this.elevation, this.modifier, this.border, this.colors, this.enabled, this.expanded, this.contentModifier, composer,
                flags, defaultFlags, this.mask1);

        return Unit.INSTANCE;
    }
}
