/*
 * Measures a string under a style and returns its rounded-up size as one packed long.
 * measureDefault measures the fixed probeText on a single line.
 */
package app.chart2;

import app.converters.MeasuredParagraph;
import app.converters.ResourceStrings;
import app.converters.TextStyle2;
import app.font.FontWeightValue;
import app.text.StringReplacer;
import units.ConstraintMath;
import units.Constraints;

public abstract class TextMeasureUtils {

    public static final String probeText = StringReplacer.repeat(10, "H");

    // Packs the measured width into the high 32 bits and the height into the low 32 bits.
    public static final long measurePacked(
        TextStyle2 $this$measurePacked,
        Constraints constraints,
        FontWeightValue fontFamilyResolver,
        String text,
        int maxLines) {

        MeasuredParagraph fullLayout = ResourceStrings.measureParagraph(
            text,
            $this$measurePacked,
            ConstraintMath.create(0, 0, 15),
            constraints,
            fontFamilyResolver,
            maxLines,
            64
        );

        // Width is the paragraph's intrinsic maximum width, not the laid-out width. Both values
        // round up, so 12.2 becomes 13.
        int width = ChipParams.ceilToInt(fullLayout.intrinsics.maxWidth());
        int height = ChipParams.ceilToInt(fullLayout.height());

        // Example: width 120 and height 40 give (120L << 32) | 40. Masking the height keeps a
        // negative value from filling the high bits with ones.
        return ((long) width << 32) | ((long) height & 0xFFFFFFFFL);
    }

    public static long measureDefault(
        TextStyle2 $this$measureDefault,
        Constraints constraints,
        FontWeightValue fontFamilyResolver) {

        return measurePacked(
            $this$measureDefault,
            constraints,
            fontFamilyResolver,
            probeText,
            1
        );
    }
}
