/*
 * Emits a full-width column node for the toolbar area and fills it according to the tab index read
 * from sizeProvider. Index 0 renders a selectable item, 1 a checked item and 2 an account header;
 * any other index leaves the column empty. The node is created on first composition and reused
 * afterwards, and its measure policy, local map, key hash and modifier are applied between node
 * start and end(true). After the node is closed, a loading contract is shown on top whenever the
 * view model's delete-review state is an EmptyState. This lambda has no skip check, so every call
 * composes the full body.
 */
package app.review.ui;

import app.actions2.EmptyState;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.ColumnPolicy;
import app.compose.ContentPadding;
import app.compose.PaddingFactory;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.LocalMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.dispatch.CatalogTheme;
import app.network.PlaybackController;
import app.network.PlaybackLoader;
import app.network.ScreenContent;
import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewsUiState;
import app.reviews3.ReviewsViewModel;
import app.sampling.SourceBuilder;
import app.ui.compose.Navigator;
import app.ui6.ContractScreens;

import functions.Function3;

import kotlin.Unit;

import loading.LoadState;

import nodes.BoxLayout;
import nodes.BrushDefaults;
import nodes.UiNode;

import paging.RetryController;

import items.ItemRenderers;

import units.DpValue;

public final class ToolbarContent implements Function3 {
    public final Navigator themeProvider;
    public final ReviewsViewModel hostState;
    public final ScreenContent carInfo;
    public final ContentPadding textProvider;
    public final DpValue layoutMetrics;
    public final CatalogTheme shapeProvider;
    public final boolean isEnabled;
    public final RetryController refreshable;
    public final ReviewSubmitParams callbacks;
    public final PlaybackController colorScheme;
    public final StateHolder sizeProvider;

    public ToolbarContent(Navigator dialogState, ReviewsViewModel hostState, ScreenContent screenContent,
                          ContentPadding textProvider, DpValue dpValue, CatalogTheme catalogTheme, boolean z,
                          RetryController refreshable, ReviewSubmitParams reviewSubmitParams,
                          PlaybackController playbackController, StateHolder stateHolder) {
        this.themeProvider = dialogState;
        this.hostState = hostState;
        this.carInfo = screenContent;
        this.textProvider = textProvider;
        this.layoutMetrics = dpValue;
        this.shapeProvider = catalogTheme;
        this.isEnabled = z;
        this.refreshable = refreshable;
        this.callbacks = reviewSubmitParams;
        this.colorScheme = playbackController;
        this.sizeProvider = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState loadState = (LoadState) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // Calling getClass on a null load state throws a NullPointerException here; the load state
        // is not used otherwise, and the flags argument is ignored.
        loadState.getClass();

        Modifier2 modifier2FillMaxWidth = SourceBuilder.attachSource(
                SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f),
                this.themeProvider.source, null);

        Alignment2 alignment2 = Alignments.defaultAlignment;
        // The measure policy stacks children from the top and uses the default horizontal
        // alignment.
        ColumnPolicy paddingValuesOrModifier = PaddingFactory.columnPolicy(AlignmentPresets.top, alignment2, composer, 48);

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key hash and local map are read before the node starts, so the values written into
        // the node belong to this call site.
        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap persistentMapSuper_ = composerImpl.currentLocalMap();
        Modifier2 modifier2TryAsRemovable = ModifierChain.materialize(composer, modifier2FillMaxWidth);

        UiNode.Companion.getClass();
        BoxLayout boxLayout = BrushDefaults.factory;

        // Emits the layout node: creates it on first composition, reuses it otherwise
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(boxLayout);
        } else {
            composerImpl.useNode();
        }

        // These updates run in this order between startReusableNode and end(true); running them
        // outside that range would target a different node.
        ComposeRuntime.update(composer, paddingValuesOrModifier, BrushDefaults.setMeasurePolicy);
        ComposeRuntime.update(composer, persistentMapSuper_, BrushDefaults.setLocalMap);
        ComposeRuntime.updateHash(composer, hashCode, BrushDefaults.setCompositeKeyHash);
        ComposeRuntime.updateNode(composer, BrushDefaults.applyUpdate);
        ComposeRuntime.update(composer, modifier2TryAsRemovable, BrushDefaults.setModifier);

        // The tab index is read on each call, so a change in sizeProvider switches the rendered
        // branch on the next recomposition.
        int tabIndex = ((Number) this.sizeProvider.getValue()).intValue();
        ReviewsViewModel viewModel = this.hostState;
        ScreenContent carInfo = this.carInfo;
        CatalogTheme shapeProvider = this.shapeProvider;
        boolean isEnabled = this.isEnabled;
        RetryController refreshable = this.refreshable;
        ReviewSubmitParams callbacks = this.callbacks;
        PlaybackController colorScheme = this.colorScheme;
        ContentPadding textProvider = this.textProvider;
        DpValue layoutMetrics = this.layoutMetrics;

        if (tabIndex == 0) {
            composerImpl.startReplaceGroup(-183071084);
            PlaybackLoader playbackLoader = carInfo.controller;
            // Top padding is the content padding top plus the dp offset, and bottom padding is the
            // content padding bottom; for example, 24 + 56 gives 80 at the top. The same values
            // are used by the other two branches.
            ItemRenderers.renderSelectableItem(
                    shapeProvider,
                    BoxModifiers.padding(
                            0.0f,
                            textProvider.top() + layoutMetrics.value,
                            0.0f,
                            textProvider.bottom(), 5),
                    isEnabled, refreshable, viewModel, callbacks, colorScheme, playbackLoader,
                    composer, 4096);
            composerImpl.end(false);
        } else if (tabIndex == 1) {
            composerImpl.startReplaceGroup(-182288272);
            PlaybackLoader colorScheme2 = carInfo.controller;
            ItemRenderers.renderCheckedItem(
                    shapeProvider,
                    BoxModifiers.padding(
                            0.0f,
                            textProvider.top() + layoutMetrics.value,
                            0.0f,
                            textProvider.bottom(), 5),
                    isEnabled, refreshable, viewModel, callbacks,
                    colorScheme, colorScheme2, composer, 4096);
            composerImpl.end(false);
        } else if (tabIndex == 2) {
            composerImpl.startReplaceGroup(-181506886);
            ItemRenderers.renderAccountHeader(
                    shapeProvider,
                    BoxModifiers.padding(
                            0.0f,
                            textProvider.top() + layoutMetrics.value,
                            0.0f,
                            textProvider.bottom(), 5),
                    refreshable, callbacks, colorScheme, composer, 512);
            composerImpl.end(false);
        } else {
            // Any tab index other than 0, 1 or 2 still opens and closes a group, so the slot
            // structure stays consistent.
            composerImpl.startReplaceGroup(-180944174);
            composerImpl.end(false);
        }

        // end(true) closes the node opened above; the loading check below is emitted as its
        // sibling, not inside the column.
        composerImpl.end(true);

        // The current UI state is read directly from the view model at this point, so the overlay
        // follows the delete state on every call.
        if (((ReviewsUiState) viewModel.uiState.getValue()).deleteUserReviewState instanceof EmptyState) {
            composerImpl.startReplaceGroup(-1397087934);
            ContractScreens.showLoadingContract(null, false, 0L, composer, 0, 7);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1397032196);
            composerImpl.end(false);
        }

        return Unit.INSTANCE;
    }
}
