/*
 * Bundles the arguments for one of four screen-building calls into a single two-argument callable.
 * Each constructor fixes kind and stores its arguments in first through fourth and scale. invoke
 * later switches on kind, casts them back and forwards them together with its first argument.
 * Kinds 0, 1 and 2 pass the stored values straight to a screen function with the constant
 * j_2.c(1). Kind 3 first checks the integer flags and then either builds a CarListContent or calls
 * composer.l(). The trailing int parameter of three constructors is not stored.
 */
package app.feedback.ui;

import app.actions2.UiState;
import app.cart.ui.CarListContent;
import app.cart.ui.GarageScreens;
import app.compose.ui.Modifier2;
import app.flow.SettingsController;
import app.items.ItemList;
import app.network.ScreenContent;
import app.order.ui2.OrderScreenKt;
import app.parts.SupplierOffer;
import app.shop.ShopInfo;
import app.tracking.Product;

import app.compose.runtime.g1_2;
import app.compose.runtime.j_2;
import app.compose.runtime.v_2;

import kotlin.Unit;

import lr.l_2;
import lr.p_2;

import app.compose.runtime2.e_2;

import ui.components.geo.GeoPosition;

public final class ScreenLambda implements p_2 {
    /**
     * Selects the branch in invoke; the constructors set 0 to 3, and any value other than 0, 1 or
     * 2 reaches the default branch.
     */
    public final int kind;
    /**
     * The captured arguments are kept as Object and cast back by kind in invoke, so each slot must
     * hold the type its kind expects or the cast throws ClassCastException.
     */
    public final Object first;
    public final float scale;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(ItemList itemList, UiState uiState, float f, l_2 callback, g1_2 mutableState) {
        this.kind = 3;
        this.first = itemList;
        this.second = uiState;
        this.scale = f;
        this.third = callback;
        this.fourth = mutableState;
    }

    public ScreenLambda(Product product, SupplierOffer supplierOffer, ScreenContent screenContent, SettingsController settingsController, float f, int i) {
        this.kind = 1;
        this.first = product;
        this.second = supplierOffer;
        this.third = screenContent;
        this.fourth = settingsController;
        this.scale = f;
    }

    public ScreenLambda(ShopInfo shopInfo, String str, float f, GeoPosition geoPosition, Modifier2 modifier2, int i) {
        this.kind = 0;
        this.first = shopInfo;
        this.second = str;
        this.scale = f;
        this.third = geoPosition;
        this.fourth = modifier2;
    }

    public ScreenLambda(ItemList itemList, float f, l_2 firstCallback, lr.a_2 action, l_2 secondCallback, int i) {
        this.kind = 2;
        this.first = itemList;
        this.scale = f;
        this.second = firstCallback;
        this.third = action;
        this.fourth = secondCallback;
    }

    @Override // lr.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                ShopItemScreens.ShopItemDetails((ShopInfo) this.first, (String) this.second, this.scale, (GeoPosition) this.third, (Modifier2) this.fourth, (f3.p_2) obj, j_2.c(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                OrderScreenKt.OrderSummaryRow((Product) this.first, (SupplierOffer) this.second, (ScreenContent) this.third, (SettingsController) this.fourth, this.scale, (f3.p_2) obj, j_2.c(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                GarageScreens.carSelectionPanel((ItemList) this.first, this.scale, (l_2) this.second, (lr.a_2) this.third, (l_2) this.fourth, (f3.p_2) obj, j_2.c(1));
                return Unit.INSTANCE;
            default:
                // Serves kind 3, the only kind that reads the flags as an int.
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the flags decide whether this group may be skipped.
                boolean changed = (intValue & 3) != 2;
                v_2 composer = (v_2) ((f3.p_2) obj);
                // With flags 2, changed is false; with flags 3 it is true. flags & 1 goes in as
                // the first argument of composer.i, and its result picks between emitting the
                // CarListContent and calling composer.l().
                if (composer.i(intValue & 1, changed)) {
                    a2.d_2.for_(null, null, false, e_2.else_(-1869791167, new CarListContent((ItemList) this.first, (UiState) this.second, this.scale, (l_2) this.third, (g1_2) this.fourth), composer), composer, 3072, 7);
                } else {
                    composer.l();
                }
                return Unit.INSTANCE;
        }
    }
}
