/*
 * Builds a screen with a horizontal pager of two pages and a modal bottom sheet, all sharing
 * state. On each composition that is not skipped, it remembers a saveable query seeded from
 * config, a loading flag, two nullable holders and an empty-state holder. It then hands these,
 * together with the constructor's collaborators, to the scheme page lambda, the list page lambda
 * and the sheet content lambda. The pager shows the two pages in a fixed order. The sheet's
 * visibility follows the selectedShop state, which its remembered dismiss handler is built around.
 */
package app.ui2;

import app.actions.HapticFeedbackHelper;
import app.actions2.EmptyState;
import app.seltevel.CatalogViewModel;
import app.seltevel.Dispatcher;
import app.catalog.nav.PanelItemRenderer;
import app.catalog.original.CatalogUnit;
import app.catalog.original.OriginalCarData;
import app.util2.CollectionUtils;
import app.common.PagerDefaults;
import app.util2.PanelRenderer;
import app.compose.Density;
import app.compose.PaddingValues;
import app.compose.SizeKt;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposableLambdas;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose2.BackStackKt;
import app.coroutine4.ApiClient;
import app.coroutines.CoroutineScope;
import app.dialog.DialogComposables;
import app.dispatch.CatalogTheme;
import app.editor.ButtonHolder;
import app.editor.ButtonHolderImpl;
import app.editor.PageSize;
import app.editor.PagerScrollConnection;
import app.functions.Function0;
import app.functions.Function4;
import app.gestures.FlingBehavior;
import app.network.PlaybackController;
import app.network.ScreenContent;
import app.saveable.SaveableKt;
import app.session2.Orientation;
import app.state.MorphImpl;
import app.ui.compose.SheetState;
import app.ui.compose.SheetStates;
import app.ui.compose.StateSetterLambda2;
import app.ui.pager.Page;
import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * A four-argument composable function taking the screen content, the density, the composer and the
 * change mask. The fields are captured collaborators and states, forwarded unchanged into the
 * child lambdas.
 */
public final class GarageContent implements Function4 {
    public final String config;
    public final ButtonHolder onAction;
    public final CatalogViewModel repository;
    public final OriginalCarData source;
    public final CatalogUnit viewModel;
    public final CoroutineScope filterState;
    public final MutableState sortState;
    public final CatalogTheme listState;
    public final HapticFeedbackHelper refreshAction;
    public final MutableState catalogState;
    public final MutableState filterQueryState;
    public final Dispatcher colors;
    public final ApiClient context;
    public final Context navigation;
    public final PlaybackController selectedCategory;
    public final MutableState sheetContentState;
    /**
     * Holds the Boolean that opens the sheet. It is read on every composition and captured by the
     * remembered dismiss handler.
     */
    public final MutableState selectedShop;

    public GarageContent(String config, ButtonHolderImpl onAction, CatalogViewModel repository, OriginalCarData source, CatalogUnit viewModel, CoroutineScope filterState, MutableState sortState, CatalogTheme listState, HapticFeedbackHelper refreshAction,
            MutableState catalogState, MutableState filterQueryState, Dispatcher colors, ApiClient context, Context navigation, PlaybackController selectedCategory, MutableState sheetContentState, MutableState selectedShop) {
        this.config = config;
        this.onAction = onAction;
        this.repository = repository;
        this.source = source;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.sortState = sortState;
        this.listState = listState;
        this.refreshAction = refreshAction;
        this.catalogState = catalogState;
        this.filterQueryState = filterQueryState;
        this.colors = colors;
        this.context = context;
        this.navigation = navigation;
        this.selectedCategory = selectedCategory;
        this.sheetContentState = sheetContentState;
        this.selectedShop = selectedShop;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ScreenContent content = (ScreenContent) p0;
        Density density = (Density) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // Both arguments must be non-null: getClass throws NullPointerException on null before any
        // composing starts.
        content.getClass();
        density.getClass();
        int dirty;
        // When the caller left the content bits clear, the composer is asked whether content
        // changed, marking 4 for changed or 2 for unchanged. Otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            dirty = (((ComposerImpl) $composer).changed(content) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }

        // Density uses the next bit pair the same way, with 32 for changed and 16 for unchanged.
        if (($changed & 48) == 0) {
            dirty |= ((ComposerImpl) $composer).changed(density) ? 32 : 16;
        }

        // Trace: unchanged content gives 2 and unchanged density gives 16. With bit 128 set by the
        // caller and bit 1 clear, the masked value is 146, so shouldRender is false and the body
        // may be skipped.
        boolean shouldRender = (dirty & 147) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // An empty key array means rememberSaveable gets no extra keys besides the factory.
            Object[] keys = new Object[0];
            String config = this.config;
            boolean configChanged = composer.changed(config);
            Object queryFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The factory is rebuilt when config changes, so the one passed to rememberSaveable
            // wraps the current config.
            if (configChanged || queryFactory == empty) {
                queryFactory = new MorphImpl(config, 1);
                composer.updateRememberedValue(queryFactory);
            }

            MutableState queryState = (MutableState) SaveableKt.rememberSaveable(keys, (Function0) queryFactory, composer, 0);
            // Each rememberedValue call reads the next remembered slot in call order, so these
            // blocks must keep their sequence. The loading flag starts as false and is created
            // only on the first pass.
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }

