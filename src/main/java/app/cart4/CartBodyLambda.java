/*
 * Holds every argument of one CartItemsKt.drawCartItemCard call so that the call can be replayed
 * with only a composer. The constructor stores the values. Each invoke passes them back unchanged
 * and in the same order, together with changed flags built by
 * ComposeRuntime.updateChangedFlags(1), and then returns Unit.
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

public final class CartBodyLambda implements Function2 {
    public final boolean compact;
    public final boolean showDivider;
    public final Function0 extra;
    public final boolean enabled;
    public final ShoppingCartItem state;
    public final Country priceFormat;
    public final Function1 onClick;
    public final PlaybackSession colors;
    public final Function0 footer;
    public final TitledItems groupItems;
    public final Modifier2 modifier;
    public final Function0 header;
    public final Function0 body;
    public final boolean showHeader;

    /**
     * Parameters arrive in exactly the order drawCartItemCard takes them. The three booleans after
     * the modifier become showHeader, compact and showDivider, and the four functions become
     * header, body, footer and extra.
     */
    public CartBodyLambda(ShoppingCartItem shoppingCartItem, boolean z, Country country, TitledItems titledItems, PlaybackSession playbackSession, Function1 function1, Modifier2 modifier2, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.state = shoppingCartItem;
        this.enabled = z;
        this.priceFormat = country;
        this.groupItems = titledItems;
        this.colors = playbackSession;
        this.onClick = function1;
        this.modifier = modifier2;
        this.showHeader = z2;
        this.compact = z3;
        this.showDivider = z4;
        this.header = function0;
        this.body = function02;
        this.footer = function03;
        this.extra = function04;
    }

    /**
     * The first argument must be a Composer and the second an Integer; any other type makes the
     * casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ShoppingCartItem shoppingCartItem = this.state;
        Function1 function1 = this.onClick;
        // The stored fields are read on every call, so each replay draws the same item with the
        // same callbacks and flags.
        CartItemsKt.drawCartItemCard(shoppingCartItem, this.enabled, this.priceFormat, this.groupItems, this.colors, function1, this.modifier, this.showHeader, this.compact, this.showDivider, this.header, this.body, this.footer, this.extra, composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
