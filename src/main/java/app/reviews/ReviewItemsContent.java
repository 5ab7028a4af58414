/*
 * Composable content for the review screen body, called with a RefreshScope, the composer and an
 * int. Each pass remembers a LaunchedBlock keyed on five inputs and runs it through
 * ScreenScaffolds.runEffect with refreshState. It then remembers a ReviewImageLoader keyed only on
 * retryController and runs it the same way. Finally it flattens the images of all groups in
 * imagesState, decides whether the image section applies, and hands two remembered blocks to
 * ReviewComposables.toggleContent: one built from the flat image list and one from ReviewNodeInfo.
 */
package app.reviews;

import androidx.lifecycle.LaunchedBlock;

import app.compose.runtime.StateHolder;

import app.compose.runtime.MutableStateHolder;

import app.compose.runtime.ComposeContextImpl;

import app.compose.runtime.ComposeContexts;

import app.compose.runtime2.ComposableBlock;

import app.compose.runtime2.ComposableBlocks;

import app.functions.Lambda2;

import app.functions.Lambda3;

import app.refresh.RefreshScope;

import app.retry.RetryController;

import app.values.StateFlowValue;

import app.dispatch.CatalogTheme;

import app.layout.LocationResult2;

import app.units.Dimension;

import app.grid.GridConfig;

import app.network.ScreenContent;

import app.network.PlaybackController;

import app.home.ReviewCallbacks;

import app.home.SettingsViewModel;

import app.handlers.ActionHandler;

import app.actions.HapticFeedbackHelper;

import app.feedback.ReviewImages;

import app.feedback.ReviewImageGroup;

import app.images.ReviewImageLoader;

import app.ui.ScreenScaffolds;

import app.session3.CollectionUtils2;

import java.util.ArrayList;

import kotlin.Unit;

