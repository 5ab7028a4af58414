/*
 * Renders the cart body as a three-argument composable callback, with contentId picking the
 * branch. Branch 0 wraps a fresh instance of this class with id 1 in a box, carrying every
 * captured field across unchanged. The default branch reads the cart from cartState. It then
 * either lays out the filled cart through ClickHandler2 or shows a fixed empty-cart message with a
 * refresh action. Both branches ask shouldRun first and skip their group when it declines.
 * Spacing, alignment and padding come from the display mode held in isLoadingState, and derived
 * objects are remembered in the composer between runs.
 */
package app.cart5;

import android.content.Context;

import app.coroutine4.ApiClient;
import app.cart3.CartSource;
import app.cart3.CartViewModel;
import app.cart2.ShoppingCartModel;
import common.ImageResponse;
import app.compose.runtime2.ComposerKt;
import ui.lazygrid.ConnectionMonitor;
import app.network.PlaybackController;
import coroutines.CoroutineScope;
import app.ui.shape.ShapeDimens;
import app.appinfo.DispatchAction;
import app.actions.HapticFeedbackHelper;
import functions.Function0;
import functions.Function3;
import kotlin.Unit;
import layout.Alignment;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.Density;
import layout.LayoutScope;
import app.compose.SizeModifiers;
import app.ui.compose.Navigator;
import app.model2.Country;
import app.compose.ui.ModifierCompanion;
import app.checkout2.ReceiverDelegateAction;
import reflection.FunctionReference;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import runtime.DerivedStates;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.settings3.CartDisplayMode;
import units.DpValue;

/**
 * All fields are set once in the constructor and never reassigned.
 */
public final class CartContentLambda implements Function3 {
    /**
     * Selects the invoke branch: 0 for the outer box wrapper, any other value for the cart body.
     */
    public final int contentId;
    /**
     * Holds the ShoppingCartModel the default branch renders; a null value draws nothing but an
     * empty group.
     */
    public final StateHolder cartState;
    public final CartViewModel cartModel;
    public final Density cartRepository;
    public final DpValue screenScale;
    /**
     * Holds a Boolean that the default branch reads and feeds, together with the cart, into the
     * remembered derived state.
     */
    public final StateHolder checkoutState;
    public final StateHolder checkoutFlag;
    /**
     * Holds the CartDisplayMode that decides padding, spacing and alignment in the default branch.
     */
    public final StateHolder isLoadingState;
    public final Navigator navigator;
    public final ConnectionMonitor formData;
    public final CartSource cartActions;
    public final CoroutineScope coroutineScope;
    public final ApiClient resourceProvider;
    public final Context context;
    public final StateHolder userState;
    public final PlaybackController analytics;
    public final Country imageLoader;
    public final HapticFeedbackHelper dialogState;
    public final MutableState showEmptyFlag;
    public final MutableState showLoadingFlag;
    public final MutableState showErrorFlag;
    public final MutableState showSuccessFlag;
    public final MutableState showRetryFlag;
    public final MutableState refreshFlag;
    public final StateHolder sessionState;
    public final StateHolder screenState;
    public final MutableState dismissFlag;
    public final MutableState confirmFlag;

