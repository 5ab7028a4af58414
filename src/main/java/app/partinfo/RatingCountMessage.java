/*
 * Renders one text line: a number, then the Russian word for rating in the form that agrees with a
 * count, at font size 12 in the theme's primary color. The number shown is $this_with, while the
 * word form is chosen from $averageRating. Both kinds give identical output, and the body is
 * skipped when the Composer call reports nothing to do.
 */
package app.partinfo;

import app.ui.compose.TextKt;

import app.converters.TextStyle2;

import app.compose.runtime.ComposerImpl;

import app.compose.runtime.Composer;

import app.font.FontWeight;

import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;

import kotlin.Unit;

import lr.Function2;

public final class RatingCountMessage implements Function2 {
    public final int $this_with;
    public final int $averageRating;
    public final int kind;

    public RatingCountMessage(int i, int i2, int i3) {
        this.kind = i3;
        this.$this_with = i;
        this.$averageRating = i2;
    }

    @Override // lr.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bit 1 is set and bit 0 is clear; the
                // group is then skipped.
                if (composerImpl.i(intValue & 1, (intValue & 3) != 2)) {
                    int i = this.$averageRating;
                    // Russian plural form of the word for the count
                    String str = "оценка";
                    // Rules as traced: 1 keeps the singular; 2 to 4 take "оценки"; 5 to 20 take
                    // "оценок"; above 20 the last digit decides, with 1 singular, 2 to 4 "оценки"
                    // and anything else "оценок".
                    if (i != 1) {
                        if (2 > i || i >= 5) {
                            if (5 > i || i >= 21) {
                                // Examples: 21 has last digit 1 and keeps "оценка", 23 gives
                                // "оценки", and 0 ends here with digit 0 and gives "оценок".
                                // Java's % keeps the sign, so a negative count such as -3 gives -3
                                // and falls to "оценок".
                                int i2 = i % 10;
                                if (i2 != 1) {
                                    if (2 <= i2 && i2 < 5) {
                                        str = "оценки";
                                    } else {
                                        str = "оценок";
                                    }
                                }
                            } else {
                                str = "оценок";
                            }
                        } else {
                            str = "оценки";
                        }
                    }
                    // Number and word are joined by one space; for example $this_with 3 with
                    // $averageRating 3 renders "3 оценки".
                    TextKt.Text(this.$this_with + " " + str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl).primary, PackedUnitUtils.intToPackedLong(12), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical rendering to kind 0.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.i(intValue2 & 1, (intValue2 & 3) != 2)) {
                    int i3 = this.$averageRating;
                    String str3 = "оценка";
                    if (i3 != 1) {
                        if (2 > i3 || i3 >= 5) {
                            if (5 > i3 || i3 >= 21) {
                                int i4 = i3 % 10;
                                if (i4 != 1) {
                                    if (2 <= i4 && i4 < 5) {
                                        str3 = "оценки";
                                    } else {
                                        str3 = "оценок";
                                    }
                                }
                            } else {
                                str3 = "оценок";
                            }
                        } else {
                            str3 = "оценки";
                        }
                    }
                    TextKt.Text(this.$this_with + " " + str3, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl2).primary, PackedUnitUtils.intToPackedLong(12), FontWeight.Normal, 0L, 0, 0L, null, null, 16777176), composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
