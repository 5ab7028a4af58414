/*
 * A composable content lambda that renders a product card from values captured at construction.
 * Each call forwards those values, together with the composer it receives, to
 * ProductCardComposables.showProductCard.
 */
package app.navigation8;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui6.ProductCardComposables;

import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerHandle;

import app.compose.ui.Modifier2;

import app.model2.Country;

import app.tracking.Product;

public final class RouteUpdateAction implements Function2 {
    public final Product client;
    public final String listener;
    public final double network;
    public final int payment;
    public final Country processor;
    public final Modifier2 reconnectSettings;

    // The trailing int is accepted but not stored; the card is always invoked with changed flags of 1.
    public RouteUpdateAction(Product product, String str, double d, int i, Country country, Modifier2 modifier2, int i2) {
        this.client = product;
        this.listener = str;
        this.network = d;
        this.payment = i;
        this.processor = country;
        this.reconnectSettings = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // The flags are derived from the constant 1 through ComposeRuntime, not from the caller's
        // argument.
        int changedFlags = ComposeRuntime.changedFlags(1);
        ProductCardComposables.showProductCard(this.client, this.listener, this.network, this.payment, this.processor, this.reconnectSettings, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
