/*
 * Draws the body of a search overlay: a full-size column on the style's background that shows
 * either an empty state or a grid of GarageCar results. Whether the collection in itemsState is
 * empty decides the branch. The empty state takes its title and subtitle from states derived from
 * query, while the results path places a vertical grid and a scroll-to-top button in a box. Both
 * paths pad their top by insets.top() plus padding and their bottom by insets.bottom().
 */
package app.chart;

import actions.StateAction;
import buttons.ScrollButtons;
import app.offer.api.GarageCar;
import catalog.GridContent;
import collections.LocalsMap;
import dimens.Dimens;
import drawing.Backgrounds;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import helpers.NodeUpdates;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.BoxScopeImpl;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentInsets;
import layout.FixedInsets;
import layout.PaddingModifiers;
import app.compose.SizeModifiers;
import layout.SpacedArrangement;
import lazy.GridScrollState;
import lazy.MinSizeCells;
import measure.LayoutPolicy;
import node.NodeCheck;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import placeholders.EmptyStates;
import queries.QueryLambda;
import app.compose.runtime.ComposeRuntime;
import runtime.ComposerConstants;
import app.compose.runtime.EmptyMarker;
import runtime.MutableValue;
import app.compose.runtime.StateHolder;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import theme.SurfaceStyle;
import app.compose.ui.Alignments;
import ui.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import units.DpValue;
import widgets.Grids;

import java.util.Collection;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

public final class SearchOverlayContent implements Function3 {
    public final SurfaceStyle style;
    public final ContentInsets insets;
    public final DpValue padding;
    public final Function0 onDismiss;
    /**
     * Its value is cast to Collection, and the holder itself is handed to GridContent.
     */
    public final StateHolder itemsState;
    public final GridScrollState gridState;
    public final Function1 onAction;
    public final String label;
    public final boolean expanded;
    public final GarageCar item;
    public final StateHolder scrollState;
    /**
     * Holds a String; its length decides whether the search animation plays.
     */
    public final MutableValue query;