public final class ReviewItemsContent implements Lambda3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RefreshScope refreshScope = (RefreshScope) obj;
        ComposeContextImpl composer = (ComposeContextImpl) obj2;
        ((Integer) obj3).intValue();
        refreshScope.getClass();
        Long selectedId = this.selectedId;
        boolean changedId = composer.changed(selectedId);
        RetryController retryController = this.retryController;
        // Bitwise | rather than || means every changed or changedInstance call runs on each pass,
        // even after an earlier one has reported a change. retryController is compared by
        // instance, the others through changed.
        boolean changedRetry = changedId | composer.changedInstance(retryController);
        StateHolder imagesState = this.imagesState;
        boolean changedImages = changedRetry | composer.changed(imagesState);
        StateFlowValue flowValue = this.flowValue;
        boolean changedFlow = changedImages | composer.changed(flowValue);
        CatalogTheme catalogTheme = this.catalogTheme;
        boolean changedTheme = changedFlow | composer.changed(catalogTheme);
        Object remembered = composer.rememberedValue();
        // ComposeContexts.empty marks a slot with nothing remembered, so the block is also built
        // on the first pass. Otherwise the stored block is reused until one of the five inputs
        // changes.
        if (changedTheme || remembered == ComposeContexts.empty) {
            // refreshScope is neither a key nor passed here, so a new scope alone does not rebuild
            // the block.
            LaunchedBlock launchedBlock = new LaunchedBlock(selectedId, retryController, catalogTheme, imagesState, flowValue, null, 7);
            composer.updateRememberedValue(launchedBlock);
            remembered = launchedBlock;
        }
        ScreenScaffolds.runEffect(false, null, this.refreshState, (Lambda2) remembered, composer, 0, 3);
        boolean changedRetry2 = composer.changedInstance(retryController);
        Object remembered2 = composer.rememberedValue();
        MutableStateHolder imageState = this.imageState;
        // imageState is handed to the loader but is not a key, so only a different retryController
        // instance replaces the stored loader.
        if (changedRetry2 || remembered2 == ComposeContexts.empty) {
            remembered2 = new ReviewImageLoader(retryController, imageState, null, 22);
            composer.updateRememberedValue(remembered2);
        }
        ScreenScaffolds.runEffect(false, null, null, (Lambda2) remembered2, composer, 0, 7);
        // imagesState must hold a ReviewImages, whose groups field is iterated as ReviewImageGroup
        // values.
        Iterable<ReviewImageGroup> iterable = (Iterable) ((ReviewImages) imagesState.getValue()).groups;
        // Flatten the images of every group into one list
        ArrayList arrayList = new ArrayList();
        for (ReviewImageGroup reviewImageGroup : iterable) {
            CollectionUtils2.addAll(arrayList, (Iterable) reviewImageGroup.images);
        }
        boolean showImageSection = false;
        // True only when showImages is set and at least one group has an image; showImages true
        // with three empty groups leaves it false.
        if (this.showImages && (true ^ arrayList.isEmpty())) {
            showImageSection = true;
        }
        // A new ReviewItemLambda and ReviewNodeInfo are constructed on every pass before
        // ComposableBlocks.remember receives them. The item lambda gets the flattened list, not
        // the groups.
        ComposableBlock imagesBlock = ComposableBlocks.remember(448272327, new ReviewItemLambda(this.columnCount, this.spanCount, arrayList, this.locationResult2, this.dimension, this.gridConfig, this.screenContent, this.playbackController, imageState), composer);
        ReviewNodeInfo reviewNodeInfo = new ReviewNodeInfo(flowValue, this.editable, this.columnCount, this.locationResult2, this.dimension, catalogTheme, imagesState, this.callbacks, this.showImages, this.screenContent, this.playbackController, this.settingsViewModel, this.actionHandler, this.parentContent, this.hapticFeedbackHelper, this.secondaryState, retryController, refreshScope, imageState);
        // showImageSection is passed with both blocks, and toggleContent receives the same two
        // blocks whatever its value.
        ReviewComposables.toggleContent(showImageSection, imagesBlock, ComposableBlocks.remember(407316966, reviewNodeInfo, composer), composer, 432);
        return Unit.INSTANCE;
    }

    /**
     * ReviewSheetContent supplies its own fields here, plus the screenContent, locationResult2 and
     * dimension it receives on each call.
     */
    public ReviewItemsContent(MutableStateHolder refreshState, Long selectedId, RetryController retryController, StateHolder imagesState, StateFlowValue flowValue, CatalogTheme catalogTheme, boolean showImages, MutableStateHolder imageState, int columnCount, int spanCount, LocationResult2 locationResult2, Dimension dimension, GridConfig gridConfig, ScreenContent screenContent, PlaybackController playbackController, boolean editable, ReviewCallbacks callbacks, SettingsViewModel settingsViewModel, ActionHandler actionHandler, ScreenContent parentContent, HapticFeedbackHelper hapticFeedbackHelper, StateHolder secondaryState) {
        this.refreshState = refreshState;
        this.selectedId = selectedId;
        this.retryController = retryController;
        this.imagesState = imagesState;
        this.flowValue = flowValue;
        this.catalogTheme = catalogTheme;
        this.showImages = showImages;
        this.imageState = imageState;
        this.columnCount = columnCount;
        this.spanCount = spanCount;
        this.locationResult2 = locationResult2;
        this.dimension = dimension;
        this.gridConfig = gridConfig;
        this.screenContent = screenContent;
        this.playbackController = playbackController;
        this.editable = editable;
        this.callbacks = callbacks;
        this.settingsViewModel = settingsViewModel;
        this.actionHandler = actionHandler;
        this.parentContent = parentContent;
        this.hapticFeedbackHelper = hapticFeedbackHelper;
        this.secondaryState = secondaryState;
    }

    /**
     * Passed to the first runEffect call only, not to either remembered block.
     */
    public final MutableStateHolder refreshState;

    public final Long selectedId;

    public final RetryController retryController;

    public final StateHolder imagesState;

    public final StateFlowValue flowValue;

    public final CatalogTheme catalogTheme;

    public final boolean showImages;

    public final MutableStateHolder imageState;

    public final int columnCount;

    public final int spanCount;

    public final LocationResult2 locationResult2;

    public final Dimension dimension;

    public final GridConfig gridConfig;

    public final ScreenContent screenContent;

    public final PlaybackController playbackController;

    public final boolean editable;

    public final ReviewCallbacks callbacks;

    public final SettingsViewModel settingsViewModel;

    public final ActionHandler actionHandler;

    /**
     * Distinct from screenContent: only ReviewNodeInfo receives parentContent, while screenContent
     * also goes to the item block.
     */
    public final ScreenContent parentContent;

    public final HapticFeedbackHelper hapticFeedbackHelper;

    public final StateHolder secondaryState;
}
