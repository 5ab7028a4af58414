/*
 * Holds the settings used to lay out text: a text paint, a direction heuristic, a break strategy
 * and a hyphenation frequency. They are either copied from a PrecomputedText.Params or passed in
 * directly. The paint is kept by reference, and equals, hashCode and toString read its attributes
 * at call time. Changing that paint after construction therefore changes comparisons, hashes and
 * the printed form.
 */
package app.text4;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

import app.coroutine4.TextLayoutHelper;

public final class TextLayoutParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * Copies the four values from params and does no API level check of its own.
     */
    public TextLayoutParams(final PrecomputedText.Params params) {
        paint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }

    public TextLayoutParams(
            final TextPaint paint,
            final TextDirectionHeuristic textDirection,
            int breakStrategy,
            int hyphenationFrequency) {
        // The builder chain runs only on API 29 and above; on lower levels the fields are just
        // assigned.
        if (Build.VERSION.SDK_INT >= 29) {
            TextLayoutHelper.applyBuilder(TextLayoutHelper.createBuilder(paint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirection)
            );
        }
        this.paint = paint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof final TextLayoutParams other) {
            // The int fields are checked first, so a mismatch there returns before any paint
            // attribute is read.
            if (breakStrategy != other.breakStrategy ||
                hyphenationFrequency != other.hyphenationFrequency) {
                return false;
            }
            final Paint paint0 = paint;
            final Paint paint1 = other.paint;
            // Paints are compared attribute by attribute. Two separate Paint objects with the same
            // size, scale, skew, spacing, feature settings, flags, locales and typeface count as
            // equal, and two null typefaces also match. textDirection is compared by identity.
            return paint0.getTextSize() == paint1.getTextSize() &&
                   paint0.getTextScaleX() == paint1.getTextScaleX() &&
                   paint0.getTextSkewX() == paint1.getTextSkewX() &&
                    paint0.getLetterSpacing() == paint1.getLetterSpacing() &&
                    TextUtils.equals(paint0.getFontFeatureSettings(), paint1.getFontFeatureSettings()) &&
                    paint0.getFlags() == paint1.getFlags() &&
                    paint0.getTextLocales().equals(paint1.getTextLocales()) &&
                    (paint0.getTypeface() == null ? paint1.getTypeface() == null :
                            paint0.getTypeface().equals(paint1.getTypeface())) &&
                    textDirection == other.textDirection;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final Paint paint = this.paint;
        // Float attributes are boxed by Objects.hash, so two paints whose sizes are both 14.0f add
        // the same value to the hash.
        return Objects.hash(paint.getTextSize(), paint.getTextScaleX(), paint.getTextSkewX(), paint.getLetterSpacing(), paint.getFlags(), paint.getTextLocales(), paint.getTypeface(), paint.isElegantTextHeight(), textDirection, breakStrategy, hyphenationFrequency);
    }

    @Override
    public String toString() {

        // Prints as {textSize=…, textScaleX=…, …, hyphenationFrequency=…}, with each value taken
        // from the live paint when toString is called.
        final Paint paint = this.paint;
        final var builder = new StringBuilder();
        builder.append("{");
        builder.append("textSize=").append(paint.getTextSize());
        builder.append(", textScaleX=").append(paint.getTextScaleX());
        builder.append(", textSkewX=").append(paint.getTextSkewX());
        builder.append(", letterSpacing=").append(paint.getLetterSpacing());
        builder.append(", elegantTextHeight=").append(paint.isElegantTextHeight());
        builder.append(", textLocale=").append(paint.getTextLocales());
        builder.append(", typeface=").append(paint.getTypeface());
        builder.append(", variationSettings=").append(paint.getFontVariationSettings());
        builder.append(", textDir=").append(textDirection);
        builder.append(", breakStrategy=").append(breakStrategy);
        builder.append(", hyphenationFrequency=").append(hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }
}
