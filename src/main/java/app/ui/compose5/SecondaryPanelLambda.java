/*
 * Captures the arguments of ComposeUtils.renderTextInput and replays that call with the composer
 * it is invoked with. It always sends one constant changed mask, run through
 * ComposeRuntime.updateChangedFlags, rather than any value from the caller. Unlike PanelLambda it
 * carries no onClick and passes no default or extra mask.
 */
package app.ui.compose5;

import app.converters.TextStyle2;

import kotlin.Unit;

import animation.AnimatedValue2;

import app.util2.ComposeUtils;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import app.compose.ui.Modifier2;

import functions.Function2;

public final class SecondaryPanelLambda implements Function2 {
    public final String label;
    public final Modifier2 textStyle;
    public final ToggleState state;
    public final TextStyle2 shape;
    public final String subtitle;
    public final TextInputMode textMode;
    public final int maxLines;
    public final int minLines;
    public final long duration;
    public final AnimatedValue2 icon;

    public SecondaryPanelLambda(String label, Modifier2 modifier2, ToggleState toggleState, TextStyle2 textStyle2, String subtitle, TextInputMode textInputMode, int maxLines, int minLines, long duration, AnimatedValue2 animatedValue2, int unusedFlags) {
        this.label = label;
        // The Modifier2 argument is stored in the field named textStyle and handed to
        // renderTextInput in second position.
        this.textStyle = modifier2;
        this.state = toggleState;
        this.shape = textStyle2;
        this.subtitle = subtitle;
        this.textMode = textInputMode;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.duration = duration;
        this.icon = animatedValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Fixed changed-flags mask passed on recomposition
        int flags = ComposeRuntime.updateChangedFlags(1572913);
        // Every captured field reaches renderTextInput in the order the constructor received them,
        // followed by the composer and the constant mask.
        ComposeUtils.renderTextInput(this.label, this.textStyle, this.state, this.shape, this.subtitle, this.textMode, this.maxLines, this.minLines, this.duration, this.icon, composer, flags);
        return Unit.INSTANCE;
    }
}
