/*
 * Measures the text at one candidate font size. invoke takes a packed TextUnitValue and builds a
 * copy of the stored style with that size and a line height scaled by lineSpacingRatio. It then
 * returns the size reported by the TextMeasurer. All other layout inputs (maxLines, softWrap,
 * direction, constraints, weight) are fixed at construction, so repeated calls differ only in the
 * size passed in.
 */
package app.autosize;

import app.compose.ComposeModifier;

import app.converters.AnnotatedText;
import app.converters.TextMeasurer;
import app.converters.TextStyle2;

import app.font.FontWeightValue;

import functions.Function1;

import app.util2.PackedUnitUtils;

import units.Constraints;
import units.LayoutDirection;
import units.TextUnitValue;

public final class PartCardStyle implements Function1 {
    public final ComposeModifier scope;
    public final AnnotatedText text;
    public final TextStyle2 style;
    public final float lineSpacingRatio;
    public final int maxLines;
    public final LayoutDirection layoutDirection;
    public final boolean softWrap;
    public final Constraints constraints;
    public final FontWeightValue fontWeight;
    public final TextMeasurer textMeasurer;

    public PartCardStyle(ComposeModifier composeModifier, AnnotatedText annotatedText, TextStyle2 textStyle2, float f, int i, LayoutDirection layoutDirection, boolean z, Constraints constraints, FontWeightValue fontWeightValue, TextMeasurer textMeasurer) {
        this.scope = composeModifier;
        this.text = annotatedText;
        this.style = textStyle2;
        this.lineSpacingRatio = f;
        this.maxLines = i;
        this.layoutDirection = layoutDirection;
        this.softWrap = z;
        this.constraints = constraints;
        this.fontWeight = fontWeightValue;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((TextUnitValue) obj).packedValue;
        // Checks that the packed size is specified before its number is read and scaled below.
        PackedUnitUtils.checkSpecified(j);
        // Line height is the given size scaled by the ratio, keeping the size's unit bits.
        long jPackFloatBits = PackedUnitUtils.packFloatBits(TextUnitValue.getValue(j) * this.lineSpacingRatio, 1095216660480L & j);
        TextStyle2 textStyle2 = TextStyle2.copy(this.style, 0L, j, null, null, null, 0L, null, 0, jPackFloatBits, null, null, 16646141);
        // bounds is read from the scope on every call rather than captured in the constructor, so
        // each measurement uses its current value.
        long j2 = this.scope.bounds;
        return TextMeasurer.measure(this.textMeasurer, this.text, textStyle2, this.softWrap, this.maxLines, j2, this.layoutDirection, this.constraints, this.fontWeight, 1056).getSize();
    }
}
