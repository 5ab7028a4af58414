/*
 * Stores the arguments of RangeRegexBuilder.renderRangeEditor and replays that call with the
 * composer passed in. The changed mask gets bit 0 set and goes through
 * ComposeRuntime.updateChangedFlags, while extraFlags goes on unchanged. The boxed integer
 * argument is unboxed but takes no part in the call, so only the composer and the stored fields
 * shape it.
 */
package app.ui.compose5;

import app.converters.TextStyle2;

import kotlin.Unit;

import app.util2.RangeRegexBuilder;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import app.compose.ui.Modifier2;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class TextBlockLambda implements Function2 {
    public final String text;
    public final Modifier2 textStyle;
    public final TextStyle2 shape;
    public final boolean singleLine;
    /**
     * This Function1 is forwarded fifth, ahead of maxLines and the Function0 held in onLongClick,
     * matching the constructor order.
     */
    public final Function1 onClick;
    public final int maxLines;
    public final Function0 onLongClick;
    public final int changedFlags;
    public final int extraFlags;

    public TextBlockLambda(String text, Modifier2 modifier2, TextStyle2 textStyle2, boolean singleLine, Function1 function1, int maxLines, Function0 onLongClick, int changedFlags, int extraFlags) {
        this.text = text;
        this.textStyle = modifier2;
        this.shape = textStyle2;
        this.singleLine = singleLine;
        this.onClick = function1;
        this.maxLines = maxLines;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored mask of 0 is sent as updateChangedFlags(1), and a mask of 6 as
        // updateChangedFlags(7).
        int i = this.changedFlags | 1;
        int extra = this.extraFlags;
        RangeRegexBuilder.renderRangeEditor(this.text, this.textStyle, this.shape, this.singleLine, this.onClick, this.maxLines, this.onLongClick, composer, ComposeRuntime.updateChangedFlags(i), extra);
        return Unit.INSTANCE;
    }
}
