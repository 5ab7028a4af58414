/*
 * Top-level review screen content, invoked with the screen content, a LocationResult2, a
 * Dimension, the composer and change flags. It first merges per-argument change bits into the
 * flags and skips the whole group when nothing relevant changed. Otherwise it remembers a refresh
 * reference and a NavigationBarLambda, both keyed on the retryController instance. It then lays
 * out ScreenScaffolds.screenScaffold with a top block, those callbacks and a ReviewItemsContent
 * built from its fields and the three arguments. Last, it passes whether the view model's status
 * is an EmptyState to ContractScreens.showIndicator.
 */
package app.reviews;

import app.compose.runtime.StateHolder;

import app.compose.runtime.MutableStateHolder;

import app.compose.runtime.ComposeContextImpl;

import app.compose.runtime.ComposeContexts;

import app.compose.runtime2.ComposableBlock;

import app.compose.runtime2.ComposableBlocks;

import app.functions.Lambda0;

import app.functions.Lambda3;

import app.functions.Lambda5;

import app.references.BoundReference;

import app.profile2.ReviewFetcher;

import app.navigation.NavigationBarLambda;

import app.dialogs.ScreenLambda2;

import app.retry.RetryController;

import app.home.SettingsViewModel;

import app.home.ReviewUiState;

import app.home.ReviewCallbacks;

import app.layout.LocationResult2;

import app.units.Dimension;

import app.values.StateFlowValue;

import app.dispatch.CatalogTheme;

import app.grid.GridConfig;

import app.handlers.ActionHandler;

import app.actions.HapticFeedbackHelper;

import app.state.ErrorState;

import app.actions2.EmptyState;

import app.ui.ScreenScaffolds;

import app.ui6.ContractScreens;

import app.network.PlaybackController;

import app.network.ScreenContent;

import kotlin.Unit;

public final class ReviewSheetContent implements Lambda5 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        final ScreenContent screenContent = (ScreenContent) obj;
        LocationResult2 locationResult2 = (LocationResult2) obj2;
        Dimension dimension = (Dimension) obj3;
        ComposeContextImpl composer = (ComposeContextImpl) obj4;
        int intValue = ((Integer) obj5).intValue();
        locationResult2.getClass();
        // Two bits per parameter record whether it changed, unless the caller already supplied them
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(screenContent) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(locationResult2) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            // dimension is compared by its float value, so two Dimension objects with equal value
            // count as unchanged.
            intValue |= composer.changedFloat(dimension.value) ? 256 : 128;
        }
        // Worked case: if screenContent changed, bit 4 is set instead of 2, so intValue & 1171
        // lacks 2, differs from 1170, and the body runs. When shouldExecute returns false, the
        // group is skipped and Unit is returned.
        if (!composer.shouldExecute(intValue & 1, (intValue & 1171) != 1170)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final RetryController retryController = this.retryController;
        boolean retryChanged = composer.changedInstance(retryController);
        Object remembered = composer.rememberedValue();
        if (retryChanged || remembered == ComposeContexts.empty) {
            // Bound reference to retryController's refresh method, used below as the scaffold's
            // refresh callback; a new controller instance replaces it.
            remembered = new ReviewFetcher(0, retryController, RetryController.class, "refresh", "refresh()V", 0, 19);
            composer.updateRememberedValue(remembered);
        }
        BoundReference refreshReference = (BoundReference) remembered;
        // The height passed to the scaffold is the location's top offset plus the dimension, e.g.
        // 24 + 56 gives 80.
        float newHeight = locationResult2.topOffset() + dimension.value;
        ComposableBlock topBlock = ComposableBlocks.remember(2101734754, new ScreenLambda2(retryController, locationResult2, dimension, 24), composer);
        Lambda0 onRefresh = (Lambda0) refreshReference;
        boolean retryChanged2 = composer.changedInstance(retryController);
        Object remembered2 = composer.rememberedValue();
        if (retryChanged2 || remembered2 == ComposeContexts.empty) {
            remembered2 = new NavigationBarLambda(retryController, null, 1);
            composer.updateRememberedValue(remembered2);
        }
        Lambda3 lambda3 = (Lambda3) remembered2;
        // intValue & 14 forwards only the low flag bits that hold screenContent's change state.
        // The content block wraps a new ReviewItemsContent that gets this call's screenContent,
        // locationResult2 and dimension.
        ScreenScaffolds.screenScaffold(screenContent, null, retryController, this.settingsViewModel, false, newHeight, false, false, false, topBlock, onRefresh, null, lambda3, null, null, null, ComposableBlocks.remember(-1965746882, new ReviewItemsContent(this.refreshState, this.selectedId, retryController, this.imagesState, this.flowValue, this.catalogTheme, this.showImages, this.imageState, this.columnCount, this.spanCount, locationResult2, dimension, this.gridConfig, screenContent, this.playbackController, this.editable, this.callbacks, this.settingsViewModel, this.actionHandler, this.parentContent, this.hapticFeedbackHelper, this.secondaryState), composer), composer, intValue & 14 | 512, 100663344, 119785);
        // The status is read from the view model's current UI state after the scaffold call, and a
        // null status throws at getClass.
        ErrorState errorState = ((ReviewUiState) this.settingsViewModel.uiState.getValue()).status;
        errorState.getClass();
        // The second argument is true exactly when the status is an EmptyState.
        ContractScreens.showIndicator(null, errorState instanceof EmptyState, 0L, composer, 0, 5);
        return Unit.INSTANCE;
    }

    /**
     * Takes everything except the three per-call arguments, which invoke receives and passes on.
     */
    public ReviewSheetContent(RetryController retryController, SettingsViewModel settingsViewModel, MutableStateHolder refreshState, Long selectedId, StateHolder imagesState, StateFlowValue flowValue, CatalogTheme catalogTheme, boolean showImages, MutableStateHolder imageState, int columnCount, int spanCount, GridConfig gridConfig, PlaybackController playbackController, boolean editable, ReviewCallbacks callbacks, ActionHandler actionHandler, ScreenContent parentContent, HapticFeedbackHelper hapticFeedbackHelper, StateHolder secondaryState) {
        this.retryController = retryController;
        this.settingsViewModel = settingsViewModel;
        this.refreshState = refreshState;
        this.selectedId = selectedId;
        this.imagesState = imagesState;
        this.flowValue = flowValue;
        this.catalogTheme = catalogTheme;
        this.showImages = showImages;
        this.imageState = imageState;
        this.columnCount = columnCount;
        this.spanCount = spanCount;
        this.gridConfig = gridConfig;
        this.playbackController = playbackController;
        this.editable = editable;
        this.callbacks = callbacks;
        this.actionHandler = actionHandler;
        this.parentContent = parentContent;
        this.hapticFeedbackHelper = hapticFeedbackHelper;
        this.secondaryState = secondaryState;
    }

    public final RetryController retryController;

    public final SettingsViewModel settingsViewModel;

    public final MutableStateHolder refreshState;

    public final Long selectedId;

    public final StateHolder imagesState;

    public final StateFlowValue flowValue;

    public final CatalogTheme catalogTheme;

    public final boolean showImages;

    public final MutableStateHolder imageState;

    public final int columnCount;

    public final int spanCount;

    public final GridConfig gridConfig;

    public final PlaybackController playbackController;

    public final boolean editable;

    public final ReviewCallbacks callbacks;

    public final ActionHandler actionHandler;

    /**
     * Stored separately from the screenContent argument, and ReviewItemsContent receives both.
     */
    public final ScreenContent parentContent;

    public final HapticFeedbackHelper hapticFeedbackHelper;

    public final StateHolder secondaryState;
}