    /**
     * Parameters are stored in declaration order, except the trailing int, which becomes
     * contentId. Any caller building a copy, as branch 0 does, must pass the fields in this same
     * order or values land in the wrong fields.
     */
    public CartContentLambda(StateHolder stateHolder, CartViewModel cartViewModel, Density density, DpValue dpValue, StateHolder stateHolder2, StateHolder stateHolder3, StateHolder stateHolder4, Navigator navigator, ConnectionMonitor connectionMonitor, CartSource cartSource, CoroutineScope coroutineScope, ApiClient apiClient, Context context, StateHolder stateHolder5, PlaybackController playbackController, Country country, HapticFeedbackHelper hapticFeedbackHelper, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, StateHolder stateHolder6, StateHolder stateHolder7, MutableState mutableState7, MutableState mutableState8, int i) {
        this.contentId = i;
        this.cartState = stateHolder;
        this.cartModel = cartViewModel;
        this.cartRepository = density;
        this.screenScale = dpValue;
        this.checkoutState = stateHolder2;
        this.checkoutFlag = stateHolder3;
        this.isLoadingState = stateHolder4;
        this.navigator = navigator;
        this.formData = connectionMonitor;
        this.cartActions = cartSource;
        this.coroutineScope = coroutineScope;
        this.resourceProvider = apiClient;
        this.context = context;
        this.userState = stateHolder5;
        this.analytics = playbackController;
        this.imageLoader = country;
        this.dialogState = hapticFeedbackHelper;
        this.showEmptyFlag = mutableState;
        this.showLoadingFlag = mutableState2;
        this.showErrorFlag = mutableState3;
        this.showSuccessFlag = mutableState4;
        this.showRetryFlag = mutableState5;
        this.refreshFlag = mutableState6;
        this.sessionState = stateHolder6;
        this.screenState = stateHolder7;
        this.dismissFlag = mutableState7;
        this.confirmFlag = mutableState8;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.contentId) {
            case 0: {
                Unit unit = (Unit) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                unit.getClass();
                // Worked example: intValue 16 gives 16 & 0x11 = 16, so shouldCompose is false and
                // forceFlag is 0. intValue 17 gives 17, so shouldCompose is true and forceFlag is
                // 1. Both go to shouldRun, and when it returns false the group is skipped rather
                // than drawn.
                boolean shouldCompose = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, shouldCompose)) {
                    // The nested instance gets contentId 1 so it runs the default branch. Its
                    // arguments follow the constructor order, so each field keeps its value.
                    BoxModifiers.box(null, null, false, ComposerKt.cachedRecompose(-1010447543, new CartContentLambda(this.cartState, this.cartModel, this.cartRepository, this.screenScale, this.checkoutState, this.checkoutFlag, this.isLoadingState, this.navigator, this.formData, this.cartActions, this.coroutineScope, this.resourceProvider, this.context, this.userState, this.analytics, this.imageLoader, this.dialogState, this.showEmptyFlag, this.showLoadingFlag, this.showErrorFlag, this.showSuccessFlag, this.showRetryFlag, this.refreshFlag, this.sessionState, this.screenState, this.dismissFlag, this.confirmFlag, 1), composerImpl), composerImpl, 3072, 7);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                boolean shouldCompose = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRun(forceFlag, shouldCompose)) {
                    // The cart is read once here, and the rest of the branch works on this
                    // snapshot.
                    ShoppingCartModel shoppingCartModel = (ShoppingCartModel) this.cartState.getValue();
                    // A null cart still opens and closes a group under its own key, so both
                    // outcomes emit exactly one outer group.
                    if (shoppingCartModel == null) {
                        composerImpl.startGroup(1183913108);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(1183913109);
                        StateHolder stateHolder = this.checkoutState;
                        boolean booleanValue = (Boolean) stateHolder.getValue();
                        boolean cartChanged = composerImpl.changed(shoppingCartModel);
                        // Both changed calls must run on every pass, so the results are joined
                        // with a non-short-circuit OR.
                        boolean anyChanged = composerImpl.changed(booleanValue) | cartChanged;
                        Object rememberedValue = composerImpl.rememberedValue();
                        StateHolder stateHolder2 = this.checkoutFlag;
                        EmptyMarker empty = EmptyMarker2.EMPTY;
                        // The derived state is rebuilt only when the cart or the checkout Boolean
                        // changed, or when nothing was stored yet; otherwise the holder stored
                        // earlier is reused.
                        if (anyChanged || rememberedValue == empty) {
                            rememberedValue = DerivedStates.deriveState(new DispatchAction(shoppingCartModel, stateHolder, stateHolder2, 14));
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        StateHolder stateHolder3 = (StateHolder) rememberedValue;
                        StateHolder displayModeState = this.isLoadingState;
                        CartDisplayMode cartDisplayMode = (CartDisplayMode) displayModeState.getValue();
                        // Each of these four values re-reads the display mode, and a null mode
                        // maps to -1, so it always takes the second choice. Worked example: for a
                        // null mode, f is SCREEN_PADDING, f2 is 0, alignment is spaced by
                        // ITEM_SPACING and f3 is 20. For the mode mapped to 1, they are 0, 8, TOP
                        // and 12.
                        float f = (cartDisplayMode == null ? -1 : AnimateJob.$SwitchMap$settings$CartDisplayMode[cartDisplayMode.ordinal()]) == 1 ? 0 : ShapeDimens.SCREEN_PADDING;
                        CartDisplayMode cartDisplayMode2 = (CartDisplayMode) displayModeState.getValue();
                        float f2 = (cartDisplayMode2 == null ? -1 : AnimateJob.$SwitchMap$settings$CartDisplayMode[cartDisplayMode2.ordinal()]) == 1 ? 8 : 0;
                        CartDisplayMode cartDisplayMode3 = (CartDisplayMode) displayModeState.getValue();
                        Alignment alignment = (cartDisplayMode3 == null ? -1 : AnimateJob.$SwitchMap$settings$CartDisplayMode[cartDisplayMode3.ordinal()]) == 1 ? AlignmentPresets.TOP : AlignmentPresets.spaced(ShapeDimens.ITEM_SPACING);
                        CartDisplayMode cartDisplayMode4 = (CartDisplayMode) displayModeState.getValue();
                        float f3 = (cartDisplayMode4 != null ? AnimateJob.$SwitchMap$settings$CartDisplayMode[cartDisplayMode4.ordinal()] : -1) == 1 ? 12 : 20;
                        // Only the item list decides between the filled and empty layouts. An
                        // empty list shows the message even when the rest of the model is set.
                        boolean isEmpty = shoppingCartModel.items.isEmpty();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        CartViewModel cartViewModel = this.cartModel;
                        Density density = this.cartRepository;
                        DpValue dpValue = this.screenScale;
                        if (!isEmpty) {
                            composerImpl.startGroup(-1490222820);
                            // The filled layout spans the full width and receives, through
                            // ClickHandler2, the computed spacing values, the remembered derived
                            // state and all captured handlers and flags.
                            BoxModifiers.box(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, false, ComposerKt.cachedRecompose(-1365991748, new ClickHandler2(this.navigator, this.formData, density, displayModeState, f, dpValue, f3, alignment, f2, shoppingCartModel, this.cartActions, this.coroutineScope, this.resourceProvider, this.context, this.userState, this.analytics, this.imageLoader, this.dialogState, cartViewModel, stateHolder3, stateHolder2, this.showEmptyFlag, this.showLoadingFlag, stateHolder, this.showErrorFlag, this.showSuccessFlag, this.showRetryFlag, this.refreshFlag, this.sessionState, this.screenState, this.dismissFlag, this.confirmFlag), composerImpl), composerImpl, 3078, 6);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-1465815249);
                            boolean modelChanged = composerImpl.changed(cartViewModel);
                            Object d = composerImpl.rememberedValue();
                            // The refreshCart reference is created again only when the view model
                            // changes or nothing is remembered, so later runs pass the same
                            // reference.
                            if (modelChanged || d == empty) {
                                d = new ReceiverDelegateAction(0, cartViewModel, CartViewModel.class, "refreshCart", "refreshCart()V", 0, 8);
                                composerImpl.updateRememberedValue(d);
                            }
                            FunctionReference functionReference = (FunctionReference) d;
                            // Shows a fixed title and text for an empty cart, offset from the top
                            // by density.top() plus screenScale and padded at the bottom by
                            // density.bottom(). The remembered refreshCart reference is passed as
                            // the Function0 action.
                            ImageResponse.setData(null, "Пока пусто", "Здесь будут находиться Ваши товары, добавленные в Корзину.", false, density.top() + dpValue.value, BoxModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, density.top() + dpValue.value, 0.0f, density.bottom(), 5), 0L, (Function0) functionReference, composerImpl, 432, 153);
                            composerImpl.endGroup(false);
                        }
                        // Closes the group opened for a non-null cart, after the inner filled or
                        // empty group has closed.
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
