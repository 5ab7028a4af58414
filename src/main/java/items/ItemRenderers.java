/*
 * Composable-style functions that build scrollable lists on a shared composer. renderCheckedItem
 * and renderSelectableItem open a restart group, compute change bits for every argument, and when
 * work is needed emit a full-width centred box. The box holds a lazy column and a scroll
 * indicator, and the column's content lambda is remembered and rebuilt only when a tracked
 * argument changed. renderAccountHeader follows the same path with a top-start box. It also
 * remembers a product state, a dialog-visible flag and a coroutine scope, and adds a dialog
 * whenever the product is non-null. Each function ends by registering a restart block that reruns
 * it with the same arguments.
 */
package items;

import app.cart5.ResetFlagAction;

import android.content.Context;

import composables.ComposableBlock;
import composables.ComposableBlocks;
import composables.LocalValueMap;

import content.ScreenContentLambda;

import contexts.EmptyContext;

import coroutines.CoroutineScope;

import app.dialog.DialogComposables;

import functions.Function0;
import functions.Function1;

import app.orders.details.ScreenContent;

import kotlin.Unit;

import app.compose.ArrangementFactory;
import layout.LayoutSpacing;
import app.compose.PaddingValues2;
import app.compose.SizeModifiers;
import layout.SpacedArrangement;
import layout.Spacings;

import app.dispatch.CatalogTheme;

import app.coroutine4.ApiClient;
import locals.ApiLocals;
import app.coroutine4.LocalProviders;

import app.ui.compose.ActionHandler;
import app.ui.compose.SheetState;
import material.SheetStates;
import app.ui.compose.SnackbarEffect;

import measure.ContentPadding;

import nodes.NodeCompanion;
import nodes.NodeFactory;
import nodes.NodeUpdaters;

import paging.RetryController;

import app.network.PlaybackController;
import app.network.PlaybackLoader;

import app.tracking.Product;

import app.search.ui.ResultsListBuilder;

import app.reviews3.ReviewSubmitParams;
import app.reviews3.ReviewsViewModel;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEngine;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import runtime.ErrorResources;
import app.compose.runtime.MutableState;
import runtime.RestartScope;

import app.bookmarks.ui.ButtonLayouts;

import sheets.DialogContentLambda;

import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;

import app.util2.ComposeSupport;

/**
 * Holds only static members: five prebuilt composable blocks and the render functions.
 */
public abstract class ItemRenderers {

    /**
     * The five blocks each wrap a ScreenContentLambda of a different kind, 25 through 29. Each is
     * built once, with the flag false and a fixed integer.
     */
    public static final ComposableBlock itemKeyPrimary;
    public static final ComposableBlock itemKeySecondary;
    public static final ComposableBlock itemKeyHeader;
    public static final ComposableBlock itemKeyFooter;
    public static final ComposableBlock itemKeyDivider;

    static {
        // The static initializer runs once, when the class is first loaded, so every caller shares
        // these block instances.
        ScreenContentLambda primaryKey = new ScreenContentLambda(25);
        itemKeyPrimary = new ComposableBlock(primaryKey, false, 2019905652);

        ScreenContentLambda secondaryKey = new ScreenContentLambda(26);
        itemKeySecondary = new ComposableBlock(secondaryKey, false, 588749483);

        ScreenContentLambda headerKey = new ScreenContentLambda(27);
        itemKeyHeader = new ComposableBlock(headerKey, false, -78006147);

        ScreenContentLambda footerKey = new ScreenContentLambda(28);
        itemKeyFooter = new ComposableBlock(footerKey, false, -70977237);

        ScreenContentLambda dividerKey = new ScreenContentLambda(29);
        itemKeyDivider = new ComposableBlock(dividerKey, false, 1422643362);
    }

    /**
     * Boxes the boolean and writes it into the state, so later reads of flag see the new value.
     */
    public static final void setFlag(
            MutableState flag,
            boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }

