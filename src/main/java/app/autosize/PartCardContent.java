/*
 * Holds every argument of one TextFormatter.FormattedErrorText call so that call can be run again
 * later with a Composer. The constructor only stores the values, and invoke passes them back in
 * the same order, adding the Composer and recomputed change flags. Nothing is calculated here; the
 * object carries state from the first call to each later one.
 */
package app.autosize;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.compose.ui.FontFamilyValue;
import app.compose.ui.Modifier2;

import app.converters.TextStyle2;

import app.ui6.TextFormatter;

import functions.Function1;
import functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class PartCardContent implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final long color;
    public final List fontSizes;
    public final ValidityState validity;
    public final long stepSize;
    public final long minSize;
    public final long maxSize;
    public final long spacing;
    public final FontFamilyValue alignment;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle2 style;
    public final float lineSpacingRatio;
    /**
     * changed and changed1 are bit masks that are refreshed through updateChangedFlags on each
     * replay, while defaults is passed on as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PartCardContent(String text, Modifier2 modifier2, long color, List list, ValidityState validityState, long stepSize, long minSize, long maxSize, long spacing, FontFamilyValue fontFamilyValue, int overflow, boolean softWrap, int maxLines, int minLines, Function1 function1, TextStyle2 textStyle2, float f, int i, int i2, int i3) {
        this.text = text;
        this.modifier = modifier2;
        this.color = color;
        this.fontSizes = list;
        this.validity = validityState;
        this.stepSize = stepSize;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.spacing = spacing;
        this.alignment = fontFamilyValue;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = function1;
        this.style = textStyle2;
        this.lineSpacingRatio = f;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in changed before refreshing, changed1 is refreshed without that bit,
        // and defaults goes through raw; the second invoke argument is never read.
        TextFormatter.FormattedErrorText(this.text, this.modifier, this.color, this.fontSizes, this.validity, this.stepSize, this.minSize, this.maxSize, this.spacing, this.alignment, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, this.lineSpacingRatio, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), ComposeRuntime.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