    public SearchOverlayContent(SurfaceStyle style, ContentInsets insets, DpValue padding, Function0 onDismiss, StateHolder itemsState, GridScrollState gridState, Function1 onAction, String label, boolean expanded, GarageCar item, StateHolder scrollState, MutableValue query) {
        this.style = style;
        this.insets = insets;
        this.padding = padding;
        this.onDismiss = onDismiss;
        this.itemsState = itemsState;
        this.gridState = gridState;
        this.onAction = onAction;
        this.label = label;
        this.expanded = expanded;
        this.item = item;
        this.scrollState = scrollState;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 is unboxed from Integer, so it must not be null.
        invoke((Unit) obj, (UiComposer) obj2, (Integer) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit $this$content, UiComposer composer, int $changed) {
        // Skipping is possible only when bit 16 is set and bit 1 is clear: $changed 16 gives 16
        // and may skip, while 0 or 17 always runs the body.
        boolean shouldRun = ($changed & 17) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRecompose($changed & 1, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Fills the full available size and paints style.background under both branches.
            Modifier2 background = Backgrounds.background(SizeModifiers.fillFraction(modifierCompanion, 1.0f), this.style.background, null);
            HorizontalAlignment alignment = Alignments.horizontal;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, alignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalsMap locals = composerImpl.currentCompositionLocalScope();
            Modifier2 materialized = ModifierChain.composed(composerImpl, background);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // emit the column node, then apply its policy, locals, key hash and modifier
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals because the results branch reuses them for its inner
            // box.
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.setValue(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeRuntime.setValue(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeRuntime.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = NodeSetters.deactivationCheck;
            ComposeRuntime.reconcile(composerImpl, deactivationCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.setValue(composerImpl, materialized, setModifier);
            StateHolder itemsState = this.itemsState;
            ContentInsets insets = this.insets;
            DpValue padding = this.padding;
            EmptyMarker empty = ComposerConstants.empty;
            // An empty collection selects the empty state; any element selects the grid, and each
            // branch opens a group with its own key.
            if (((Collection) itemsState.getValue()).isEmpty()) {
                composerImpl.startReplaceableGroup(2083192504);
                // Title is read before subtitle on every pass, so each rememberedValue call lands
                // on the same slot.
                Object titleState = composerImpl.rememberedValue();
                MutableValue query = this.query;
                if (titleState == empty) {
                    // Built only once per slot; the derived state then follows query by itself, so
                    // it is not rebuilt when the text changes.
                    titleState = ComposeRuntime.derivedState(new QueryLambda(14, query));
                    composerImpl.updateRememberedValue(titleState);
                }
                StateHolder title = (StateHolder) titleState;
                Object subtitleState = composerImpl.rememberedValue();
                if (subtitleState == empty) {
                    subtitleState = ComposeRuntime.derivedState(new QueryLambda(15, query));
                    composerImpl.updateRememberedValue(subtitleState);
                }
                StateHolder subtitle = (StateHolder) subtitleState;
                String title2 = (String) title.getValue();
                String subtitle2 = (String) subtitle.getValue();
                // For example, a top inset of 24 and a padding of 56 give 80, used both as
                // topPadding and as the modifier's top padding.
                float topPadding = insets.top() + padding.value;
                // the search animation is shown only while a query is entered
                EmptyStates.emptyState(((String) query.getValue()).length() > 0 ? Integer.valueOf(R.raw.search_animation) : null,
                        title2, subtitle2, false, topPadding,
                        PaddingModifiers.padding(SizeModifiers.fillFraction(modifierCompanion, 1.0f), 0.0f, insets.top() + padding.value, 0.0f, insets.bottom(), 5),
                        0L, this.onDismiss, composerImpl, 0, 152);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2079955267);
                LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.start, false);
                int keyHash2 = Long.hashCode(composerImpl.compositionKey);
                LocalsMap locals2 = composerImpl.currentCompositionLocalScope();
                Modifier2 materialized2 = ModifierChain.composed(composerImpl, modifierCompanion);
                // The results box repeats the column's node steps, with key hash and reconcile
                // combined into one helper call.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setValue(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeRuntime.setValue(composerImpl, locals2, setLocals);
                NodeUpdates.setKeyHashAndReconcile(keyHash2, composerImpl, setKeyHash, composerImpl, deactivationCheck);
                ComposeRuntime.setValue(composerImpl, materialized2, setModifier);
                Modifier2 gridModifier = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
                // Same sum as in the empty-state branch, so both branches start content at the
                // same height.
                float topPadding = insets.top() + padding.value;
                float bottomPadding = insets.bottom();
                float horizontalPadding = Dimens.horizontalPadding;
                // Cells get Dimens.horizontalPadding on both sides, the top computed above and the
                // bottom inset.
                FixedInsets contentPadding = new FixedInsets(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
                MinSizeCells cells = new MinSizeCells(Dimens.minCellSize);
                SpacedArrangement spacing = Arrangements.spacedBy(Dimens.itemSpacing);
                // The grid content is rebuilt when the items state, onAction, label, expanded or
                // item changes, or on first composition; otherwise the remembered GridContent is
                // reused.
                boolean invalid = composerImpl.changed(itemsState);
                Function1 onAction = this.onAction;
                invalid = invalid | composerImpl.changed(onAction);
                String label = this.label;
                invalid = invalid | composerImpl.changed(label);
                boolean expanded = this.expanded;
                invalid = invalid | composerImpl.changedBoolean(expanded);
                GarageCar item = this.item;
                invalid = invalid | composerImpl.changedInstance(item);
                Object content = composerImpl.rememberedValue();
                if (invalid || content == empty) {
                    GridContent gridContent = new GridContent(1, itemsState, onAction, label, item, expanded);
                    composerImpl.updateRememberedValue(gridContent);
                    content = gridContent;
                }
                Function1 gridContent = (Function1) content;
                GridScrollState gridState = this.gridState;
                // gridState is also passed to the scroll-to-top button below, so both work on the
                // same grid.
                Grids.verticalGrid(cells, gridModifier, gridState, contentPadding, null, spacing, null, false, null, gridContent, composerImpl, 1572912, 944);
                // The offset is the bottom inset plus 16; an inset of 24 gives 40.
                float buttonOffset = insets.bottom() + 16;
                Object scrollAction = composerImpl.rememberedValue();
                // Created once when the slot is empty and reused afterwards; it wraps scrollState.
                if (scrollAction == empty) {
                    scrollAction = new StateAction(10, this.scrollState);
                    composerImpl.updateRememberedValue(scrollAction);
                }
                ScrollButtons.scrollToTopButton(BoxScopeImpl.instance, gridState, buttonOffset, 0.0f, null, 0.0f, (Function0) scrollAction, composerImpl, 1572870, 28);
                // Closes the box node, then the results group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            // When skipped, the composer keeps the column and its contents from the last pass.
            composerImpl.skipToGroupEnd();
        }
    }
}
