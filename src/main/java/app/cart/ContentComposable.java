/*
 * Draws the home screen body. It registers the view model and a remembered suspend action with the
 * screen content, derives more state from the view model, and hands everything to a surface whose
 * inner content is a HomeContent built from the captured states. The constructor only stores
 * references, and the many state holders pass unchanged into HomeContent together with the density
 * received at call time. Each invoke reads composition slots in a fixed sequence, so the
 * rememberedValue calls must happen in the same order on every pass.
 */
package app.cart;

import app.checkout3.CollectingEmitter;
import app.checkout3.HomeUiState;
import app.checkout3.HomeViewModel;
import app.compose.Density;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposerKt;
import app.compose.surface.SurfaceHolder2;
import app.coroutine4.ApiClient;
import app.coroutines.CoroutineScope;
import app.cart.ui.CheckoutStateGetter;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.startup.ActionSuspendLambda;
import app.dispatch.CatalogTheme;
import app.model2.Country;
import android.content.Context;
import app.functions.ComposableLambda;
import app.functions.Function0;
import app.functions.Function2;
import kotlin.Unit;

public final class ContentComposable implements ComposableLambda {
    public final HomeViewModel viewModel;
    public final CollectingEmitter callback;
    public final boolean enabled;
    public final CatalogTheme sheetState;
    public final StateHolder scrollState;
    public final Country scope;
    public final MutableState stateHolder;
    public final PlaybackController actionHandler;
    public final CoroutineScope navigator;
    public final ApiClient resources;
    public final Context context;
    public final StateHolder itemState;
    public final StateHolder listState;
    public final MutableState flagState;
    public final MutableState dialogState;
    public final MutableState toastState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState searchState;
    public final StateHolder pagerState;

    public ContentComposable(HomeViewModel viewModel, CollectingEmitter collectingEmitter, boolean z, CatalogTheme catalogTheme, StateHolder stateHolder, Country country, MutableState mutableState, PlaybackController playbackController, CoroutineScope coroutineScope, ApiClient apiClient, Context context, MutableState mutableState2, StateHolder stateHolder2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, StateHolder stateHolder3) {
        this.viewModel = viewModel;
        this.callback = collectingEmitter;
        this.enabled = z;
        this.sheetState = catalogTheme;
        this.scrollState = stateHolder;
        this.scope = country;
        this.stateHolder = mutableState;
        this.actionHandler = playbackController;
        this.navigator = coroutineScope;
        this.resources = apiClient;
        this.context = context;
        this.itemState = mutableState2;
        this.listState = stateHolder2;
        this.flagState = mutableState3;
        this.dialogState = mutableState4;
        this.toastState = mutableState5;
        this.errorState = mutableState6;
        this.loadingState = mutableState7;
        this.searchState = mutableState8;
        this.pagerState = stateHolder3;
    }

    @Override // app.functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ScreenContent screenContent = (ScreenContent) obj;
        Density density = (Density) obj2;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj3);
        int intValue = ((Integer) obj4).intValue();
        screenContent.getClass();
        density.getClass();
        // Change bits for the screen content are computed only when the caller left bits 1 to 3
        // clear: 4 if it changed since the last pass, 2 if not.
        if ((intValue & 6) == 0) {
            i = (composerImpl.changed(screenContent) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // The same check for the density in bits 4 to 6: 32 if it changed, 16 if not.
        if ((intValue & 48) == 0) {
            i |= composerImpl.changed(density) ? 32 : 16;
        }
        // Example: flags 0 with both arguments unchanged give i = 2 | 16 = 18. Because 18 & 147 is
        // 18 and not 146, the second argument is true. It becomes false only when bit 128 also
        // comes from the caller and bit 1 is clear.
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            HomeViewModel homeViewModel = this.viewModel;
            boolean changed = composerImpl.changed(homeViewModel) | composerImpl.changedInstance(this.callback);
            Object rememberedValue = composerImpl.rememberedValue();
            // The suspend action is rebuilt when the view model or the emitter instance changes,
            // or when the slot is still empty; otherwise the earlier lambda from the slot is
            // reused.
            if (changed || rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new ActionSuspendLambda(homeViewModel, this.callback, null, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            CollectingEmitter collectingEmitter = this.callback;
            // Shifting i left by 24 and masking with 234881024 moves the screen content's change
            // bits 1 to 3 into bits 25 to 27. For example, i = 4 becomes 67108864, which is then
            // ORed with 3456.
            screenContent.state(homeViewModel, DefaultStateListener.INSTANCE, false, false, null, function2, composerImpl, ((i << 24) & 234881024) | 3456, 112);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Built only while the slot is still empty, then kept across later passes with no view
            // model key check.
            if (rememberedValue2 == EmptyMarker2.EMPTY) {
                rememberedValue2 = ComposeRuntime.derivedStateOf(new CheckoutStateGetter(homeViewModel, 3));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue2;
            // This getter, unlike the derived state above, is rebuilt whenever the view model
            // changes, and it is passed to the surface as its Function0.
            boolean changed2 = composerImpl.changed(homeViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == EmptyMarker2.EMPTY) {
                rememberedValue3 = new CheckoutStateGetter(homeViewModel, 4);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The fifth argument is the negation of hasPendingState, read from the current UI
            // state at composition time. The derived state built above goes to HomeContent as its
            // last argument.
            SurfaceHolder2.Surface(null, (Function0) rememberedValue3, false, 0.0f, !((HomeUiState) homeViewModel.uiState.getValue()).hasPendingState, ComposerKt.cachedRecompose(-1637720348, new HomeContent(homeViewModel, this.enabled, density, this.sheetState, this.scrollState, collectingEmitter, this.scope, this.stateHolder, this.actionHandler, this.navigator, this.resources, this.context, this.itemState, this.listState, this.flagState, this.dialogState, this.toastState, this.errorState, this.loadingState, this.searchState, this.pagerState, stateHolder), composerImpl), composerImpl, 196992, 9);
        } else {
            // Reached when the second argument to shouldExecute was false; every remembered slot
            // is left as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
