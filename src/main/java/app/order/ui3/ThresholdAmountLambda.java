/*
 * Draws the amount as a label whose weight and color depend on how the amount compares with the
 * threshold. A base style of size 16, normal weight and primary color is built first. Color and
 * weight chosen by the comparison are then merged over it, and the result is passed to
 * ButtonView.Label.
 */
package app.order.ui3;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.converters.TextStyle;

import app.font.FontWeight;

import app.functions.Function2;

import app.model2.Country;

import app.util2.AddressFormatter;
import app.util2.ButtonView;
import app.util2.PackedUnitUtils;

import app.ui6.TextFormatter;

import kotlin.Unit;

public final class ThresholdAmountLambda implements Function2 {
    /**
     * Must be non-null, because it is unboxed for the comparisons, and unboxing null throws
     * NullPointerException.
     */
    public final Double amount;
    public final Country locale;
    public final double threshold;

    public ThresholdAmountLambda(Double amount, Country locale, double threshold) {
        this.amount = amount;
        this.locale = locale;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Double d = this.amount;
            String text = TextFormatter.formatAmount(d, this.locale);
            long intToPackedLong = PackedUnitUtils.intToPackedLong(16);
            FontWeight fontWeight = FontWeight.Normal;
            long color = AddressFormatter.resolveColorScheme(composerImpl).primaryText;
            TextStyle textStyle = new TextStyle(color, intToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176);
            double doubleValue = d;
            double threshold = this.threshold;
            // an amount below the threshold gets a medium weight and another color
            FontWeight fontWeight2 = doubleValue < threshold ? FontWeight.Medium : fontWeight;
            long color2;
            if (d < threshold) {
                // Each color lookup sits in its own keyed group, and the endGroup(false) below
                // closes whichever group was opened.
                composerImpl.startReplaceableGroup(808990815);
                color2 = AddressFormatter.resolveColorScheme(composerImpl).disabledText;
            } else {
                composerImpl.startReplaceableGroup(808991686);
                color2 = AddressFormatter.resolveColorScheme(composerImpl).primaryText;
            }
            composerImpl.endGroup(false);

            // Only the color and weight are overridden in the merge, so the size still comes from
            // the base style.
            TextStyle merged = TextStyle.merge(textStyle, color2, 0L, fontWeight2, null, null, 0L, null, 0, 0L, null, null, 16777210);
            ButtonView.Label(text, null, merged, 0, 0, null, composerImpl, 0, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
