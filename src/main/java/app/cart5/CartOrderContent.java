/*
 * Composable body of the confirm-cart screen that takes a ScreenContent, a Density and a composer.
 * It first works out change flags for its two parameters, then renders screenContent.Content for
 * the view model. Next it builds a remembered callback tied to the view model and items provider,
 * and wraps the remaining captured state into a ChannelTimer content lambda. Both are passed to
 * ScreenScaffold.NavigationBar, and a loading contract is drawn only while showLoader holds true.
 */
package app.cart5;

import app.actions.HapticFeedbackHelper;
import app.cart3.CartSource;
import app.cart3.ConfirmCartViewModel;
import app.cartitems.CartItemsProvider;
import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.gs1.StringHelpers;
import app.model2.Country;
import app.navigation7.TaggedLambda;
import app.network.ScreenContent;
import app.scaffold.ScreenScaffold;
import app.theme.Theme;
import app.ui6.ContractScreens;

import kotlin.Unit;

public final class CartOrderContent implements ComposableLambda {
    public final ConfirmCartViewModel orderState;
    public final CartItemsProvider itemsProvider;
    public final Theme theme;
    public final CartSource router;
    public final StateHolder isProcessing;
    public final StateHolder selectedOffer;
    public final float maxWidth;
    public final StateHolder selectedBonus;
    public final Country dataSource;
    public final HapticFeedbackHelper analytics;
    public final StateHolder errorState;
    public final StateHolder isVisible;
    public final StateHolder showSheet;
    public final StateHolder showLoader;

    public CartOrderContent(ConfirmCartViewModel confirmCartViewModel, CartItemsProvider cartItemsProvider, Theme theme, CartSource cartSource, StateHolder stateHolder, StateHolder stateHolder2, float f, StateHolder stateHolder3, Country country, HapticFeedbackHelper hapticFeedbackHelper, StateHolder stateHolder4, StateHolder stateHolder5, StateHolder stateHolder6, StateHolder stateHolder7) {
        this.orderState = confirmCartViewModel;
        this.itemsProvider = cartItemsProvider;
        this.theme = theme;
        this.router = cartSource;
        this.isProcessing = stateHolder;
        this.selectedOffer = stateHolder2;
        this.maxWidth = f;
        this.selectedBonus = stateHolder3;
        this.dataSource = country;
        this.analytics = hapticFeedbackHelper;
        this.errorState = stateHolder4;
        this.isVisible = stateHolder5;
        this.showSheet = stateHolder6;
        this.showLoader = stateHolder7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ScreenContent screenContent = (ScreenContent) obj;
        Density density = (Density) obj2;
        Composer composer = (Composer) obj3;
        // iUnboxChecked is the caller's changed mask: bits 1-2 describe screenContent and bits 4-5
        // describe density.
        int iUnboxChecked = StringHelpers.unboxChecked((Integer) obj4, screenContent, density);
        // When the caller left screenContent's bits at zero, the composer is asked directly: 4
        // means changed and 2 means unchanged.
        if ((iUnboxChecked & 6) == 0) {
            i = (((ComposerImpl) composer).changed(screenContent) ? 4 : 2) | iUnboxChecked;
        } else {
            i = iUnboxChecked;
        }
        // Density gets the same treatment in the next slot, with 32 for changed and 16 for
        // unchanged.
        if ((iUnboxChecked & 48) == 0) {
            i |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
        }
        // The body can be skipped only when bit 0 is clear and i & 147 equals 146, meaning both
        // parameters reported unchanged. For example, i = 146 may skip, while i = 148
        // (screenContent changed) runs.
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 147) != 146)) {
            ConfirmCartViewModel confirmCartViewModel = this.orderState;
            // (i << 6) & 896 moves screenContent's change bits (mask 14) up into the slot the
            // callee reads at mask 896.
            screenContent.Content(confirmCartViewModel, null, (ComposerImpl) composer, (i << 6) & 896, 2);
            float bottomEnd = density.getBottom();
            BaseEntry baseEntry = BaseEntry.DEFAULT;
            CartItemsProvider cartItemsProvider = this.itemsProvider;
            // The callback is rebuilt only when the view model or the items provider changed, or
            // when nothing has been remembered yet; otherwise the cached TaggedLambda is reused.
            boolean zCatch = ((ComposerImpl) composer).changed(confirmCartViewModel) | ((ComposerImpl) composer).changedInstance(cartItemsProvider);
            Object objD = ((ComposerImpl) composer).rememberedValue();
            if (zCatch || objD == EmptyMarker2.EMPTY) {
                objD = new TaggedLambda(13, confirmCartViewModel, cartItemsProvider);
                ((ComposerImpl) composer).updateRememberedValue(objD);
            }
            Function0 function0 = (Function0) objD;
            Theme theme = this.theme;
            CartSource cartSource = this.router;
            StateHolder stateHolder = this.isProcessing;
            StateHolder stateHolder2 = this.selectedOffer;
            ScreenContent screenContent2 = screenContent;
            float f = this.maxWidth;
            StateHolder stateHolder3 = this.selectedBonus;
            Country country = this.dataSource;
            HapticFeedbackHelper hapticFeedbackHelper = this.analytics;
            StateHolder stateHolder4 = this.errorState;
            StateHolder stateHolder5 = this.isVisible;
            StateHolder stateHolder6 = this.showSheet;
            // ChannelTimer captures the theme, density, view model, items provider, router, state
            // holders, width, country and haptics, so the scaffold's content slot can draw with
            // them.
            ChannelTimer channelTimer = new ChannelTimer(theme, density, confirmCartViewModel, cartItemsProvider, cartSource, stateHolder, stateHolder2, f, stateHolder3, screenContent2, country, hapticFeedbackHelper, stateHolder4, stateHolder5, stateHolder6);
            // The content lambda is wrapped by cachedRecompute under a fixed key. (i & 14)
            // forwards screenContent's change bits, and 805306368 is added as a fixed flag value.
            ScreenScaffold.NavigationBar(screenContent, null, baseEntry, confirmCartViewModel, false, bottomEnd, false, false, false, false, false, null, function0, null, null, null, null, null, null, null, ComposerKt.cachedRecompute(353490503, channelTimer, (ComposerImpl) composer), (ComposerImpl) composer, (i & 14) | 805306368, 0, 48, 1044201);
            // Each branch opens its own replace group with a distinct key, so switching between
            // the loader and no loader replaces slots rather than reusing them.
            if (((Boolean) this.showLoader.getValue()).booleanValue()) {
                ((ComposerImpl) composer).startReplaceGroup(-1870071994);
                ContractScreens.showLoadingContract(null, false, 0L, (ComposerImpl) composer, 0, 7);
                ((ComposerImpl) composer).end(false);
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-1870023944);
                ((ComposerImpl) composer).end(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
