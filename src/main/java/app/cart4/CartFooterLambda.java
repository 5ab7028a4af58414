/*
 * Captures the arguments of one CartItemsKt.drawCartItem call and replays that call on invoke. It
 * passes the supplied composer and changed flags from ComposeRuntime.updateChangedFlags(1), then
 * returns Unit.
 */
package app.cart4;

import app.cart2.ShoppingCartItem;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;

import app.compose.ui.Modifier2;

import app.model2.Country;

import app.network.PlaybackSession;

import app.ui4.TitledItems;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class CartFooterLambda implements Function2 {
    public final Country priceFormat;
    public final TitledItems groupItems;
    public final PlaybackSession colors;
    public final Function1 onClick;
    public final boolean showDivider;
    public final boolean showBadge;
    public final Modifier2 modifier;
    public final Function0 action;
    public final ShoppingCartItem state;

    /**
     * Parameter order matches drawCartItem: after the callback, the first boolean becomes
     * showDivider and the second showBadge, followed by the modifier and the action.
     */
    public CartFooterLambda(ShoppingCartItem shoppingCartItem, Country country, TitledItems titledItems, PlaybackSession playbackSession, Function1 function1, boolean z, boolean z2, Modifier2 modifier2, Function0 function0, int i) {
        this.state = shoppingCartItem;
        this.priceFormat = country;
        this.groupItems = titledItems;
        this.colors = playbackSession;
        this.onClick = function1;
        this.showDivider = z;
        this.showBadge = z2;
        this.modifier = modifier2;
        this.action = function0;
    }

    /**
     * The arguments are cast to Composer and Integer, so other types throw ClassCastException. The
     * same stored values go to drawCartItem on every call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ShoppingCartItem shoppingCartItem = this.state;
        Function1 function1 = this.onClick;
        CartItemsKt.drawCartItem(shoppingCartItem, this.priceFormat, this.groupItems, this.colors, function1, this.showDivider, this.showBadge, this.modifier, this.action, composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
