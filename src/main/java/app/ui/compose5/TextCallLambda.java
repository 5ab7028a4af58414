/*
 * Replays a ButtonView.render call for whatever composer it is invoked with, using the captured
 * text, Modifier2, TextStyle2, line limits and ChipPalette. The captured changed mask has bit 0
 * forced on and goes through ComposeRuntime.updateChangedFlags, while defaultFlags is passed raw
 * as the last argument.
 */
package app.ui.compose5;

import app.converters.TextStyle2;

import kotlin.Unit;

import app.util2.ButtonView;

import functions.Function2;

import app.compose.ui.Modifier2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.chart2.ChipPalette;

public final class TextCallLambda implements Function2 {
    public final String text;
    public final Modifier2 fontFamily;
    public final TextStyle2 textStyle;
    /**
     * minLines and maxLines are forwarded in that order, with no check of one against the other.
     */
    public final int minLines;
    public final int maxLines;
    public final ChipPalette keyboardActions;
    public final int changedFlags;
    public final int defaultFlags;

    public TextCallLambda(String text, Modifier2 fontFamily, TextStyle2 textStyle, int minLines, int maxLines, ChipPalette keyboardActions, int changedFlags, int defaultFlags) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardActions = keyboardActions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 turns a stored 8 into 9 and leaves 9 unchanged.
        int i = this.changedFlags | 1;
        int defaults = this.defaultFlags;
        ButtonView.render(this.text, this.fontFamily, this.textStyle, this.minLines, this.maxLines, this.keyboardActions, composer, ComposeRuntime.updateChangedFlags(i), defaults);
        return Unit.INSTANCE;
    }
}
