/*
 * Supplies the body content for two screens through one Function5 value whose kind, set by the
 * chosen constructor, picks the branch in invoke. Kind 0 shows a catalog. With no units loaded it
 * builds a NavigationBar with empty-state and screen lambdas; otherwise it renders the unit list
 * directly through CatalogScreens. Kind 1 shows orders through a NavigationBar and overlays a
 * LoadingIndicator driven by the view model's refreshing flow and load state. Both branches first
 * fold per-argument change flags into the last argument and skip their body when the composer
 * allows it.
 */
package app.ui2;

import app.base.LoadState;
import app.base.LoadingState;
import app.base.ReloadingState;
import app.catalog.original.OriginalCarData;
import app.catalog.original.OriginalUnits;
import app.seltevel.CatalogViewModel;
import app.catalog.Dispatcher;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.FlowStates;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateFlowValue;
import app.model2.Country;
import app.ui.shape.ShapeDimens;
import app.cart3.BranchingSuspendLambda;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function5;
import app.lang.BaseFunction;
import app.layout.ContentPadding;
import app.layout.PaddingModifiers;
import app.modifier.ViewModifier;
import app.compose2.BackStackKt;
import ui.lazygrid.ConnectionMonitor;
import app.orders.FilterState;
import app.orders.OrdersUiState;
import app.orders.OrdersViewModel;
import app.orders.screens.OrderScreensKt;
import app.orders.screen.OrdersScreenMarker;
import app.progress.LoadingIndicator;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.delivery.ContentLambda3;
import app.theme.Theme;
import app.ui.compose.ActionWrapper;
import app.ui.compose.Navigator;
import app.unit.DpValue;

import kotlin.Unit;

/**
 * The untyped fields hold different types per kind, and invoke casts each one back to the type its
 * branch expects. A field must therefore be filled by the constructor that matches the kind it is
 * read under.
 */
