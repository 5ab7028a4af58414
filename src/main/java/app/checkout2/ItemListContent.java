/*
 * Emits a list of Shop entries and returns Unit, with the mode chosen by the constructor. Mode 0
 * sets up a node from a0_2.for_ and then emits one PanelContent.Panel per Shop. Each panel's
 * content is an AddressFieldLambda and its click handler an ItemClickAction that sends that Shop
 * to onItemClick, rebuilt only when this_ or catch_ reports a change. Mode 1 hands the list and
 * callback to ScreenComposablesKt.itemList.
 */
package app.checkout2;

import app.compose.a0_2;
import app.compose.c0_2;

import app.cart6.PanelContent;

import app.delivery.AddressFieldLambda;

import app.shop.Shop;

import app.ui.compose7.ScreenComposablesKt;

import java.util.List;

import kotlin.Unit;

import app.util2.ec_2;

public final class ItemListContent implements lr.p_2 {
    /**
     * 0 from the two-argument constructor and 1 from the three-argument one, whose int argument is
     * not stored.
     */
    public final int kind;
    public final List items;
    public final lr.l_2 onItemClick;

    public ItemListContent(List items, lr.l_2 function1) {
        this.kind = 0;
        this.items = items;
        this.onItemClick = function1;
    }

    public ItemListContent(int i, List list, lr.l_2 function1) {
        this.kind = 1;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                f3.p_2 composer = (f3.p_2) obj;
                int intValue = (Integer) obj2;
                // z is false only when bit 2 is set and bit 1 is clear: 2 gives false, while 0 and
                // 3 give true.
                boolean z = (intValue & 3) != 2;
                f3.v_2 composerImpl2 = (f3.v_2) composer;
                if (composerImpl2.i(intValue & 1, z)) {
                    c0_2 measurePolicy = a0_2.for_(a2.k.try_, t3.c_2.m, composerImpl2, 0);
                    int i = Long.hashCode(composerImpl2.i);
                    n3.i_2 currentCompositionLocalMap = composerImpl2.super_();
                    t3.p_2 materialize = t3.a_2.try_(composerImpl2, t3.m_2.new_);
                    t4.h_2.e0.getClass();
                    t4.f_2 nodeFactory = t4.g_2.new_;
                    composerImpl2.w();
                    if (composerImpl2.h) {
                        composerImpl2.final_(nodeFactory);
                    } else {
                        composerImpl2.G();
                    }
                    f3.j_2.synchronized_(composerImpl2, measurePolicy, t4.g_2.goto_);
                    f3.j_2.synchronized_(composerImpl2, currentCompositionLocalMap, t4.g_2.else_);
                    f3.j_2.finally_(composerImpl2, i, t4.g_2.this_);
                    f3.j_2.protected_(composerImpl2, t4.g_2.break_);
                    f3.j_2.synchronized_(composerImpl2, materialize, t4.g_2.case_);
                    composerImpl2.s(-472238416);
                    int i2 = 0;
                    for (Object obj3 : this.items) {
                        int i3 = i2 + 1;
                        // The index only goes negative after int overflow past Integer.MAX_VALUE
                        // items. The guard then calls ec_2.public_(), and throw null raises
                        // NullPointerException if that call returns.
                        if (i2 < 0) {
                            ec_2.public_();
                            throw null;
                        }
                        Shop shop = (Shop) obj3;
                        n3.d_2 itemContent = n3.e_2.else_(-695893420, new AddressFieldLambda(shop, 3), composerImpl2);
                        n3.d_2 placeholder = CameraPreview.previewPlaceholder;
                        Float alpha = 0.8F;
                        lr.l_2 onItemClick = this.onItemClick;
                        // The non-short-circuit | runs both this_(onItemClick) and catch_(shop)
                        // for every item. A true from either, or d() returning f3.o_2.for_, builds
                        // a fresh ItemClickAction for this shop.
                        boolean changed = composerImpl2.this_(onItemClick) | composerImpl2.catch_(shop);
                        Object rememberedValue = composerImpl2.d();
                        if (changed || rememberedValue == f3.o_2.for_) {
                            rememberedValue = new ItemClickAction(onItemClick, shop, 1);
                            composerImpl2.D(rememberedValue);
                        }
                        PanelContent.Panel(null, null, null, null, null, itemContent, null, null, null, placeholder, null, alpha, 0.0F, 0.0F, false, false, null, false, false, (lr.a_2) rememberedValue, composerImpl2, 196608, 390, 0, 2091999);
                        i2 = i3;
                    }
                    // public_(false) closes the s(-472238416) opened before the loop and
                    // public_(true) closes w(); keep this order when editing.
                    composerImpl2.public_(false);
                    composerImpl2.public_(true);
                } else {
                    composerImpl2.l();
                }
                return Unit.INSTANCE;
            }
            default: {
                f3.p_2 composer = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed and dropped, so a null Integer throws
                // NullPointerException; f3.j_2.c(1) is passed in its place.
                ScreenComposablesKt.itemList(this.items, this.onItemClick, composer, f3.j_2.c(1));
                return Unit.INSTANCE;
            }
        }
    }
}
