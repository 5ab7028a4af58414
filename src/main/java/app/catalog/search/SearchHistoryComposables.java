/*
 * Renders the search screen: a panel holding the search field, a paged results scaffold with a top
 * bar followed by ProgressIndicator with a sheet, and a history header drawn as a BottomBarItem.
 * Each render method builds change bits for its arguments into an int and runs its body only when
 * shouldExecute allows it, otherwise calling skipToGroupEnd. It then stores a restart block that
 * calls the same method again with the same arguments. In the results method, objects live in the
 * composer's remembered slots and are rebuilt only when a slot reads as EmptyMarker.EMPTY or an
 * input they depend on changed. The page index of the remembered ItemListState decides which saved
 * state and which theme the content and the top bar use.
 */
package app.catalog.search;

import app.compose.AlignmentPresets;
import app.compose.TextFieldColors;

import app.ui.compose.SheetState;
import app.ui.compose.ProgressLayout;
import app.ui.compose.TextFieldKt;
import app.ui.compose.Navigator;

import app.dispatch.CatalogTheme;
import app.dispatch.DefaultStates;
import app.dispatch.ScopeFactory;

import app.chart.PagerStateFactory;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CounterSource;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.ItemListState;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;

import app.compose.ui.Modifier2;

import app.context.EmptyContext;

import app.coroutine4.ColorScheme;
import app.coroutine4.ListState;

import glance.appwidget.action.WidgetSuspendLambda;

import app.ui.catalog.FormSectionLambda;
import app.catalog3.CatalogListLambda;
import app.ui.compose7.ComposeLambda;
import app.notifications.SuspendActionLambda;
import app.orders.screens.AnalyticsTracker;
import app.gs1.StringHelpers;
import app.network.PlaybackComposables;
import app.playback.ToggleClickLambda;
import app.dialog.DialogComposables;
import app.compose2.BackStackKt;
import app.search.CarActionSender;
import app.search.SearchViewModel;
import app.util2.BottomBarComposables;
import app.saveable.SaveableStatesKt;
import app.topbar.SimpleTopBarKt;
import app.events.PageEventHandlerAction;
import app.panel.PanelRestartLambda;
import app.results.ResultsRestartLambda;
import app.cart6.PanelContent;
import actions.ReportingAction;
import unnamed.ComposeScreenLambda;
import app.reflect.FunctionReference;

import app.scope.CoroutineScope;

import app.geo.GeoState;
import app.geo.ImageLoader;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.savedstate.SavedStateLambda;

/**
 * Holds prebuilt composable wrappers and static render methods; it is abstract and all its members
 * are static.
 */
public abstract class SearchHistoryComposables {
    /**
     * Shared wrapper instances; searchKey is the one renderHistoryResults passes as the second
     * argument of TopBarScaffold.
     */
    public static final ComposableLambdaImpl searchKey;
    public static final ComposableLambdaImpl resultsKey;
    public static final ComposableLambdaImpl headerKey;
    public static final ComposableLambdaImpl clearKey;
    public static final ComposableLambdaImpl itemKey;
    public static final ComposableLambdaImpl toolbarKey;
    public static final ComposableLambdaImpl inputKey;
    public static final ComposableLambdaImpl emptyKey;

    static {
        // Runs once at class load, so every composition shares these eight instances; each wraps a
        // lambda built with its own index argument, and the boolean and int go straight to
        // ComposableLambdaImpl.
        searchKey = new ComposableLambdaImpl(new FormSectionLambda(10), false, 800543596);
        resultsKey = new ComposableLambdaImpl(new FormSectionLambda(11), false, -1065941382);
        headerKey = new ComposableLambdaImpl(new FormSectionLambda(12), false, -479339731);
        clearKey = new ComposableLambdaImpl(new FormSectionLambda(13), false, -673925368);
        itemKey = new ComposableLambdaImpl(new FormSectionLambda(14), false, 1082787459);
        toolbarKey = new ComposableLambdaImpl(new FormSectionLambda(15), false, 2021944310);
        inputKey = new ComposableLambdaImpl(new app.ui.actions3.ScreenContent(4), false, -131044525);
        emptyKey = new ComposableLambdaImpl(new FormSectionLambda(16), false, 1404483339);
    }

