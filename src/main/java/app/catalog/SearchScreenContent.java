/*
 * Composable lambda for the search screen that takes screen content and density and renders a
 * NavHost from them. It wraps three pieces of content in cachedRecompose: BonusSerializer,
 * OrderSectionContent and MapStateKt. Along with a remembered BranchAction, these go to
 * BackStackKt.NavHost together with the nav controller and event bus. The BranchAction is rebuilt
 * only when the query state, search scope, date filter or event bus changes.
 */
package app.catalog;

import android.content.Context;

import app.seltevel.Dispatcher;
import app.compose.ComposeModifier;
import app.compose.Density;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose2.BackStackKt;
import app.coroutine4.ApiClient;
import app.delivery.BranchAction;
import app.delivery.ui.OrderSectionContent;
import app.gs1.StringHelpers;
import app.network.PlaybackController;
import app.network.ScreenContent;

import kotlin.Unit;

import functions.ComposableLambda;
import functions.Function0;

import coroutines.CoroutineScope;

import layout.Constraints;

import ui.lazygrid.ConnectionMonitor;

import navigation.RetryController;

public final class SearchScreenContent implements ComposableLambda {

    public final RetryController navController;

    public final CoroutineScope searchScope;

    public final Context context;

    public final Integer limit;

    public final Dispatcher category;

    public final StateHolder tagState;

    public final PlaybackController repository;

    public final ComposeModifier theme;

    public final String title;

    public final MutableState selectedState;

    public final Constraints resources;

    public final MutableState loadingState;

    public final MutableState queryState;

    public final ConnectionMonitor dateFilter;

    public final ApiClient dispatcher;

    public final EventBus screenState;

    public final StateHolder sortState;

    public final int page;

    /**
     * The parameter order differs from the field order; each argument is stored in exactly one
     * field.
     */
    public SearchScreenContent(RetryController retryController, EventBus eventBus, MutableState mutableState, CoroutineScope coroutineScope, ConnectionMonitor connectionMonitor, Integer num, StateHolder stateHolder, Dispatcher dispatcher, int i10, String str, StateHolder stateHolder2, Constraints constraints, ComposeModifier composeModifier, PlaybackController playbackController, ApiClient apiClient, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.navController = retryController;
        this.screenState = eventBus;
        this.queryState = mutableState;
        this.searchScope = coroutineScope;
        this.dateFilter = connectionMonitor;
        this.limit = num;
        this.sortState = stateHolder;
        this.category = dispatcher;
        this.page = i10;
        this.title = str;
        this.tagState = stateHolder2;
        this.resources = constraints;
        this.theme = composeModifier;
        this.repository = playbackController;
        this.dispatcher = apiClient;
        this.context = context;
        this.selectedState = mutableState2;
        this.loadingState = mutableState3;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenContent screenContent = (ScreenContent) obj;
        Density density = (Density) obj2;
        Composer composer = (Composer) obj3;
        // The change mask starts from the unboxed fourth argument, checked against screenContent
        // and density.
        int iUnboxChecked = StringHelpers.unboxChecked((Integer) obj4, screenContent, density);
        // If the caller gave no change bits for screenContent, it is compared here and recorded as
        // changed or unchanged.
        if ((iUnboxChecked & 6) == 0) {
            iUnboxChecked |= ((ComposerImpl) composer).changed(screenContent) ? 4 : 2;
        }
        // The same check for density, in its own bits of the mask.
        if ((iUnboxChecked & 48) == 0) {
            iUnboxChecked |= ((ComposerImpl) composer).changed(density) ? 32 : 16;
        }
        // When the composer reports nothing to redo, the body is skipped and the previous NavHost
        // output stays.
        if (!((ComposerImpl) composer).shouldExecute(iUnboxChecked & 1, (iUnboxChecked & 147) != 146)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The raw density value is passed to NavHost as a float.
            float density2 = density.getDensity();
            Integer num = this.limit;
            MutableState mutableState = this.queryState;
            EventBus eventBus = this.screenState;
            StateHolder stateHolder = this.sortState;
            Dispatcher dispatcher = this.category;
            int i10 = this.page;
            String str = this.title;
            StateHolder stateHolder2 = this.tagState;
            // First content lambda, holding limit, density, the query state, event bus, sort
            // state, category, page, title and tag state.
            ComposableLambdaImpl composableLambdaImplCachedRecompose = ComposerKt.cachedRecompose(46679478, new BonusSerializer(num, density, mutableState, eventBus, stateHolder, dispatcher, i10, str, stateHolder2), composer);
            // The non-short-circuit | runs all four checks every time; the search scope is
            // compared with changedInstance.
            boolean zChanged = ((ComposerImpl) composer).changed(mutableState) | ((ComposerImpl) composer).changedInstance(this.searchScope) | ((ComposerImpl) composer).changed(this.dateFilter) | ((ComposerImpl) composer).changed(eventBus);
            Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
            if (zChanged || objRememberedValue == EmptyMarker2.value) {
                // A new BranchAction replaces the remembered one and is stored for later passes.
                objRememberedValue = new BranchAction(this.searchScope, this.sortState, this.queryState, this.dateFilter, eventBus, 7);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            // Second content lambda, holding the same values as the first plus the nav controller.
            ComposableLambdaImpl composableLambdaImplCachedRecompose2 = ComposerKt.cachedRecompose(1751418118, new OrderSectionContent(this.limit, density, this.queryState, this.screenState, this.sortState, this.category, this.page, this.title, this.tagState, this.navController), composer);
            RetryController retryController = this.navController;
            EventBus eventBus2 = this.screenState;
            // MapStateKt takes the widest set of state, including screenContent, context, the
            // repository and the selected and loading states.
            MapStateKt mapStateKt = new MapStateKt(this.resources, this.theme, density, this.dateFilter, this.category, this.page, this.title, this.limit, retryController, eventBus2, this.repository, screenContent, this.dispatcher, this.context, this.tagState, this.selectedState, this.loadingState);
            // Keeps the screenContent bits of the change mask and adds a fixed flag before passing
            // them to NavHost.
            int i11 = (iUnboxChecked & 14) | 512;
            BackStackKt.NavHost(screenContent, null, retryController, eventBus2, false, density2, false, false, false, composableLambdaImplCachedRecompose, function0, null, null, null, null, composableLambdaImplCachedRecompose2, ComposerKt.cachedRecompose(1284337810, mapStateKt, composer), composer, i11, 113246256, 62441);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
