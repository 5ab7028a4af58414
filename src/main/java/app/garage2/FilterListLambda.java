/*
 * Builds one dismissable list row per car index. invoke looks the GarageCar up in items by
 * carIndex, chooses enter, expand and collapse animations from the selection and expanded states,
 * and wraps a FilterContentLambda for that car as the row content. The row is rendered by
 * ComposeHelpers3.renderContent with listState and the car's id. Apart from items, listState and
 * selectionState, every field is forwarded to FilterContentLambda.
 */
package app.garage2;

import android.content.Context;

import app.addcar.OrdersViewModel;
import app.addcar.RouteKey;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.offer.api.GarageCar;
import app.scroll2.TimelineController;

import app.compose.runtime.e3_2;
import app.compose.runtime.g1_2;

import java.util.List;

import kotlin.Unit;

import app.util2.ComposeHelpers3;

import app.coroutine4.e1_2;

public final class FilterListLambda implements lr.r_2 {
    public final List items;
    public final TimelineController listState;
    public final e3_2 selectionState;
    public final g1_2 expandedState;
    public final ScreenContent navigator;
    public final PlaybackController repository;
    public final OrdersViewModel filterState;
    public final RouteKey config;
    public final pu.b0_2 preferences;
    public final e1_2 resources;
    public final Context context;
    public final y3.l_2 storage;
    public final e3_2 titleState;
    public final g1_2 flagState;
    public final g1_2 enabledState;
    public final g1_2 visibleState;
    public final r3.n_2 colors;
    public final g1_2 loadingState;

    public FilterListLambda(List items, TimelineController listState, e3_2 selectionState, g1_2 expandedState, ScreenContent navigator, PlaybackController repository, OrdersViewModel filterState, RouteKey config, pu.b0_2 preferences, e1_2 resources, Context context, y3.l_2 storage, e3_2 titleState, g1_2 flagState, g1_2 enabledState, g1_2 visibleState, r3.n_2 colors, g1_2 loadingState) {
        this.items = items;
        this.listState = listState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.navigator = navigator;
        this.repository = repository;
        this.filterState = filterState;
        this.config = config;
        this.preferences = preferences;
        this.resources = resources;
        this.context = context;
        this.storage = storage;
        this.titleState = titleState;
        this.flagState = flagState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.colors = colors;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((d2.l_2) obj, ((Number) obj2).intValue(), (f3.p_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(d2.l_2 $this$DismissableLayout, int carIndex, f3.p_2 $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (((f3.v_2) $composer).this_($this$DismissableLayout) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // carIndex gets its 32 or 16 flag from composer.else_, while the receiver uses this_
            // as in the other lambdas.
            $dirty |= ((f3.v_2) $composer).else_(carIndex) ? 32 : 16;
        }
        f3.v_2 composer = (f3.v_2) $composer;
        if (composer.i($dirty & 1, ($dirty & 147) != 146)) {
            // carIndex has to be a valid index of items; List.get throws IndexOutOfBoundsException
            // otherwise.
            GarageCar item = (GarageCar) this.items.get(carIndex);
            composer.s(-1424070988);
            t3.p_2 modifier = a2.o2_2.else_(t3.m_2.new_, 1.0F);
            // The 350 animation is used only while selectionState is false; when it is true, null
            // is passed.
            r1.v1_2 enter = !((Boolean) this.selectionState.getValue()).booleanValue() ? r1.c_2.return_(350, 0, null, 6) : null;
            // expand depends on expandedState, while collapse below is built with the same
            // arguments unconditionally.
            r1.c1_2 expand = ((Boolean) this.expandedState.getValue()).booleanValue() ? r1.c_2.public_(0.0F, 400.0F, null, 5) : null;
            r1.c1_2 collapse = r1.c_2.public_(0.0F, 400.0F, null, 5);
            $this$DismissableLayout.getClass();
            e2.l_2 transition = new e2.l_2(expand, enter, collapse);
            Integer carId = item.id;
            // Arguments are matched by position, so the states shift by one slot: expandedState
            // becomes the content's flagState, flagState its enabledState, enabledState its
            // visibleState and visibleState its selectedState. Reordering here changes which state
            // drives each control.
            n3.d_2 content = n3.e_2.else_(861269474, new FilterContentLambda(this.navigator, this.repository, this.filterState, item, this.config, this.preferences, this.resources, this.context, this.storage, this.titleState, this.expandedState, this.flagState, this.enabledState, this.visibleState, this.colors, this.loadingState), composer);
            // Only values 2 to 8 of $dirty, the receiver's flags, are forwarded with the fixed
            // 1575936; the carIndex flags, 16 and 32, are not passed on.
            ComposeHelpers3.renderContent($this$DismissableLayout, this.listState, carId, modifier, false, transition, content, composer, $dirty & 14 | 1575936, 8);
            composer.public_(false);
        } else {
            composer.l();
        }
    }
}