            MutableState loadingState = (MutableState) loadingValue;
            Object selectionValue = composer.rememberedValue();
            // Selection and details both start as null, are created once, and are not reset here.
            if (selectionValue == empty) {
                selectionValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }

            MutableState selectionState = (MutableState) selectionValue;
            Object detailsValue = composer.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(detailsValue);
            }

            MutableState detailsState = (MutableState) detailsValue;
            Object contentValue = composer.rememberedValue();
            // Starts with the EmptyState instance. The same holder is handed to both pages.
            if (contentValue == empty) {
                contentValue = ComposeRuntime.mutableStateOf(EmptyState.INSTANCE);
                composer.updateRememberedValue(contentValue);
            }

            MutableState emptyState = (MutableState) contentValue;
            MutableState backStackEntry = BackStackKt.rememberBackStackEntry(null, composer, 1);
            Object pageCompanion = Page.Companion;
            // The scheme page receives the density, a remembered back stack entry and most of the
            // shared states. The integer is a fixed key for the composable lambda.
            ComposableLambdaImpl schemeContent = ComposableLambdas.composableLambda(787570469,
                    new SchemeScreenContent(density, backStackEntry, this.onAction, this.repository, this.source, this.viewModel, loadingState, detailsState, selectionState, this.filterState, emptyState, this.sortState, config, this.listState, this.refreshAction, queryState), composer);
            Page schemePage = new Page("Схема", schemeContent);
            Page[] pageArray = new Page[2];
            // The list page also gets the screen content, which the scheme page does not, along
            // with the catalog, filter query, sheet content and selected shop states.
            ComposableLambdaImpl listContent = ComposableLambdas.composableLambda(-2043758810,
                    new CatalogScreenContent(density, content, this.repository, this.source, this.viewModel, emptyState, loadingState, this.catalogState, this.filterQueryState, this.listState, this.colors, this.filterState, this.context, this.navigation, queryState, this.onAction, this.selectedCategory, this.sheetContentState, this.selectedShop), composer);
            Page listPage = new Page("Список", listContent);
            // This order fixes the pager index: the scheme page is index 0 and the list page is
            // index 1.
            pageArray[0] = schemePage;
            pageArray[1] = listPage;
            List pages = CollectionUtils.listOf(pageArray);

            // Horizontal pager with the scheme and list pages
            Modifier2 pagerModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            float noPadding = 0;
            // All four padding sides are zero, so pages reach the pager edges.
            PaddingValues contentPadding = new PaddingValues(noPadding, noPadding, noPadding, noPadding);
            // Fling behaviour and nested scrolling are built from the same onAction holder that
            // renderPanel receives, so all three work on one pager holder.
            FlingBehavior flingBehavior = PagerDefaults.flingBehavior(this.onAction, null, null, composer, 0, 30);
            PagerScrollConnection scrollConnection = PagerDefaults.nestedScrollConnection(this.onAction, Orientation.Horizontal, composer, 48);
            // The renderer is given the page list with kind 2 and supplies the content for each
            // pager page.
            ComposableLambdaImpl pageContent = ComposableLambdas.composableLambda(-313811251, new PanelItemRenderer(2, pages), composer);
            PanelRenderer.renderPanel(this.onAction, pagerModifier, contentPadding, PageSize.FILL, 3, noPadding, null, flingBehavior, false, null, scrollConnection, null, null, pageContent, composer, 906194352, 24582, 12352);

            // Bottom sheet shown while the selected shop flag is set
            SheetState sheetState = SheetStates.remember(6, 2, composer);
            // The state must hold a non-null Boolean, since its value is unboxed here.
            boolean sheetVisible = (Boolean) this.selectedShop.getValue();
            Object onDismiss = composer.rememberedValue();
            // The dismiss handler is created only on the first composition and never rebuilt, so
            // it keeps the selectedShop state captured then.
            if (onDismiss == empty) {
                onDismiss = new StateSetterLambda2(18, this.selectedShop);
                composer.updateRememberedValue(onDismiss);
            }

            // The sheet content shares the query, loading and selected shop states with the pages.
            // It also receives the same sheet state that is passed to modalSheet.
            DialogComposables.modalSheet(sheetState, sheetVisible, (Function0) onDismiss, null, 0L,
                    ComposableLambdas.composableLambda(-876985648, new SelectedLambda(this.sheetContentState, this.source, this.filterState, sheetState, this.colors, this.context, this.navigation, queryState, this.onAction, this.selectedShop, loadingState), composer), composer, 196992, 24);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
