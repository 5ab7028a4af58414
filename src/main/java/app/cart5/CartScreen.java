/*
 * Builds the cart screen as a composable taking screen content, insets from Density, an extra
 * DpValue offset, the composer and a changed-flags int. It first completes the changed flags for
 * the three data arguments, then lets shouldRun decide whether to draw or skip. When a display
 * mode is present, it draws a NavigationBar with a top-bar slot from ScreenSlot and a remembered
 * refreshCart reference. A CartContentLambda with id 0 serves as the content. The state holders
 * are passed to CartContentLambda in a different order from their names here, so trace each field
 * by position.
 */
package app.cart5;

import android.content.Context;

import app.coroutine4.ApiClient;
import app.cart3.CartSource;
import app.cart3.CartViewModel;
import common.ScreenSlot;
import app.compose.runtime2.ComposerKt;
import ui.lazygrid.ConnectionMonitor;
import app.network.PlaybackController;
import content.ScreenContent;
import coroutines.CoroutineScope;
import app.actions.HapticFeedbackHelper;
import functions.Function0;
import functions.Function5;
import kotlin.Unit;
import app.compose.Density;
import app.ui.compose.Navigator;
import app.model2.Country;
import app.compose2.BackStackKt;
import app.checkout2.ReceiverDelegateAction;
import reflection.FunctionReference;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.settings3.CartDisplayMode;
import units.DpValue;

public final class CartScreen implements Function5 {
    /**
     * Holds the CartDisplayMode; a null value draws nothing. It is passed on as the display-mode
     * state of CartContentLambda.
     */
    public final StateHolder cartState;
    public final CartViewModel cartModel;
    /**
     * Holds a Boolean whose negation is passed to NavigationBar; it also becomes the checkout
     * Boolean of CartContentLambda.
     */
    public final StateHolder isCheckoutEnabled;
    public final ConnectionMonitor cartRepository;
    public final StateHolder checkoutState;
    public final StateHolder checkoutFlag;
    public final Navigator navigator;
    public final CartSource cartActions;
    public final CoroutineScope coroutineScope;
    public final ApiClient resourceProvider;
    public final Context context;
    public final StateHolder screenState;
    public final PlaybackController analytics;
    public final Country imageLoader;
    public final HapticFeedbackHelper dialogState;
    public final MutableState showDialogFlag;
    public final MutableState showLoadingFlag;
    public final MutableState showErrorFlag;
    public final MutableState showEmptyFlag;
    public final MutableState showSuccessFlag;
    public final MutableState showRetryFlag;
    public final StateHolder userState;
    public final StateHolder sessionState;
    public final MutableState refreshFlag;
    public final MutableState dismissFlag;

    public CartScreen(StateHolder stateHolder, CartViewModel cartViewModel, StateHolder stateHolder2, ConnectionMonitor connectionMonitor, StateHolder stateHolder3, StateHolder stateHolder4, Navigator navigator, CartSource cartSource, CoroutineScope coroutineScope, ApiClient apiClient, Context context, MutableState mutableState, PlaybackController playbackController, Country country, HapticFeedbackHelper hapticFeedbackHelper, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, StateHolder stateHolder5, StateHolder stateHolder6, MutableState mutableState8, MutableState mutableState9) {
        this.cartState = stateHolder;
        this.cartModel = cartViewModel;
        this.isCheckoutEnabled = stateHolder2;
        this.cartRepository = connectionMonitor;
        this.checkoutState = stateHolder3;
        this.checkoutFlag = stateHolder4;
        this.navigator = navigator;
        this.cartActions = cartSource;
        this.coroutineScope = coroutineScope;
        this.resourceProvider = apiClient;
        this.context = context;
        this.screenState = mutableState;
        this.analytics = playbackController;
        this.imageLoader = country;
        this.dialogState = hapticFeedbackHelper;
        this.showDialogFlag = mutableState2;
        this.showLoadingFlag = mutableState3;
        this.showErrorFlag = mutableState4;
        this.showEmptyFlag = mutableState5;
        this.showSuccessFlag = mutableState6;
        this.showRetryFlag = mutableState7;
        this.userState = stateHolder5;
        this.sessionState = stateHolder6;
        this.refreshFlag = mutableState8;
        this.dismissFlag = mutableState9;
    }

