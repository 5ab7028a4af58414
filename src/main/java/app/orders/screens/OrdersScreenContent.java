/*
 * Acts as a composable lambda over a FilterState with two modes, and the constructor used picks
 * the mode. Mode 0 delegates straight to FilterScreen with a fixed group key and ignores the
 * incoming flags. Mode 1 shows ActionButtons wired to two remembered NavigationAction instances of
 * kinds 0 and 1, each rebuilt whenever the FilterState changes.
 */
package app.orders.screens;

import app.compose.runtime.ComposeContext;
import app.compose.runtime.ComposeContextImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.functions.Callback0;
import app.functions.Callback2;
import app.orders.FilterState;

import kotlin.Unit;

public final class OrdersScreenContent implements Callback2 {
    public final int mode;
    public final FilterState navigator;

    public OrdersScreenContent(FilterState filterState, int i) {
        // This constructor always selects mode 0, the FilterScreen path.
        this.mode = 0;
        this.navigator = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ComposeContext composer = (ComposeContext) obj;
        Integer num = (Integer) obj2;
        FilterState filterState = this.navigator;
        switch (i) {
            case 0:
                // groupKey(1) is passed as the flags value, so the flags integer given to invoke
                // plays no part in this mode.
                KeywordNames.FilterScreen(filterState, composer, ComposeRuntime.groupKey(1));
                return unit;
            default:
                int i3 = num;
                // Low two bits equal to 2 mark unchanged input, and any other value, such as 0 or
                // 3, asks for recomposition.
                boolean shouldRun = (i3 & 3) != 2;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldRecompose(i3 & 1, shouldRun)) {
                    FilterState filterState2 = this.navigator;
                    boolean changed = composerImpl.changed(filterState2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    EmptyMarker emptyMarker = EmptyMarker2.Empty;
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavigationAction(filterState2, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Callback0 function0 = (Callback0) rememberedValue;
                    // The second callback repeats the change check for its own remembered slot.
                    boolean changed2 = composerImpl.changed(filterState2);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new NavigationAction(filterState2, 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The first callback opens the asset page (kind 0), and the second pops the
                    // back stack (kind 1).
                    KeywordNames.ActionButtons(function0, (Callback0) rememberedValue2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Selects mode 1, the action-buttons path.
     */
    public OrdersScreenContent(FilterState filterState) {
        this.mode = 1;
        this.navigator = filterState;
    }
}
