/*
 * Captures every argument of ComposeUtils.updateTextInput plus three flag ints, and replays that
 * call on each invocation with the composer it is given. The changed mask gets bit 0 forced on; it
 * and the default mask both pass through ComposeRuntime.updateChangedFlags, while extraFlags goes
 * on unchanged. Apart from the composer, the call depends only on the captured fields.
 */
package app.ui.compose5;

import app.converters.AnnotatedText;
import app.converters.TextStyle2;

import kotlin.Unit;

import animation.AnimatedValue2;

import app.util2.ComposeUtils;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import app.compose.ui.Modifier2;

import functions.Function0;
import functions.Function2;

public final class PanelLambda implements Function2 {
    public final AnnotatedText modifier;
    public final Modifier2 textStyle;
    public final ToggleState state;
    public final TextStyle2 shape;
    public final String label;
    public final TextInputMode textMode;
    public final int maxLines;
    public final int minLines;
    public final long duration;
    public final AnimatedValue2 icon;
    public final Function0 onClick;
    /**
     * Changed mask from the caller; bit 0 is ORed in at invocation.
     */
    public final int changedFlags;
    /**
     * Passed through updateChangedFlags at invocation, with no bit forced on.
     */
    public final int defaultFlags;
    /**
     * Forwarded as is, with no conversion.
     */
    public final int extraFlags;

    public PanelLambda(AnnotatedText modifier, Modifier2 textStyle, ToggleState state, TextStyle2 shape, String label, TextInputMode textMode, int maxLines, int minLines, long duration, AnimatedValue2 icon, Function0 onClick, int changedFlags, int defaultFlags, int extraFlags) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.state = state;
        this.shape = shape;
        this.label = label;
        this.textMode = textMode;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.duration = duration;
        this.icon = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets bit 0 whatever was stored: 2 becomes 3, and 3 stays 3.
        int i = this.changedFlags | 1;
        int defaults = this.defaultFlags;
        // The captured fields reach updateTextInput in constructor order, followed by the composer
        // and the three masks.
        ComposeUtils.updateTextInput(this.modifier, this.textStyle, this.state, this.shape, this.label, this.textMode, this.maxLines, this.minLines, this.duration, this.icon, this.onClick, composer, ComposeRuntime.updateChangedFlags(i), ComposeRuntime.updateChangedFlags(defaults), this.extraFlags);
        return Unit.INSTANCE;
    }
}