    @Override // functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ScreenContent screenContent = (ScreenContent) obj;
        Density density = (Density) obj2;
        DpValue dpValue = (DpValue) obj3;
        Composer composer = (Composer) obj4;
        int intValue = (Integer) obj5;
        density.getClass();
        // Collect the changed flags of the three parameters
        int changedFlags;
        // For each argument whose two bits in intValue are both zero, the composer is asked
        // whether it changed. A change sets the higher bit of that pair, and no change sets the
        // lower bit. Bits the caller already set are kept as given.
        if ((intValue & 6) == 0) {
            changedFlags = (((ComposerImpl) composer).changed(screenContent) ? 4 : 2) | intValue;
        } else {
            changedFlags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
        }
        if ((intValue & 0x180) == 0) {
            float value = dpValue.value;
            // Only the float inside dpValue is compared, so two DpValue objects with the same
            // value count as unchanged.
            changedFlags |= ((ComposerImpl) composer).changed(value) ? 256 : 128;
        }
        // Worked example: intValue 0 with all three arguments unchanged gives 2 | 16 | 128 = 146,
        // and 146 & 0x493 = 146, not 1170, so shouldCompose is true. It becomes false only when
        // the caller also sets bit 1024 and bit 0 stays clear.
        boolean shouldCompose = (changedFlags & 0x493) != 1170;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldRun(forceFlag, shouldCompose)) {
            // A null display mode emits only an empty group under its own key.
            if ((CartDisplayMode) this.cartState.getValue() == null) {
                composerImpl.startGroup(-9935281);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-9935280);
                CartViewModel cartViewModel = this.cartModel;
                boolean modelChanged = composerImpl.changed(cartViewModel);
                Object rememberedValue = composerImpl.rememberedValue();
                // The refreshCart reference is built once per view model and reused from the
                // composer on later runs.
                if (modelChanged || rememberedValue == EmptyMarker2.EMPTY) {
                    ReceiverDelegateAction refreshAction = new ReceiverDelegateAction(0, cartViewModel, CartViewModel.class, "refreshCart", "refreshCart()V", 0, 6);
                    composerImpl.updateRememberedValue(refreshAction);
                    rememberedValue = refreshAction;
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue;
                // The top padding adds the inset's top value to the DpValue offset.
                float topPadding = density.top() + dpValue.value;
                boolean checkoutDisabled = !((Boolean) this.isCheckoutEnabled.getValue());
                // changedFlags & 0xe forwards only the bits for screenContent. In the content
                // lambda, checkoutState becomes its cart state, isCheckoutEnabled its Boolean and
                // cartState its display mode.
                BackStackKt.NavigationBar(screenContent, null, ContactLoader.TOP_BAR, cartViewModel, false, topPadding, false, false, false, checkoutDisabled, false, ComposerKt.cachedRecompose(3898909, new ScreenSlot(this.cartRepository, cartViewModel, density, dpValue, 29), composerImpl), (Function0) functionReference, null, null, null, null, null, null, null, ComposerKt.cachedRecompose(1805462239, new CartContentLambda(this.checkoutState, cartViewModel, density, dpValue, this.isCheckoutEnabled, this.checkoutFlag, this.cartState, this.navigator, this.cartRepository, this.cartActions, this.coroutineScope, this.resourceProvider, this.context, this.screenState, this.analytics, this.imageLoader, this.dialogState, this.showDialogFlag, this.showLoadingFlag, this.showErrorFlag, this.showEmptyFlag, this.showSuccessFlag, this.showRetryFlag, this.userState, this.sessionState, this.refreshFlag, this.dismissFlag, 0), composerImpl), composerImpl, changedFlags & 0xe, 384, 48, 1042153);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
