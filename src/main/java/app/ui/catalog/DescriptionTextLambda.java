/*
 * Renders the name held in a filter-values object as one line of text in size 16, Regular weight,
 * using the theme's text color. It is a composable lambda: a composer calls it with itself and an
 * int of change flags. The constructor stores the filter values and a kind. Each call to invoke
 * reads the name from that shared object, so a changed name shows on the next call. The three kind
 * branches (0, 1, and any other value) run the same steps.
 */
package app.ui.catalog;

import app.ui.compose.PlainText;

import app.converters.TextStyle2;

import app.compose.runtime.UiComposer;
import app.compose.runtime.UiComposerImpl;

import app.font.TextWeight;

import kotlin.Unit;

import functions.TwoArgFunction;

import app.catalog5.UniversalCatalogFilterValues;

import app.util2.PackedUnitUtils;
import app.util2.AddressFormatter;

public final class DescriptionTextLambda implements TwoArgFunction {
    /**
     * Branch selector read by invoke: 0, 1, or any other value, which goes to the default branch.
     */
    public final int kind;
    /**
     * Source of the displayed name. It is kept as a reference and read on each invoke, not
     * captured at construction.
     */
    public final UniversalCatalogFilterValues state;

    public DescriptionTextLambda(UniversalCatalogFilterValues universalCatalogFilterValues, int i) {
        this.kind = i;
        this.state = universalCatalogFilterValues;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException unless obj is a UiComposerImpl and obj2 is a
                // Number.
                UiComposerImpl composerImpl = (UiComposerImpl) ((UiComposer) obj);
                intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags is the first argument. The second argument is false only when
                // the low two bits equal 2: flags 2 give false, while 0, 1 or 3 give true. When
                // shouldCompose returns false, the else branch calls skipGroup and emits no text.
                if (composerImpl.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String str = this.state.name;
                    // A null name becomes the empty string, so PlainText.show always gets a
                    // non-null String.
                    if (str == null) {
                        str = "";
                    }
                    // Converts 16 into the packed long that TextStyle2 takes as its second
                    // argument, paired with the Regular weight below.
                    long intToPackedLong = PackedUnitUtils.intToPackedLong(16);
                    TextWeight fontWeight = TextWeight.Regular;
                    // The text color comes from the color scheme resolved through this composer on
                    // every call, so it follows whatever scheme that composer supplies.
                    PlainText.show(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl).textColor, intToPackedLong, fontWeight, 0L, 0, 0L, null, null, 16777176), composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipGroup();
                }
                // Returns Unit whether the text was drawn or the group was skipped.
                return Unit.INSTANCE;
            case 1:
                UiComposerImpl composerImpl2 = (UiComposerImpl) ((UiComposer) obj);
                intValue = ((Number) obj2).intValue();
                if (composerImpl2.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String str2 = this.state.name;
                    if (str2 == null) {
                        str2 = "";
                    }
                    long intToPackedLong2 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight fontWeight2 = TextWeight.Regular;
                    PlainText.show(str2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl2).textColor, intToPackedLong2, fontWeight2, 0L, 0, 0L, null, null, 16777176), composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                UiComposerImpl composerImpl3 = (UiComposerImpl) ((UiComposer) obj);
                intValue = ((Number) obj2).intValue();
                if (composerImpl3.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    String str3 = this.state.name;
                    if (str3 == null) {
                        str3 = "";
                    }
                    long intToPackedLong3 = PackedUnitUtils.intToPackedLong(16);
                    TextWeight fontWeight3 = TextWeight.Regular;
                    PlainText.show(str3, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle2(AddressFormatter.resolveColorScheme(composerImpl3).textColor, intToPackedLong3, fontWeight3, 0L, 0, 0L, null, null, 16777176), composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