public final class ListContentLambda implements Function5 {
    /**
     * 0 comes from the catalog constructor and 1 from the orders constructor; any value other than
     * 0 falls to the orders branch.
     */
    public final int kind;
    public final Object model;
    public final Object config;
    public final Object owner;
    public final Navigator provider;
    public final Object handler;
    public final Object label;
    public final Object callback;
    /**
     * Kind 0 writes a Boolean here on each list render and reads it back right away to choose the
     * shape size; kind 1 passes it on to OrderScreenLambda.
     */
    public final MutableState stateHolder;
    /**
     * Kind 0 casts this to StateFlowValue and reads its value as the title String, so under that
     * kind it must hold a StateFlowValue.
     */
    public final MutableState titleState;
    public final BaseFunction action;
    /**
     * Sets kind 1; the action must be a Function1, which the orders branch hands to
     * OrderScreenLambda.
     */
    public ListContentLambda(OrdersViewModel ordersViewModel, Integer num, MutableState mutableState, Navigator navigator, Theme theme, Country country, FilterState filterState, PlaybackController playbackController, Function1 function1, MutableState mutableState2) {
        this.kind = 1;
        this.model = ordersViewModel;
        this.config = num;
        this.owner = theme;
        this.provider = navigator;
        this.handler = country;
        this.label = filterState;
        this.callback = playbackController;
        this.stateHolder = mutableState;
        this.action = function1;
        this.titleState = mutableState2;
    }
    /**
     * Sets kind 0; the action is a Function0 that the catalog empty-state path wraps in an
     * ActionWrapper.
     */
    public ListContentLambda(OriginalUnits originalUnits, OriginalCarData originalCarData, CatalogViewModel catalogViewModel, Navigator navigator, ConnectionMonitor connectionMonitor, String str, Dispatcher dispatcher, MutableState mutableState, MutableState mutableState2, Function0 function0) {
        this.kind = 0;
        this.model = originalUnits;
        this.config = originalCarData;
        this.owner = catalogViewModel;
        this.provider = navigator;
        this.handler = connectionMonitor;
        this.label = str;
        this.callback = dispatcher;
        this.stateHolder = mutableState;
        this.titleState = mutableState2;
        this.action = function0;
    }
    /**
     * Receives the screen content, padding, an extra top offset, the composer and the caller's
     * change flags, and returns Unit after emitting UI.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0:
                ScreenContent screenContent = (ScreenContent) obj;
                ContentPadding contentPadding = (ContentPadding) obj2;
                DpValue dpValue = (DpValue) obj3;
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                // Dereferences the padding so a null value fails here with a NullPointerException
                // before anything is emitted.
                contentPadding.getClass();
                // change flags for the three parameters
                if ((intValue & 6) == 0) {
                    // Each parameter owns a 3-bit slot. A zero slot means the caller left its
                    // state open, so the composer is asked and the slot gets 4 for changed or 2
                    // for unchanged, shifted by 3 bits per later parameter (32/16, then 256/128).
                    intValue |= ((ComposerImpl) composer).changed(screenContent) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(contentPadding) ? 32 : 16;
                }
                if ((intValue & 384) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(dpValue.value) ? 256 : 128;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body is skipped only when shouldExecute returns false, and its second
                // argument is false only when the masked bits equal 1170. For example, a caller
                // passing 0 with all three parameters unchanged yields 2|16|128 = 146, and 146 &
                // 1171 = 146, which is not 1170, so the body is still requested.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 1171) != 1170)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    OriginalUnits originalUnits = (OriginalUnits) this.model;
                    // No units yet, so the screen goes through NavigationBar, whose top offset
                    // adds the extra offset to the padding top, e.g. 8 + 56 = 64.
                    if (originalUnits == null) {
                        composerImpl.startGroup(-1672320883);
                        float topOffset = dpValue.value + contentPadding.topPadding();
                        UnitsAccessor unitsAccessor = UnitsAccessor.instance;
                        ComposableLambdaImpl cachedRecompose = ComposerKt.cachedRecompose(364024174, new EmptyStateContent(contentPadding, 1), composerImpl);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        Function0 function0 = (Function0) this.action;
                        // No change keys are checked, so the wrapper is created on first
                        // composition only and reused afterwards.
                        if (rememberedValue2 == EmptyMarker2.EMPTY) {
                            rememberedValue2 = new ActionWrapper(4, function0);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        BackStackKt.NavigationBar(screenContent, null, unitsAccessor, (CatalogViewModel) this.owner, false, topOffset, false, false, false, false, false, cachedRecompose, (Function0) rememberedValue2, null, null, null, null, ComposerKt.cachedRecompose(-821524696, new EmptyStateLambda(contentPadding, dpValue, 1), composerImpl), null, null, ComposerKt.cachedRecompose(75646152, new ScreenLambda2((OriginalCarData) this.config, (CatalogViewModel) this.owner, (Navigator) this.provider, (ConnectionMonitor) this.handler, (String) this.label, contentPadding, dpValue, (Dispatcher) this.callback, (MutableState) this.stateHolder, (StateFlowValue) this.titleState, 0), composerImpl), composerImpl, intValue & 14, 100666752, 48, 911337);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-1673004092);
                        ((MutableState) this.stateHolder).setValue(Boolean.valueOf(originalUnits.items.size() > 10));
                        // The flags move the padding slot (bits 4-6) left by 18 to bits 22-24 and
                        // the offset slot (bits 7-9) left by 21 to bits 28-30. These match their
                        // positions as the 8th and 10th arguments of render. The screen-content
                        // slot is not forwarded because screen content is not passed.
                        CatalogScreens.render((OriginalCarData) this.config, originalUnits.items, (String) ((StateFlowValue) this.titleState).getValue(), (CatalogViewModel) this.owner, ((Navigator) this.provider).routes, (ConnectionMonitor) this.handler, (String) this.label, contentPadding, ((Boolean) ((MutableState) this.stateHolder).getValue()).booleanValue() ? ShapeDimens.LARGE : 0, dpValue.value, (Dispatcher) this.callback, composerImpl, ((intValue << 21) & 1879048192) | ((intValue << 18) & 29360128));
                        composerImpl.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                ScreenContent screenContent2 = (ScreenContent) obj;
                ContentPadding contentPadding2 = (ContentPadding) obj2;
                DpValue dpValue2 = (DpValue) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = (Integer) obj5;
                contentPadding2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(screenContent2) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(contentPadding2) ? 32 : 16;
                }
                if ((intValue2 & 384) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(dpValue2.value) ? 256 : 128;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 1171) != 1170)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Same top offset rule as the catalog branch: padding top plus the extra
                    // offset.
                    float topOffset2 = contentPadding2.topPadding() + dpValue2.value;
                    OrdersScreenMarker ordersScreenMarker = OrdersScreenMarker.INSTANCE;
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer's comparison slots stay in step. The suspend lambda is rebuilt when
                    // either the number or the view model changes.
                    boolean changed = composerImpl2.changed((Integer) this.config) | composerImpl2.changed((OrdersViewModel) this.model);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (changed || rememberedValue3 == EmptyMarker2.EMPTY) {
                        rememberedValue3 = new BranchingSuspendLambda((Integer) this.config, (OrdersViewModel) this.model, null, 16);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    BackStackKt.NavigationBar(screenContent2, null, ordersScreenMarker, (OrdersViewModel) this.model, false, topOffset2, false, false, false, false, false, null, null, null, null, (Function2) rememberedValue3, null, OrderScreensKt.emptyContent, ComposerKt.cachedRecompose(727951314, new ContentLambda3(contentPadding2, dpValue2, (Integer) this.config, (OrdersViewModel) this.model, 19), composerImpl2), OrderScreensKt.secondaryContent, ComposerKt.cachedRecompose(-2080211261, new OrderScreenLambda((OrdersViewModel) this.model, contentPadding2, dpValue2, (MutableState) this.stateHolder, (Navigator) this.provider, (Theme) this.owner, (Country) this.handler, (FilterState) this.label, (PlaybackController) this.callback, (Function1) this.action, (MutableState) this.titleState), composerImpl2), composerImpl2, (intValue2 & 14) | 12582912, 905969664, 54, 98217);
                    OrdersViewModel ordersViewModel = (OrdersViewModel) this.model;
                    // Collecting the refreshing flow as state makes this lambda recompose when
                    // refreshing changes; the load state is read directly from uiState on each
                    // pass.
                    StateFlowValue refreshingState = FlowStates.collectAsState(ordersViewModel.refreshing, composerImpl2, 0);
                    LoadState loadState = ((OrdersUiState) ordersViewModel.uiState.getValue()).loadState;
                    // the indicator is also shown while the list is loading
                    boolean loading = loadState instanceof LoadingState || loadState instanceof ReloadingState;
                    float indicatorTop = contentPadding2.topPadding() + dpValue2.value;
                    float indicatorBottom = contentPadding2.bottomPadding();
                    // The indicator's padding leaves the same top area as the content (padding top
                    // plus offset) and the padding bottom. It is visible if the refreshing state
                    // is true or loading holds.
                    LoadingIndicator.render(PaddingModifiers.padding(ViewModifier.NONE, 0.0f, indicatorTop, 0.0f, indicatorBottom, 5), (Boolean) refreshingState.getValue() || loading, 0L, composerImpl2, 0, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
