/*
 * Function2 that, when invoked with a Composer and an Integer of change flags, renders one of
 * three composables from the values captured at construction. Each constructor fixes kind: 0 shows
 * MapComposables.MapWithLocation, 1 draws the crown badge, and any other value draws the gift
 * header bar. Field meanings shift with kind, so each branch casts target and extra to the types
 * its constructor stored.
 */
package app.map;

import app.cart4.CartItemsKt;
import app.compose.PaddingValues2;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import app.functions.Function0;
import app.functions.Function2;
import app.gift.GiftScreens;
import app.model2.Country;

import kotlin.Unit;

import typeface.MapComposables;

public final class MapContentLambda implements Function2 {
    public final int kind;
    /**
     * value holds the caller's flags for kind 0 and a plain int argument for kinds 1 and 2.
     */
    public final int value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object target;
    public final Object extra;

    public MapContentLambda(int i, boolean z, boolean z2, Country country, Function0 function0, int i2) {
        this.kind = 2;
        this.value = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.target = country;
        this.extra = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) this.target;
                PaddingValues2 paddingValues2 = (PaddingValues2) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags are reused with bit 0 added and passed through
                // updateChangedFlags, so the rerun carries the first call's change information.
                int flags = ComposeRuntime.updateChangedFlags(this.value | 1);
                MapComposables.MapWithLocation(modifier2, this.firstFlag, this.secondFlag, paddingValues2, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier22 = (Modifier2) this.target;
                Function0 function0 = (Function0) this.extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 1 and 2 build their flags from 1 alone, so no change bits from the first
                // call carry over.
                int flags2 = ComposeRuntime.updateChangedFlags(1);
                CartItemsKt.drawCrownBadge(modifier22, this.firstFlag, this.value, this.secondFlag, function0, composer2, flags2);
                return Unit.INSTANCE;
            }
            default: {
                Country country = (Country) this.target;
                Function0 function02 = (Function0) this.extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposeRuntime.updateChangedFlags(1);
                // Arguments follow the gift constructor's order: value, both flags, country, then
                // the callback.
                GiftScreens.GiftHeaderBar(this.value, this.firstFlag, this.secondFlag, country, function02, composer3, flags3);
                return Unit.INSTANCE;
            }
        }
    }

    public MapContentLambda(Modifier2 modifier2, boolean z, int i, boolean z2, Function0 function0, int i2) {
        this.kind = 1;
        this.target = modifier2;
        this.firstFlag = z;
        this.value = i;
        this.secondFlag = z2;
        this.extra = function0;
    }

    public MapContentLambda(Modifier2 modifier2, boolean z, boolean z2, PaddingValues2 paddingValues2, int i) {
        this.kind = 0;
        this.target = modifier2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.extra = paddingValues2;
        this.value = i;
    }
}
