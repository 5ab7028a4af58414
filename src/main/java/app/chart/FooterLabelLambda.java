/*
 * Composes one line of text showing a date from a FilterParams, as a composable content callback
 * taking a composer and change flags. Variant 0 shows defaultDateTo and any other variant shows
 * defaultDateFrom; both format with StandardLongWithoutTime and style the text with the current
 * colour scheme's text colour at size 16 and normal weight. When the composer reports nothing to
 * redo, the group is skipped instead.
 */
package app.chart;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import app.ui.compose.TextKt;

import app.font.FontWeight;

import app.converters.TextStyle2;

import app.anim.DateFormatPattern;

import app.ui6.CategoryLabel;

import kotlin.Unit;

import app.util2.PackedUnitUtils;
import app.util2.AddressFormatter;

public final class FooterLabelLambda implements functions.Function2 {
    /**
     * Chosen by the caller; only 0 is handled on its own, every other value selects the from-date
     * branch.
     */
    public final int variant;
    public final FilterParams labels;

    public FooterLabelLambda(FilterParams labels, int variant) {
        this.variant = variant;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj1;
                    // The body is wanted unless the two low flag bits equal exactly 2: flags 2
                    // give false, flags 0, 1 or 3 give true, and bit 0 is passed alongside to
                    // shouldRecompose.
                    boolean changed = (intValue & 3) != 2;
                    int bit = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRecompose(bit, changed)) {
                        // The date is converted and formatted on each run of this branch; nothing
                        // is cached here.
                        String displayName = CategoryLabel.format(CategoryLabel.toDate(this.labels.defaultDateTo), DateFormatPattern.StandardLongWithoutTime);
                        // Only the text, the style and the composer are set; the other arguments
                        // are left at zero, false or null, and the style's colour is looked up
                        // through the composer at call time.
                        TextKt.Text(
                                displayName,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                new TextStyle2(AddressFormatter.resolveColorScheme(impl).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 6, 0L, null, null, 16744408),
                                impl,
                                0,
                                0,
                                131070);
                    } else {
                        // Moves the composer past this group without emitting the text again.
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj1;
                    boolean changed2 = (intValue2 & 3) != 2;
                    int bit = intValue2 & 1;
                    ComposerImpl impl2 = (ComposerImpl) composer2;
                    // Same check, formatting and style as the branch above; only the date field
                    // differs.
                    if (impl2.shouldRecompose(bit, changed2)) {
                        String displayName2 = CategoryLabel.format(CategoryLabel.toDate(this.labels.defaultDateFrom), DateFormatPattern.StandardLongWithoutTime);
                        TextKt.Text(
                                displayName2,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                new TextStyle2(AddressFormatter.resolveColorScheme(impl2).textColor, PackedUnitUtils.intToPackedLong(16), FontWeight.Normal, 0L, 6, 0L, null, null, 16744408),
                                impl2,
                                0,
                                0,
                                131070);
                    } else {
                        impl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
