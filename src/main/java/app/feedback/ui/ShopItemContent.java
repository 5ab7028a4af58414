/*
 * Restart block for ShopItemScreens.ShopItem. It holds every argument of one ShopItem call, and
 * when the composer invokes it with a Composer and an Integer, it calls ShopItem again with those
 * same arguments. It returns Unit.INSTANCE, as a Function2 used as an update block must.
 */
package app.feedback.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.ui.Modifier2;
import app.functions.Function1;
import app.functions.Function2;
import app.network.PlaybackSession;
import app.shop.ShopInfo;
import app.ui4.TitledItems;
import kotlin.Unit;
import ui.components.geo.GeoPosition;

public final class ShopItemContent implements Function2 {

   
    public final ShopInfo item;
    public final String title;
    public final GeoPosition colors;
    public final PlaybackSession contentPadding;
    public final float widthFraction;    public final Modifier2 modifier;    public final TitledItems image;    public final Function1 callback;
    /**
     * Stores each argument in the matching field. ShopItem builds one instance each time its
     * restart scope exists.
     */
    public ShopItemContent(ShopInfo item, String title, GeoPosition colors, PlaybackSession contentPadding, float widthFraction, Modifier2 modifier, TitledItems image, Function1 callback, int flags) {
        this.item = item;
    this.title = title;
    this.colors = colors;
    this.contentPadding = contentPadding;
    this.widthFraction = widthFraction;
    this.modifier = modifier;
    this.image = image;
    this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask handed to ShopItem comes from the constant 1 on every restart, so it does not
        // depend on the Integer argument, which is unboxed above and then not used.
        int change_mask = ComposeRuntime.updateChangedFlags(1);
        ShopItemScreens.ShopItem(this.item, this.title, this.colors, this.contentPadding, this.widthFraction, this.modifier, this.image, this.callback, composer, change_mask);
        return Unit.INSTANCE;
    }

    
}
