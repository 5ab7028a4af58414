/*
 * Lays out the catalog screen whenever the composer asks this lambda to run. It builds three
 * pieces: a top-bar lambda from the content padding, a remembered action over the view model, car
 * data, catalog state, search state and car state, and a body lambda that carries almost all of
 * the captured state. It hands all three to NavigationBar together with the screen state, the view
 * model and the top padding. When the composer allows a skip, it jumps to the end of its group and
 * emits nothing new.
 */
package app.ui2;

import android.content.Context;
import catalogdata.CatalogState;
import app.catalog.original.OriginalCarData;
import app.seltevel.CatalogViewModel;
import catalogvm.Dispatcher;
import app.compose.runtime2.ComposableLambdaImpl;
import composition.ComposableLambdas;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import app.editor.ActionHandler;
import kotlin.Unit;
import app.compose.Density;
import app.dispatch.CatalogTheme;
import app.compose2.BackStackKt;
import app.coroutine4.ApiClient;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.network.PlaybackController;
import scaffold.ScreenState;
import app.delivery.BranchAction;

/**
 * Every field is set once by the constructor and then only read in invoke, so each invocation sees
 * the same captured objects.
 */
public final class CatalogScreenContent implements Function2 {
    public final Density contentPadding;
    public final ScreenState screenState;
    public final CatalogViewModel viewModel;
    public final OriginalCarData carData;
    public final CatalogState catalogState;
    public final MutableState searchState;
    public final MutableState carState;
    public final MutableState cartState;
    public final MutableState loadingState;
    public final CatalogTheme listState;
    public final Dispatcher dispatcher;
    public final CoroutineScope coroutineScope;
    public final ApiClient apiClient;
    public final Context context;
    public final MutableState filterState;
    public final ActionHandler actionHandler;
    public final PlaybackController playbackController;
    public final MutableState selectedUnitState;
    public final MutableState availableUnitsState;

    public CatalogScreenContent(Density contentPadding, ScreenState screenState, CatalogViewModel viewModel,
            OriginalCarData carData, CatalogState catalogState, MutableState searchState, MutableState carState,
            MutableState cartState, MutableState loadingState, CatalogTheme listState, Dispatcher dispatcher,
            CoroutineScope coroutineScope, ApiClient apiClient, Context context, MutableState filterState,
            ActionHandler actionHandler, PlaybackController playbackController, MutableState selectedUnitState,
            MutableState availableUnitsState) {
        this.contentPadding = contentPadding;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.carData = carData;
        this.catalogState = catalogState;
        this.searchState = searchState;
        this.carState = carState;
        this.cartState = cartState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.dispatcher = dispatcher;
        this.coroutineScope = coroutineScope;
        this.apiClient = apiClient;
        this.context = context;
        this.filterState = filterState;
        this.actionHandler = actionHandler;
        this.playbackController = playbackController;
        this.selectedUnitState = selectedUnitState;
        this.availableUnitsState = availableUnitsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits of changed decide whether the body may be skipped: a value of 2 in
        // those bits means nothing changed, so changed = 2 gives shouldRun false, while changed =
        // 1 gives shouldRun true and a force flag of 1.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            Density padding = contentPadding;
            float topPadding = padding.top();
            // The shared AnalyticsContext singleton goes to NavigationBar in the third argument
            // position.
            AnalyticsContext analyticsContext = AnalyticsContext.INSTANCE;
            // The top bar is a keyed composable lambda that wraps ShopRateCompanion built from the
            // same padding, with variant 4.
            ComposableLambdaImpl topBar = ComposableLambdas.composableLambda(1014736126,
                    new ShopRateCompanion(padding, 4), composerImpl);
            CatalogViewModel viewModel = this.viewModel;
            boolean changedViewModel = composerImpl.changed(viewModel);
            OriginalCarData carData = this.carData;
            // Each input check is joined with a plain | rather than ||, so every changed or
            // changedInstance call runs on every pass even after an earlier one returns true.
            boolean invalid = changedViewModel | composerImpl.changedInstance(carData);
            CatalogState catalogState = this.catalogState;
            boolean invalidAll = invalid | composerImpl.changedInstance(catalogState);
            Object remembered = composerImpl.rememberedValue();
            MutableState carState = this.carState;
            // The action is rebuilt only when the view model, car data or catalog state changed,
            // or on the first pass when the slot still holds the EMPTY marker; otherwise the
            // earlier instance is reused. searchState and carState go into the action but are not
            // part of this check.
            if (invalidAll || remembered == EmptyMarker2.EMPTY) {
                remembered = new BranchAction((Object) viewModel, (Object) carData, (Object) catalogState, searchState,
                        carState, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onAction = (Function0) remembered;
            // The body lambda receives its own copies of nearly all captured state holders, so
            // changes to what the body needs mean changing this argument list as well as
            // CatalogScreenBody.
            ComposableLambdaImpl content = ComposableLambdas.composableLambda(662700182,
                    new CatalogScreenBody(padding, cartState, viewModel, this.loadingState, listState, catalogState,
                            carData, dispatcher, coroutineScope, apiClient, context, filterState, actionHandler,
                            playbackController, carState, selectedUnitState, availableUnitsState),
                    composerImpl);
            // The nulls and false values leave NavigationBar's optional parameters unset, and the
            // four trailing integers are flag words passed through unchanged. The order matters:
            // topBar, onAction and content must stay in these argument positions.
            BackStackKt.NavigationBar(this.screenState, null, analyticsContext, viewModel, false, topPadding, false,
                    false, false, false, false, topBar, onAction, null, null, null, null, null, null, null, content,
                    composerImpl, 0, 384, 48, 1042409);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The lambda always returns Unit, because the drawing happens through the composer rather
        // than through a return value.
        return Unit.INSTANCE;
    }
}
