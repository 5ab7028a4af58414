/*
 * Holds the full argument list of one TextFormatter.CheckedEditTextField call, including an
 * AnnotatedText and an inline content map, and repeats that call when invoke runs with a Composer.
 * Three change masks are stored. On replay each mask passes through
 * ComposeRuntime.updateChangedFlags, and the first also has its low bit set. The second invoke
 * argument is ignored, and no value is computed here.
 */
package app.autosize;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;

import app.compose.ui.FontFamilyValue;
import app.compose.ui.Modifier2;

import app.converters.AnnotatedText;
import app.converters.TextStyle2;

import app.ui6.TextFormatter;

import functions.Function1;
import functions.Function2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class PartDetailsHeader implements Function2 {
    public final AnnotatedText text;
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
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle2 style;
    public final float lineSpacingRatio;
    public final int changed;
    public final int changed1;
    /**
     * This third mask fills the slot that PartCardContent uses for its defaults, and it is
     * refreshed like the other two.
     */
    public final int changed2;

    public PartDetailsHeader(AnnotatedText annotatedText, Modifier2 modifier2, long color, List list, ValidityState validityState, long stepSize, long minSize, long maxSize, long spacing, FontFamilyValue fontFamilyValue, int overflow, boolean softWrap, int maxLines, int minLines, Map map, Function1 function1, TextStyle2 textStyle2, float f, int i, int i2, int i3) {
        this.text = annotatedText;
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
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.style = textStyle2;
        this.lineSpacingRatio = f;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // These locals only alias the fields, so the call passes exactly the stored values.
        Map map = this.inlineContent;
        TextStyle2 textStyle2 = this.style;
        List list = this.fontSizes;
        // changed | 1 sets bit 0 before refreshing; for example, a stored changed of 6 is passed
        // as updateChangedFlags(7).
        TextFormatter.CheckedEditTextField(this.text, this.modifier, this.color, list, this.validity, this.stepSize, this.minSize, this.maxSize, this.spacing, this.alignment, this.overflow, this.softWrap, this.maxLines, this.minLines, map, this.onTextLayout, textStyle2, this.lineSpacingRatio, composer, ComposeRuntime.updateChangedFlags(this.changed | 1), ComposeRuntime.updateChangedFlags(this.changed1), ComposeRuntime.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
