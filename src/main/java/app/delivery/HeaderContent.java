/*
 * Renders a delivery date heading at two levels. Mode 0 draws the formatted date of the held
 * AvailableDateForDelivery as text in the colour scheme's title colour. Any other mode draws a
 * padded Panel whose content is a new mode-0 instance built from the same source and wrapped by
 * cachedRecompose. Both branches read the composer and change flags passed to invoke, and both
 * return Unit.
 */
package app.delivery;

import app.anim.AnimSpecs;
import app.cart6.PanelContent;
import app.compose.BoxModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposerKt;
import app.converters.TextStyle2;
import app.delivery2.AvailableDateForDelivery;
import app.font.FontWeight;
import app.ui.compose.OutlinedTextField;
import app.ui6.CategoryLabel;
import app.util2.AddressFormatter;
import app.util2.PackedUnitUtils;
import dates.HolidayDate;
import functions.Function2;
import kotlin.Unit;

public final class HeaderContent implements Function2 {
    /**
     * Set by whoever constructs the instance: 0 selects the text branch, and any other value
     * selects the panel branch.
     */
    public final int mode;
    public final AvailableDateForDelivery source;

    public HeaderContent(AvailableDateForDelivery availableDateForDelivery, int i) {
        this.mode = i;
        this.source = availableDateForDelivery;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Bit 0 of the flags, and whether bits 0-1 differ from 2, go to shouldExecute to
                // decide whether to draw. When it returns false, the group is skipped and nothing
                // is redrawn.
                if (((ComposerImpl) composer).shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    HolidayDate holidayDate = this.source.date;
                    // A null date gives an empty string, so the text field is still shown but
                    // blank.
                    String strFormat = holidayDate != null ? CategoryLabel.format(holidayDate, AnimSpecs.standard) : "";
                    long jIntToPackedLong = PackedUnitUtils.intToPackedLong(16);
                    FontWeight fontWeight = FontWeight.Normal;
                    long j = AddressFormatter.resolveColorScheme((ComposerImpl) composer).titleColor;
                    OutlinedTextField.show(strFormat, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(j, jIntToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), (ComposerImpl) composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (((ComposerImpl) composer2).shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The inner mode-0 lambda captures the same source, so the panel always shows
                    // this instance's date. It is handed to cachedRecompose under a fixed key, and
                    // the panel gets padding built from 20.
                    PanelContent.Panel(null, BoxModifiers.paddingOf(20, 0.0f, 2), null, null, null, ComposerKt.cachedRecompose(-1911826991, new HeaderContent(this.source, 0), (ComposerImpl) composer2), null, null, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, (ComposerImpl) composer2, 196656, 1572864, 0, 4128733);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
