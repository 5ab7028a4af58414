/*
 * Holds an action and a view model so that a composable scope can call pickupOrderContent or
 * pickupOrderScreen again with them.
 */
package app.analytics2;

import actions.Action;
import actions.DeliveryViewModel;

import app.compose.runtime.j_2;

import kotlin.Unit;

import lr.p_2;

public final class PickupOrderRestarter implements p_2 {
    public final int mode;

    public final Action action;

    public final DeliveryViewModel deliveryViewModel;

    public PickupOrderRestarter(Action action, DeliveryViewModel deliveryViewModel, int changed, int mode) {
        this.mode = mode;
        this.action = action;
        this.deliveryViewModel = deliveryViewModel;
    }

    // Mode 0 restarts pickupOrderContent, any other mode pickupOrderScreen.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // obj2 must be a non-null Integer, since it is cast and unboxed before the call.
                f3.p_2 composer = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                // The flags come from j_2.c(1) and not from any stored state, so every restart
                // begins from the same value.
                int changed = j_2.c(1);
                DeliveryScreens.pickupOrderContent(action, deliveryViewModel, composer, changed);
                return Unit.INSTANCE;
            default:
                f3.p_2 composer2 = (f3.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = j_2.c(1);
                DeliveryScreens.pickupOrderScreen(action, deliveryViewModel, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
