/*
 * Composes the body of the orders screen from a screen content, an insets-like density and an
 * extra top padding. When a UI state is present, it builds a navigation bar scaffold whose top bar
 * and body are composable lambdas with fixed keys. In every case it also shows a loading indicator
 * driven by the view model's loading flow. Refresh and start callbacks are remembered per view
 * model, and the body receives the list, filter, search and dialog state given at construction.
 * Dirty flags computed first decide whether the whole block runs or is skipped.
 */
package app.orders.screens;

import app.catalog.OrdersContent;
import app.compose.BoxModifiers;
import app.compose.ConstraintsScope;
import app.compose.Density;
import app.compose.material.ContentState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.ui.ModifierCompanion;
import app.compose.unit.DpValue;
import app.compose2.BackStackKt;
import app.delivery.ScreenLambda;
import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.function.Function5;
import app.model2.Country;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.notifications.SuspendTaskRunner;
import app.orders.OrdersActions;
import app.orders.OrdersViewModel;
import app.settings3.ButtonState;
import app.ui2.ActionInvoker;
import app.ui6.ContractScreens;
import ui.lazygrid.ConnectionMonitor;

import java.util.List;

import kotlin.Unit;

public final class OrdersFilterContent implements Function5 {
    public final OrdersViewModel filterModel;
    public final StateHolder uiState;
    /**
     * Holds a Boolean; true turns auto scroll off on the navigation bar.
     */
    public final StateHolder autoScrollDisabled;
    public final List filters;
    public final int selectedIndex;
    public final ContentState contentState;
    public final ConstraintsScope constraintsScope;
    public final ConnectionMonitor listState;
    public final StateHolder ordersState;
    public final MutableState searchQuery;
    public final Country country;
    public final OrdersActions actions;
    public final PlaybackController playbackController;
    public final Function1 onSelect;
    public final MutableState dialogState;

    public OrdersFilterContent(OrdersViewModel filterModel, StateHolder uiState, StateHolder autoScrollDisabled, List filters,
            int selectedIndex, ContentState contentState, ConstraintsScope constraintsScope, ConnectionMonitor listState,
            StateHolder ordersState, MutableState searchQuery, Country country, OrdersActions actions,
            PlaybackController playbackController, Function1 onSelect, MutableState dialogState) {
        this.filterModel = filterModel;
        this.uiState = uiState;
        this.autoScrollDisabled = autoScrollDisabled;
        this.filters = filters;
        this.selectedIndex = selectedIndex;
        this.contentState = contentState;
        this.constraintsScope = constraintsScope;
        this.listState = listState;
        this.ordersState = ordersState;
        this.searchQuery = searchQuery;
        this.country = country;
        this.actions = actions;
        this.playbackController = playbackController;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object contentArg, Object densityArg, Object paddingArg, Object composerArg, Object changedArg) {
        ScreenContent screenContent = (ScreenContent) contentArg;
        Density density = (Density) densityArg;
        DpValue contentPadding = (DpValue) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() rejects a null density with NullPointerException.
        density.getClass();
        // Mark which parameters changed since the last composition
        int dirty;
        // Each parameter has a bit slot. When the caller left it undecided (bits zero), the
        // composer compares it with the last value: 4 or 2 for screenContent, 32 or 16 for
        // density, and 256 or 128 for the padding float (changed or same).
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(screenContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            float paddingValue = contentPadding.value;
            dirty |= ((ComposerImpl) composer).changedFloat(paddingValue) ? 256 : 128;
        }
        // 0x493 selects force bit 1, the three "same" bits 2, 16 and 128, and bit 1024, which only
        // the caller can set. Only dirty = 1170 (1024 + 128 + 16 + 2) means everything is
        // unchanged without force and lets the block be skipped.
        boolean shouldRun = (dirty & 0x493) != 1170;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ButtonState uiState = (ButtonState) this.uiState.getValue();
            OrdersViewModel filterModel = this.filterModel;
            // With no UI state yet, the scaffold is left out; the loading indicator below is still
            // composed.
            if (uiState == null) {
                composerImpl.startReplaceGroup(-2011164299);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-2011164298);
                StateHolder autoScrollDisabled = this.autoScrollDisabled;
                boolean autoScroll = !(Boolean) autoScrollDisabled.getValue();
                // Top inset plus the extra padding, e.g. 24 + 56 = 80; the same sum pads the
                // loading indicator later.
                float topPadding = density.top() + contentPadding.value;
                // Each remembered callback is rebuilt only when filterModel changes or its slot is
                // still empty. The two remember blocks read consecutive slots, so their order must
                // stay fixed.
                boolean invalidRefresh = composerImpl.changed(filterModel);
                Object refresh = composerImpl.rememberedValue();
                EmptyMarker empty = EmptyMarker2.EMPTY;
                if (invalidRefresh || refresh == empty) {
                    // Callback bound to getOrdersGroup on this view model, later passed to the
                    // navigation bar as onRefresh.
                    refresh = new ActionInvoker(0, filterModel, OrdersViewModel.class, "getOrdersGroup",
                            "getOrdersGroup(Lru/lanvivex/feature/orders/OrdersFilterModel;)V", 0, 9);
                    composerImpl.updateRememberedValue(refresh);
                }
                Function0 onRefresh = (Function0) refresh;
                ClickHandler2 navigationAction = ClickHandler2.INSTANCE;
                boolean invalidStart = composerImpl.changed(filterModel);
                Object start = composerImpl.rememberedValue();
                if (invalidStart || start == empty) {
                    // Start task for the view model, passed to the navigation bar as a
                    // two-argument callback.
                    start = new SuspendTaskRunner(filterModel, null, 25);
                    composerImpl.updateRememberedValue(start);
                }
                Function2 onStart = (Function2) start;
                ComposableLambdaImpl topBar = ComposerKt.cachedRecompose(2050619440,
                        new ScreenLambda(density, contentPadding, filterModel, 28), composerImpl);
                ComposableLambdaImpl body = ComposerKt.cachedRecompose(-1674087955,
                        new OrdersContent(filterModel, filters, selectedIndex, density, contentPadding, uiState, contentState,
                                constraintsScope, listState, ordersState, searchQuery, country, actions, playbackController,
                                onSelect, dialogState, autoScrollDisabled), composerImpl);
                // Only bits 1 to 3 of dirty, screenContent's change info, are forwarded as the
                // first parameter's flags; the other flag ints are fixed.
                BackStackKt.NavigationBar(screenContent, null, navigationAction, filterModel, false, topPadding, false,
                        autoScroll, false, false, false, null, onRefresh, null, null, onStart, null, null, topBar, null,
                        body, composerImpl, dirty & 0xe, 805306368, 48, 749481);
                composerImpl.endGroup(false);
            }
            // The loading flow is collected outside the UI-state branch, so the indicator shows
            // even before uiState has a value.
            StateHolder loading = ComposeRuntime.collectAsState(filterModel.loading, composerImpl, 0);
            float topPadding = density.top() + contentPadding.value;
            float bottomPadding = density.bottom();
            // Padded by the same top sum and by the bottom inset.
            ContractScreens.showLoadingContract(
                    BoxModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0F, topPadding, 0.0F, bottomPadding, 5),
                    (Boolean) loading.getValue(), 0L, composerImpl, 0, 4);
        } else {
            // Nothing changed: previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