    /**
     * The density parameter carries the caller's change flags. It is ORed into the dirty bits and
     * passed back unchanged to the restart block.
     */
    public static final void renderCheckedItem(
            CatalogTheme theme,
            PaddingValues2 padding,
            boolean focused,
            RetryController selected,
            ReviewsViewModel selectedOptional,
            ReviewSubmitParams list,
            PlaybackController playback,
            PlaybackLoader playbackLoader,
            Composer styleArg,
            int density) {
        // The bottom padding is read once. It is used twice: 16 is added for the list's bottom
        // content padding, and 10 is added for the scroll indicator offset.
        float f = padding.bottom;
        // These getClass calls throw NullPointerException when theme, selected or playbackLoader
        // is null, before any group is opened.
        theme.getClass();
        selected.getClass();
        playbackLoader.getClass();
        ComposerEngine $composer = (ComposerEngine) styleArg;
        $composer.startRestartGroup(-1776618690);
        // Each argument owns a three-bit slot holding "changed" or "same". For example, theme
        // gives 4 or 2 and padding gives 32 or 16, up to playbackLoader with 8388608 or 4194304.
        // If nothing changed and density is 0, the dirty value is the sum of the "same" values:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
        int $dirty = density | ($composer.changed(theme) ? 4 : 2) | ($composer.changed(padding) ? 32 : 16)
                | ($composer.changedFlag(focused) ? 256 : 128) | ($composer.changedInstance(selected) ? 2048 : 1024)
                | ($composer.changed(selectedOptional) ? 16384 : 8192) | ($composer.changed(list) ? 131072 : 65536)
                | ($composer.changed(playback) ? 1048576 : 524288) | ($composer.changed(playbackLoader) ? 8388608 : 4194304);
        // The mask keeps bit 0 plus the "same" bit of every slot. The comparison therefore equals
        // 4793490 only when every slot reports "same" and bit 0 is clear. Only in that case can
        // shouldExecute send control to skipToGroupEnd.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2 = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            ContentPadding measurePolicy = ArrangementFactory.boxMeasurePolicy(Alignments.center, false);
            // The composer's long compound key is folded to an int, to be stored on the node.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocals();
            Modifier2 materialized = ModifierChain.materialize($composer, modifier2);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory$iv = NodeUpdaters.create;
            // startReusableNode is called before creation, and a node is then either created
            // (while inserting for the first time) or reused (on later passes). The updateNode
            // calls below apply to that current node, so they must follow this branch.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.updateNode($composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeRuntime.updateNode($composer, localMap, NodeUpdaters.setLocals);
            ComposeRuntime.updateNodeKey($composer, hashCode, NodeUpdaters.setKeyHash);
            ComposeRuntime.initNode($composer, NodeUpdaters.onInit);
            ComposeRuntime.updateNode($composer, materialized, NodeUpdaters.setModifier);
            Modifier2 listModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            Alignment2 alignment2 = Alignments.centerHorizontally;
            // The bottom padding is 16 plus padding.bottom, and the top comes from padding.top.
            // For example, a bottom of 8 gives content padding 24.
            PaddingValues2 contentPadding = LayoutSpacing.paddingValues(0.0F, padding.top, 0.0F, 16 + f, 5);
            // The content lambda depends on six arguments. Its slot counts as invalid when any of
            // them reports "changed". For selected, the composer is asked again when its slot says
            // "same". theme and padding are not checked because ActionHandler does not receive
            // them.
            boolean invalid = (($dirty & 0x1c00) == 2048 || $composer.changedInstance(selected))
                    | ($dirty & 0x380000) == 1048576 | ($dirty & 0x1c00000) == 8388608
                    | ($dirty & 0x380) == 256 | ($dirty & 0x70000) == 131072 | ($dirty & 0xe000) == 16384;
            // The stored ActionHandler is reused unless it is invalid or nothing has been stored
            // yet. The empty marker covers the first composition.
            Object it2 = $composer.rememberedValue();
            if (invalid || it2 == EmptyMarker2.EMPTY) {
                ActionHandler it3 = new ActionHandler(selected, playback, playbackLoader, focused, list, selectedOptional);
                $composer.updateRememberedValue(it3);
                it2 = it3;
            }
            Function1 content = (Function1) it2;
            // Shifting by 3 moves theme's slot (bits 1–3) to bits 4–6. This is the
            // second-parameter slot, which matches theme's position in the lazyColumn call.
            int $changed$iv = $dirty << 3 & 0x70;
            ComposeSupport.lazyColumn(listModifier, theme, contentPadding, null, alignment2, null, false, null, content, $composer, $changed$iv | 0x30006, 472);
            // The indicator offset is padding.bottom plus 10. A bottom of 8 gives 18.
            ButtonLayouts.scrollIndicator(theme, f + 10, 0.0F, null, 0.0F, null, $composer, 6 | $changed$iv, 60);
            // Closes the box node opened by startReusableNode, so the column and indicator are its
            // children.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the runtime returns a restart scope, it receives an ItemRendererLambda of kind 0
        // holding the same arguments and flags, so a later recomposition reruns renderCheckedItem.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRendererLambda(theme, padding, focused, selected, selectedOptional, list, playback, playbackLoader, density, 0);
        }
    }

    /**
     * Follows renderCheckedItem step for step. The difference is a remembered sort-order state,
     * which is fed to the content lambda.
     */
    public static final void renderSelectableItem(
            CatalogTheme theme,
            PaddingValues2 padding,
            boolean focused,
            RetryController selected,
            ReviewsViewModel selectedOptional,
            ReviewSubmitParams list,
            PlaybackController playback,
            PlaybackLoader playbackLoader,
            Composer styleArg,
            int density) {
        float f = padding.bottom;
        theme.getClass();
        selected.getClass();
        playbackLoader.getClass();
        ComposerEngine $composer = (ComposerEngine) styleArg;
        // A different group key from renderCheckedItem keeps the slot tables of the two renderers
        // apart.
        $composer.startRestartGroup(2118620350);
        int $dirty = density | ($composer.changed(theme) ? 4 : 2) | ($composer.changed(padding) ? 32 : 16)
                | ($composer.changedFlag(focused) ? 256 : 128) | ($composer.changedInstance(selected) ? 2048 : 1024)
                | ($composer.changed(selectedOptional) ? 16384 : 8192) | ($composer.changed(list) ? 131072 : 65536)
                | ($composer.changed(playback) ? 1048576 : 524288) | ($composer.changed(playbackLoader) ? 8388608 : 4194304);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // Remembered values are read back in call order without keys. The derived state must
            // therefore always be requested before the content lambda, or the casts below would
            // receive the wrong object.
            Object sortOrder$delegate = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (sortOrder$delegate == empty) {
                // The derived state reads currentSortOrder from selectedOptional's ui state
                // through OwnerStateProvider kind 0. It is created only while the slot is empty,
                // and later passes reuse it.
                sortOrder$delegate = ComposeRuntime.derivedState(new OwnerStateProvider(selectedOptional, 0));
                $composer.updateRememberedValue(sortOrder$delegate);
            }
            ErrorResources sortOrder = (ErrorResources) sortOrder$delegate;

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2 = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            ContentPadding measurePolicy = ArrangementFactory.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocals();
            Modifier2 materialized = ModifierChain.materialize($composer, modifier2);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory$iv = NodeUpdaters.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.updateNode($composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeRuntime.updateNode($composer, localMap, NodeUpdaters.setLocals);
            ComposeRuntime.updateNodeKey($composer, hashCode, NodeUpdaters.setKeyHash);
            ComposeRuntime.initNode($composer, NodeUpdaters.onInit);
            ComposeRuntime.updateNode($composer, materialized, NodeUpdaters.setModifier);
            Modifier2 listModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            Alignment2 alignment2 = Alignments.centerHorizontally;
            PaddingValues2 contentPadding = LayoutSpacing.paddingValues(0.0F, padding.top, 0.0F, f + 16, 5);
            // The check covers the same six arguments as in renderCheckedItem. sortOrder is not
            // checked because it comes from a remembered slot.
            boolean invalid = (($dirty & 0x1c00) == 2048 || $composer.changedInstance(selected))
                    | ($dirty & 0xe000) == 16384 | ($dirty & 0x380000) == 1048576
                    | ($dirty & 0x1c00000) == 8388608 | ($dirty & 0x380) == 256 | ($dirty & 0x70000) == 131072;
            Object it2 = $composer.rememberedValue();
            if (invalid || it2 == empty) {
                // The content lambda also receives the derived sort-order state, so it can read
                // the current order when it runs.
                SnackbarEffect it3 = new SnackbarEffect(selected, selectedOptional, sortOrder, playback, playbackLoader, focused, list);
                $composer.updateRememberedValue(it3);
                it2 = it3;
            }
            Function1 content = (Function1) it2;
            int $changed$iv = $dirty << 3 & 0x70;
            ComposeSupport.lazyColumn(listModifier, theme, contentPadding, null, alignment2, null, false, null, content, $composer, $changed$iv | 0x30006, 472);
            ButtonLayouts.scrollIndicator(theme, f + 10, 0.0F, null, 0.0F, null, $composer, 6 | $changed$iv, 60);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 1 makes the restart block call renderSelectableItem.
            endRestartGroup.block = new ItemRendererLambda(theme, padding, focused, selected, selectedOptional, list, playback, playbackLoader, density, 1);
        }
    }

    /**
     * Here selectedOptional and list carry review-submit parameters and a playback controller, and
     * playbackLoader carries the caller's change flags.
     */
    public static final void renderAccountHeader(
            CatalogTheme theme,
            PaddingValues2 padding,
            RetryController selected,
            ReviewSubmitParams selectedOptional,
            PlaybackController list,
            Composer styleArg,
            int playbackLoader) {
        float f = padding.bottom;
        theme.getClass();
        selected.getClass();
        ComposerEngine $composer = (ComposerEngine) styleArg;
        $composer.startRestartGroup(285741164);
        // Five slots are used here. When nothing changed the dirty value is 2+16+128+1024+8192 =
        // 9362, which is the constant compared below.
        int $dirty = playbackLoader | ($composer.changed(theme) ? 4 : 2) | ($composer.changed(padding) ? 32 : 16)
                | ($composer.changedInstance(selected) ? 256 : 128) | ($composer.changed(selectedOptional) ? 2048 : 1024)
                | ($composer.changed(list) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The Android context and the API client are read from composition locals. Their
            // identities are checked below when deciding whether to rebuild the content lambda.
            Context localContext = (Context) $composer.consume(LocalProviders.context);
            ApiClient apiClientProvider = (ApiClient) $composer.consume(ApiLocals.apiClient);
            Object addResultDialog$delegate = $composer.rememberedValue();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (addResultDialog$delegate == empty) {
                // The product starts as null, and the dialog only appears once something stores a
                // product here.
                addResultDialog$delegate = ComposeRuntime.mutableState(null);
                $composer.updateRememberedValue(addResultDialog$delegate);
            }
            MutableState product = (MutableState) addResultDialog$delegate;
            Object showAddResultDialog$delegate = $composer.rememberedValue();
            if (showAddResultDialog$delegate == empty) {
                // The dialog visibility starts false. The same state is shared with the list
                // builder, the dismiss action and the dialog content.
                showAddResultDialog$delegate = ComposeRuntime.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(showAddResultDialog$delegate);
            }
            MutableState openAppDialog = (MutableState) showAddResultDialog$delegate;
            Object coroutineScope$delegate = $composer.rememberedValue();
            if (coroutineScope$delegate == empty) {
                // The coroutine scope is created once and kept across recompositions, so work
                // launched from the list or the dialog is tied to this slot rather than to one
                // pass.
                coroutineScope$delegate = ComposeRuntime.createScope(EmptyContext.INSTANCE, $composer);
                $composer.updateRememberedValue(coroutineScope$delegate);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineScope$delegate;

            ContentPadding measurePolicy = ArrangementFactory.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentLocals();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // This box uses the bare modifier companion and top-start alignment, unlike the
            // full-width centred box of the other renderers.
            Modifier2 materialized = ModifierChain.materialize($composer, modifierCompanion);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory$iv = NodeUpdaters.create;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.updateNode($composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeRuntime.updateNode($composer, localMap, NodeUpdaters.setLocals);
            ComposeRuntime.updateNodeKey($composer, hashCode, NodeUpdaters.setKeyHash);
            ComposeRuntime.initNode($composer, NodeUpdaters.onInit);
            ComposeRuntime.updateNode($composer, materialized, NodeUpdaters.setModifier);
            Modifier2 listModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            float spacing = 16;
            SpacedArrangement arrangement = Spacings.spacedBy(spacing);
            // The same 16 is used as item spacing and is added to padding.bottom for the list's
            // bottom padding. For example, a bottom of 8 gives 24.
            PaddingValues2 contentPadding = LayoutSpacing.paddingValues(0.0F, padding.top, 0.0F, f + spacing, 5);
            // The content lambda is rebuilt when selected, list or selectedOptional changed, or
            // when the context, scope or API client instance differs from the last pass.
            boolean invalid = (($dirty & 0x380) == 256 || $composer.changedInstance(selected))
                    | ($dirty & 0xe000) == 16384 | $composer.changedInstance(localContext)
                    | ($dirty & 0x1c00) == 2048 | $composer.changedInstance(coroutineScope)
                    | $composer.changedInstance(apiClientProvider);
            Object it2 = $composer.rememberedValue();
            if (invalid || it2 == empty) {
                // ResultsListBuilder kind 1 receives both remembered states, product and
                // openAppDialog, along with the collaborators.
                ResultsListBuilder it3 = new ResultsListBuilder(selected, list, localContext, selectedOptional, coroutineScope, apiClientProvider, product, openAppDialog, 1);
                $composer.updateRememberedValue(it3);
                it2 = it3;
            }
            Function1 content = (Function1) it2;
            int $changed$iv = $dirty << 3 & 0x70;
            // The spacing arrangement takes the fourth argument here, where the other renderers
            // pass null and an alignment in the fifth.
            ComposeSupport.lazyColumn(listModifier, theme, contentPadding, arrangement, null, null, false, null, content, $composer, $changed$iv | 0x6006, 488);
            ButtonLayouts.scrollIndicator(theme, f + 10, 0.0F, null, 0.0F, null, $composer, 6 | $changed$iv, 60);
            $composer.end(true);
            // The sheet state is remembered after the box closes, so it sits beside the list in
            // the slot table rather than inside it.
            SheetState sheetState = SheetStates.rememberSheetState(6, 2, $composer);
            Product product2 = (Product) product.getValue();
            // Two replace groups with distinct keys keep the slots of the empty branch and the
            // dialog branch separate when product switches between null and a value.
            if (product2 == null) {
                $composer.startReplaceGroup(-102882636);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-102882635);
                // A non-null product with the flag false still calls the dialog, with visible set
                // to false.
                boolean visible = (Boolean) openAppDialog.getValue();
                Object it6 = $composer.rememberedValue();
                // The dismiss callback is built once and bound to openAppDialog.
                if (it6 == empty) {
                    it6 = new ResetFlagAction(19, openAppDialog);
                    $composer.updateRememberedValue(it6);
                }
                // The dialog body is a cached composable block that captures the product, the
                // scope, the sheet state, the submit parameters, the API client, the context and
                // the visibility flag.
                DialogComposables.ProgressIndicator(sheetState, visible, (Function0) it6, null, 0L,
                        ComposableBlocks.cachedRecompose(-784353900, new DialogContentLambda(product2, coroutineScope, sheetState, selectedOptional, apiClientProvider, localContext, openAppDialog, 18), $composer),
                        $composer, 196992, 24);
                Unit unit = Unit.INSTANCE;
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is a ScreenContent of kind 8, which receives the same arguments
            // and the change flags.
            endRestartGroup.block = new ScreenContent(theme, padding, selected, selectedOptional, list, playbackLoader, 8);
        }
    }
}
