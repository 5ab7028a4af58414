/*
 * Turns a three-argument callback (tab positions, composer, flags) into one tabIndicator call. It
 * uses the stored style, a ListEntry built from the width, and the primary and secondary colors of
 * the composer's color scheme.
 */
package app.ui.pager;

import app.util2.AddressFormatter;

import i2.ListEntries;
import i2.ListEntry;

import java.util.List;

import kotlin.Unit;

public final class LineDrawer implements lr.q_2 {
    public final float width;
    public final int style;

    public LineDrawer(float width, int style) {
        this.width = width;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        f3.p_2 composer = (f3.p_2) obj2;
        int intValue = (Integer) obj3;
        tabPositions.getClass();
        long primaryColor = AddressFormatter.resolveColorScheme(composer).primary;
        ListEntry listEntry = ListEntries.create(this.width);
        long secondaryColor = AddressFormatter.resolveColorScheme(composer).secondary;
        // Moves bits 1–3 of the incoming flags to bits 4–6 and drops the rest, so 6 becomes 48.
        TabPagerComposablesKt.tabIndicator(this.style, tabPositions, null, listEntry, primaryColor, secondaryColor, composer, (intValue << 3) & 112);
        return Unit.INSTANCE;
    }
}