    /**
     * Wraps a Panel whose content slot is a remembered ComposeLambda over scopeFactory and str;
     * modifier becomes the Panel's first argument.
     */
    public static final void renderSearchField(ScopeFactory scopeFactory, String str, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1572705987);
        int i2;
        // Each argument owns a three-bit field in i: scopeFactory bits 1-3, str bits 4-6, modifier
        // bits 7-9. When the caller left a field's low bits (masks 6, 48, 384) at zero, the
        // composer is asked whether the argument changed, setting 4, 32 or 256 for changed and 2,
        // 16 or 128 for unchanged; otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(scopeFactory) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the three unchanged markers; with i = 0 and nothing changed,
        // i2 = 2|16|128 = 146, so the second argument is false and, with bit 0 clear, the panel
        // may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // ((i2 >> 6) & 14) moves modifier's field from bits 7-9 down to bits 1-3, the field of
            // Panel's first parameter, which is modifier.
            PanelContent.Panel(modifier, null, null, null, null, ComposerKt.rememberComposableLambda(-360992026, new ComposeLambda(24, scopeFactory, str), composerImpl), null, null, null, null, null, null, 0.0f, 0.0f, false, false, null, false, false, null, composerImpl, ((i2 >> 6) & 14) | 196608, 0, 0, 4194270);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null; otherwise the stored block calls this method again with
        // the same arguments and the caller's flags i, not the computed i2.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new PanelRestartLambda(scopeFactory, str, modifier, i);
        }
    }

    /**
     * Builds the paged results screen for index i. Every rememberedValue call here takes no key
     * and reads the next slot by position, so the remember calls must keep the same order and
     * count on every pass or objects would be read from the wrong slot.
     */
    public static final void renderHistoryResults(int i, CarActionSender carActionSender, SearchViewModel searchViewModel, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1985679534);
        // Unlike renderSearchField, the change fields are ORed onto i2 without first checking
        // whether the caller filled them: i uses bits 1-3, carActionSender bits 4-6,
        // searchViewModel bits 7-9.
        int i4 = i2 | (composerImpl.changedInt(i) ? 4 : 2) | (composerImpl.changed(carActionSender) ? 32 : 16) | (composerImpl.changed(searchViewModel) ? 256 : 128);
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            Object objD = composerImpl.rememberedValue();
            EmptyMarker2 obj = EmptyMarker.EMPTY;
            if (objD == obj) {
                // Created only when the slot reads as EmptyMarker.EMPTY, so the first effect
                // receives this same object on every later pass.
                objD = new AnalyticsTracker(2, 10, null);
                composerImpl.updateRememberedValue(objD);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) objD, composerImpl, 0, 7);
            Object objD2 = composerImpl.rememberedValue();
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            if (objD2 == obj) {
                // Created once with EmptyContext and kept in its slot; this scope is handed to the
                // toggle click lambda.
                objD2 = ComposeRuntime.createCompositionScope(emptyContext, composerImpl);
                composerImpl.updateRememberedValue(objD2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objD2;
            ListState listState = (ListState) composerImpl.consume(ColorScheme.LIST_STATE);
            MutableState toggleState = PlaybackComposables.rememberToggleState(composerImpl);
            // The click lambda captures toggleState, so it is rebuilt whenever the toggle's
            // boolean value is reported as changed, as well as when its slot is empty.
            boolean toggleChanged = composerImpl.changedBoolean((Boolean) toggleState.getValue());
            Object objD3 = composerImpl.rememberedValue();
            if (toggleChanged || objD3 == obj) {
                ToggleClickLambda toggleClickLambda = new ToggleClickLambda(coroutineScope, listState, carActionSender, toggleState, 20);
                composerImpl.updateRememberedValue(toggleClickLambda);
                objD3 = toggleClickLambda;
            }
            Function0 function0 = (Function0) objD3;
            Navigator navigator = TextFieldKt.rememberNavigator(null, composerImpl, 0, 15);
            Object objD4 = composerImpl.rememberedValue();
            // Uses the object already in the slot when there is one, otherwise a new GeoState from
            // StringHelpers.createGeoState.
            GeoState geoState = (GeoState) (objD4 == obj ? StringHelpers.createGeoState(composerImpl) : objD4);
            Object[] objArr = new Object[0];
            // True only when i's field (bits 1-3) holds exactly 4, the changed marker; e.g. i2 = 0
            // and changedInt true gives i4 & 14 = 4, so a new PagerStateFactory for the new i
            // replaces the stored one.
            boolean indexChanged = (i4 & 14) == 4;
            Object objD5 = composerImpl.rememberedValue();
            if (indexChanged || objD5 == obj) {
                objD5 = new PagerStateFactory(i, 2);
                composerImpl.updateRememberedValue(objD5);
            }
            // The resulting ItemListState is also read as a CounterSource below, so the object
            // must implement both types or that cast throws ClassCastException.
            ItemListState itemListState = (ItemListState) SaveableStatesKt.rememberSaveable(objArr, (Function0) objD5, composerImpl, 0);
            Object[] objArr2 = new Object[0];
            Object objD6 = composerImpl.rememberedValue();
            if (objD6 == obj) {
                objD6 = new SavedStateLambda(26);
                composerImpl.updateRememberedValue(objD6);
            }
            MutableState mutableState = (MutableState) SaveableStatesKt.rememberSaveable(objArr2, (Function0) objD6, composerImpl, 48);
            Object[] objArr3 = new Object[0];
            Object objD7 = composerImpl.rememberedValue();
            if (objD7 == obj) {
                objD7 = new SavedStateLambda(27);
                composerImpl.updateRememberedValue(objD7);
            }
            MutableState mutableState2 = (MutableState) SaveableStatesKt.rememberSaveable(objArr3, (Function0) objD7, composerImpl, 48);
            // counterSource is itemListState seen as CounterSource; its int value is the page
            // index, compared with 0 here and again for the scrolled flag.
            CounterSource counterSource = (CounterSource) itemListState;
            // The second saved state is used for every page but the first.
            if (counterSource.getIntValue() != 0) {
                mutableState = mutableState2;
            }
            ImageLoader imageLoader = (ImageLoader) composerImpl.consume(ColorScheme.IMAGE_LOADER);
            Object objD8 = composerImpl.rememberedValue();
            if (objD8 == obj) {
                objD8 = ComposeRuntime.createCompositionScope(emptyContext, composerImpl);
                composerImpl.updateRememberedValue(objD8);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) objD8;
            // Since the page check may just have swapped mutableState, moving between page 0 and
            // any other page makes changed(mutableState) true and rebuilds this effect lambda and
            // the SuspendActionLambda below around the newly chosen state.
            boolean stateChanged = composerImpl.changed(mutableState);
            Object objD9 = composerImpl.rememberedValue();
            if (stateChanged || objD9 == obj) {
                objD9 = new WidgetSuspendLambda(geoState, mutableState, null, 11);
                composerImpl.updateRememberedValue(objD9);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) objD9, composerImpl, 0, 7);
            // Two theme states are read; both go to the main content lambda, and the scrolled flag
            // reads theme on page 0 and catalogTheme on any other page.
            CatalogTheme theme = DefaultStates.rememberState(composerImpl);
            CatalogTheme catalogTheme = DefaultStates.rememberState(composerImpl);
            Object objD10 = composerImpl.rememberedValue();
            if (objD10 == obj) {
                // Built only when the slot is empty, so the derived state keeps the
                // searchViewModel of that pass; its Boolean value later drives ProgressIndicator.
                objD10 = ComposeRuntime.derivedStateOf(new SearchScreenActions(searchViewModel, 1));
                composerImpl.updateRememberedValue(objD10);
            }
            StateHolder stateHolder = (StateHolder) objD10;
            Object objD11 = composerImpl.rememberedValue();
            if (objD11 == obj) {
                // Built only when the slot is empty, around the carActionSender of that pass, and
                // shared as function1 by the effect, the main content and the results lambda.
                objD11 = new ReportingAction(8, carActionSender);
                composerImpl.updateRememberedValue(objD11);
            }
            Function1 function1 = (Function1) objD11;
            boolean z3 = composerImpl.changed(mutableState) | composerImpl.changed(itemListState);
            int viewModelFlags = i4 & 896;
            // Rebuilt when mutableState or itemListState changed, or when searchViewModel's field
            // (bits 7-9) equals 256, its changed marker.
            boolean z4 = z3 | viewModelFlags == 256;
            Object objD12 = composerImpl.rememberedValue();
            if (z4 || objD12 == obj) {
                objD12 = new SuspendActionLambda(searchViewModel, function1, mutableState, itemListState, null, 12);
                composerImpl.updateRememberedValue(objD12);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) objD12, composerImpl, 0, 7);
            TextFieldColors textFieldColors = AlignmentPresets.DEFAULT;
            // Example: page index 0 reads theme.isScrolled(); page index 2 reads
            // catalogTheme.isScrolled().
            boolean scrolled = counterSource.getIntValue() == 0 ? theme.isScrolled() : catalogTheme.isScrolled();
            // carActionSender's field (bits 4-6) equal to 32 means it changed, so the popBackStack
            // reference is rebuilt around the new sender.
            boolean senderChanged = (i4 & 112) == 32;
            Object objD13 = composerImpl.rememberedValue();
            if (senderChanged || objD13 == obj) {
                objD13 = new PageEventHandlerAction(0, carActionSender, CarActionSender.class, "popBackStack", "popBackStack()V", 0, 27);
                composerImpl.updateRememberedValue(objD13);
            }
            FunctionReference functionReference = (FunctionReference) objD13;
            // Four remembered composable lambdas capture the pieces built above: one over
            // function0, one over itemListState, and two over the view model, chosen state, image
            // loader, pager state, function1, navigator or scope, and both themes.
            ComposableLambdaImpl composableLambda = ComposerKt.rememberComposableLambda(1923097763, new ContentSlot(0, function0), composerImpl);
            ComposableLambdaImpl composableLambda2 = ComposerKt.rememberComposableLambda(1406318378, new CatalogListLambda(3, itemListState), composerImpl);
            ComposableLambdaImpl composableLambda3 = ComposerKt.rememberComposableLambda(-1979986745, new app.checkout2.ScreenContent(theme, catalogTheme, searchViewModel, itemListState, coroutineScope2, mutableState, geoState, imageLoader, carActionSender, function1), composerImpl);
            Function0 backAction = (Function0) functionReference;
            ComposableLambdaImpl composableLambda4 = ComposerKt.rememberComposableLambda(1820564735, new SearchResultsContent(searchViewModel, mutableState, imageLoader, itemListState, function1, navigator, theme, catalogTheme, carActionSender, 0), composerImpl);
            // (i4 << 9) & 0xe000 moves carActionSender's field from bits 4-6 to bits 13-15, the
            // field of TopBarScaffold's fifth parameter, which is carActionSender; e.g. 32 << 9 =
            // 16384 keeps the changed marker. The first argument is a literal title and backAction
            // is the popBackStack reference.
            SimpleTopBarKt.TopBarScaffold("Поиск", searchKey, composableLambda, composableLambda2, carActionSender, navigator, composableLambda3, textFieldColors, true, false, false, false, backAction, false, scrolled, null, null, null, composableLambda4, composerImpl, ((i4 << 9) & 0xe000) | 0x36d80db6, 805306368, 502784);
            SheetState sheetState = ProgressLayout.rememberSheetState(6, 2, composerImpl);
            // Unboxes the derived Boolean, so a null value would throw NullPointerException here.
            boolean zBooleanValue = (Boolean) stateHolder.getValue();
            boolean viewModelChanged = viewModelFlags == 256;
            Object objD14 = composerImpl.rememberedValue();
            // The third argument of ProgressIndicator, SearchScreenActions(searchViewModel, 0), is
            // rebuilt only when searchViewModel's field shows the changed marker.
            if (viewModelChanged || objD14 == obj) {
                objD14 = new SearchScreenActions(searchViewModel, 0);
                composerImpl.updateRememberedValue(objD14);
            }
            DialogComposables.ProgressIndicator(sheetState, zBooleanValue, (Function0) objD14, null, 0L, ComposerKt.rememberComposableLambda(-2012346096, new CatalogContent(searchViewModel, coroutineScope2, sheetState, 0), composerImpl), composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the caller's flags i2, not i4, so the restarted call computes the change
            // fields again.
            recomposeScope.restartBlock = new ResultsRestartLambda(i, carActionSender, searchViewModel, i2);
        }
    }

    /**
     * Starts a CatalogLoadJob effect for searchViewModel and renders a BottomBarItem with a
     * literal title, the scrolled flag of a remembered theme, and a content lambda over the view
     * model, theme and sender.
     */
    public static final void renderHistoryHeader(CarActionSender carActionSender, SearchViewModel searchViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(622595759);
        int i2 = i | (composerImpl.changed(carActionSender) ? 4 : 2) | (composerImpl.changed(searchViewModel) ? 32 : 16);
        // Mask 19 keeps bit 0 plus the two unchanged markers; flags 2|16 = 18 with bit 0 clear let
        // the body be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // searchViewModel is the second argument here, so its field is bits 4-6 and 32 is its
            // changed marker, which rebuilds the CatalogLoadJob.
            boolean viewModelChanged = (i2 & 112) == 32;
            Object objD = composerImpl.rememberedValue();
            if (viewModelChanged || objD == EmptyMarker.EMPTY) {
                objD = new CatalogLoadJob(searchViewModel, null, 1);
                composerImpl.updateRememberedValue(objD);
            }
            BackStackKt.BackHandlerEffect(false, null, null, (Function2) objD, composerImpl, 0, 7);
            CatalogTheme theme = DefaultStates.rememberState(composerImpl);
            // (i2 & 14) forwards carActionSender's field as it is to BottomBarItem's first
            // parameter, which is carActionSender.
            BottomBarComposables.BottomBarItem(carActionSender, null, "История поиска", null, null, null, false, null, false, null, false, 0L, 0L, theme.isScrolled(), false, null, null, null, null, null, false, null, null, false, ComposerKt.rememberComposableLambda(-1583792568, new ComposeScreenLambda(searchViewModel, theme, carActionSender, 19), composerImpl), composerImpl, (i2 & 14) | 384, 0, 24576, 16769018);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls this method again with the same sender, view model and
            // caller flags i.
            recomposeScope.restartBlock = new ComposeLambda(carActionSender, searchViewModel, i, 22);
        }
    }
}
