/*
 * Scaffold body that draws a NavigationBar with ShopRateCompanion.INSTANCE as its header and the
 * OrdersViewModel. Its content slot is a ResultListLambda of the list variant (class id 0), built
 * from this lambda's fields plus the Scaffold receiver. The constructor accepts sideState as g1_2
 * but stores it as e3_2, the type ResultListLambda reads it as.
 */
package app.garage2;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;
import app.gs1.StringHelpers;
import app.navbar.NavigationBarKt;
import app.network.ScreenContent;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import kotlin.Unit;

public final class FilterScaffoldLambda implements lr.r_2 {
    public final OrdersViewModel viewModel;
    public final e3_2 sideState;
    public final boolean isSticky;
    public final RouteKey navigator;
    public final pu.b0_2 preferences;

    public FilterScaffoldLambda(OrdersViewModel viewModel, g1_2 sideState, boolean isSticky, RouteKey navigator, pu.b0_2 preferences) {
        this.viewModel = viewModel;
        this.sideState = sideState;
        this.isSticky = isSticky;
        this.navigator = navigator;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ScreenContent) obj, (a2.c2_2) obj2, (f3.p_2) obj3, (Integer) obj4);
        return Unit.INSTANCE;
    }

    public final void invoke(ScreenContent $this$Scaffold, a2.c2_2 it, f3.p_2 $composer, Integer $changed) {
        // StringHelpers.changedFlags folds $changed with both arguments; the receiver's values 2
        // and 4 are then filled with 4 or 2 only if both are still zero.
        int changedFlags = StringHelpers.changedFlags($changed, $this$Scaffold, it);
        int $dirty = (changedFlags & 6) == 0 ? changedFlags | (((f3.v_2) $composer).this_($this$Scaffold) ? 4 : 2) : changedFlags;
        f3.v_2 composer = (f3.v_2) $composer;
        // Mask 131 keeps the values 1, 2 and 128; 130 means 2 and 128 are set and 1 is clear.
        if (composer.i($dirty & 1, ($dirty & 131) != 130)) {
            ShopRateCompanion header = ShopRateCompanion.INSTANCE;
            NavigationBarKt.NavigationBar($this$Scaffold, null, header, this.viewModel, false, 0.0F, false, false, false, false, false, null, null, null, null, null, null, null, null, null, n3.e_2.else_(-1973297326, new ResultListLambda(this.sideState, this.viewModel, this.isSticky, this.navigator, this.preferences, $this$Scaffold), composer), composer, $dirty & 14 | 12582912, 0, 48, 1048505);
        } else {
            composer.l();
        }
    }
}
