/*
 * Restart block for Widgets.drawCard. It stores the nine arguments of one drawCard call and, when
 * invoked with a Composer, calls drawCard again with them. Fields are filled in constructor order,
 * so modifier holds the Shop and shape holds the Modifier2, matching drawCard's first two
 * parameters.
 */
package app.ui3;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.ui.Modifier2;
import app.shop.Shop;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class CardContentLambda implements Function2 {
    public final Shop modifier;
    public final Modifier2 shape;
    public final boolean enabled;
    public final Function0 colors;
    public final Function1 border;
    public final float elevation;
    public final float padding;
    public final int flags;
    public final int maxLines;

    public CardContentLambda(Shop shop, Modifier2 modifier2, boolean z, Function0 function0, Function1 function1, float f, float f2, int i, int i2) {
        this.modifier = shop;
        this.shape = modifier2;
        this.enabled = z;
        this.colors = function0;
        this.border = function1;
        this.elevation = f;
        this.padding = f2;
        this.flags = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, and drawCard hands bit 0 of its flags to
        // shouldExecute. maxLines goes through unchanged as drawCard's last parameter, the bitmask
        // of defaulted arguments.
        int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        Shop shop = this.modifier;
        Modifier2 modifier2 = this.shape;
        boolean z = this.enabled;
        Function0 function0 = this.colors;
        Function1 function1 = this.border;
        float f = this.elevation;
        float f2 = this.padding;
        int i = this.maxLines;
        Widgets.drawCard(shop, modifier2, z, function0, function1, f, f2, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
