/*
 * Renders one cell of a vertical grid of GarageCar items: a clickable full-width box holding a
 * vehicle card and, for the selected item, a check badge. The grid calls invoke with its item
 * scope, the cell position, the composer and change flags, and the position picks the item from
 * items. Click handlers are ItemClickAction instances kept in the composer's remembered slots and
 * rebuilt only when onSelect or the item changes.
 */
package app.chart;

import buttons.CheckBadges;
import app.offer.api.GarageCar;
import clicks.ClickModifiers;
import collections.LocalsMap;
import dimens.Dimens;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import layout.BoxPolicies;
import layout.BoxScopeImpl;
import layout.PaddingModifiers;
import app.compose.SizeModifiers;
import lazy.GridItemScope;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetters;
import app.compose.runtime.ComposeRuntime;
import runtime.ComposerConstants;
import app.compose.runtime.EmptyMarker;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import app.compose.ui.Alignments;
import ui.BoxAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.util2.VehicleComposables;

import java.util.List;

import kotlin.Unit;

public final class ItemRow implements Function4 {
    /**
     * Indexed by the grid position, so it must cover every index the grid asks for.
     */
    public final List items;
    public final Function1 onSelect;
    public final String title;
    public final boolean showSelected;
    public final GarageCar selectedItem;

    public ItemRow(List items, Function1 onSelect, String title, boolean showSelected, GarageCar selectedItem) {
        this.items = items;
        this.onSelect = onSelect;
        this.title = title;
        this.showSelected = showSelected;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Bridge from the untyped interface: the second and fourth arguments must be Numbers and
        // are narrowed to int.
        return invoke((GridItemScope) obj, ((Number) obj2).intValue(), (UiComposer) obj3, ((Number) obj4).intValue());
    }

    public final Object invoke(GridItemScope $this$items, int index, UiComposer composer, int $changed) {
        int dirty;
        // When the bits masked by 6 are clear, the composer is asked whether the scope changed and
        // 4 or 2 is merged in; the index check masked by 48 works the same way with 32 or 16.
        if (($changed & 6) == 0) {
            dirty = (((UiComposerImpl) composer).changed($this$items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // With $changed at 0 and nothing changed, dirty is 2 | 16 = 18, and 18 & 147 is 18, not
        // 146, so the body runs; a skip needs bit 128 from the caller's flags.
        boolean shouldRun = (dirty & 147) != 146;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldRecompose(dirty & 1, shouldRun)) {
            // List.get throws if index is outside items.
            GarageCar item = (GarageCar) this.items.get(index);
            // Closed by the final endGroup(false) of this branch.
            composerImpl.startReplaceableGroup(2061322150);
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(GridItemScope.animateItem($this$items, 7), 1.0f), 0.0f, 8, 1);
            Function1 onSelect = this.onSelect;
            // The non-short-circuit | evaluates both change checks on every pass.
            boolean invalid$iv = composerImpl.changed(onSelect) | composerImpl.changedInstance(item);
            Object it$iv$iv = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The action is rebuilt on the first composition, when the slot is empty, or when
            // onSelect or the item differs, so the handler follows the current item.
            if (invalid$iv || it$iv$iv == empty) {
                it$iv$iv = new ItemClickAction(onSelect, item, 0);
                composerImpl.updateRememberedValue(it$iv$iv);
            }
            Modifier2 onClick = ClickModifiers.clickable(rowModifier, null, false, false, 0.0f, false, (Function0) it$iv$iv, composerImpl, 479);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.start, false);
            int keyHash = Long.hashCode(composerImpl.compositionKey);
            LocalsMap locals = composerImpl.currentCompositionLocalScope();
            Modifier2 composed = ModifierChain.composed(composerImpl, onClick);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            // emit the row's box node, then apply its policy, locals, key hash and modifier
            composerImpl.startNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused and its properties updated below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.setValue(composerImpl, locals, NodeSetters.setLocals);
            ComposeRuntime.setCompositeKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            ComposeRuntime.reconcile(composerImpl, NodeSetters.deactivationCheck);
            ComposeRuntime.setValue(composerImpl, composed, NodeSetters.setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 cardModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0f);
            // The card fills the box width and shows the same title on every row.
            VehicleComposables.renderVehicleCard(this.title, item, false, null, cardModifier, null, composerImpl, 24576, 44);
            GarageCar selected;
            // the check badge is shown only on the selected item
            if (this.showSelected && (selected = this.selectedItem) != null && item.id == selected.id) {
                composerImpl.startReplaceableGroup(-2875587);
                BoxAlignment badgeAlignment = Alignments.badge;
                Modifier2 padding = PaddingModifiers.paddingAll(BoxScopeImpl.instance.align(modifierCompanion, badgeAlignment), Dimens.badgePadding);
                boolean invalid$iv2 = composerImpl.changed(onSelect) | composerImpl.changedInstance(item);
                Object it$iv$iv2 = composerImpl.rememberedValue();
                if (invalid$iv2 || it$iv$iv2 == empty) {
                    // Built with index 1 but calls the same callback, so tapping the badge selects
                    // the item just as tapping the row does.
                    it$iv$iv2 = new ItemClickAction(onSelect, item, 1);
                    composerImpl.updateRememberedValue(it$iv$iv2);
                }
                CheckBadges.checkBadge(48, composerImpl, (Function0) it$iv$iv2, padding, true);
                composerImpl.endGroup(false);
            } else {
                // An empty group with its own key keeps this branch's slot layout apart from the
                // badge branch.
                composerImpl.startReplaceableGroup(-2436193);
                composerImpl.endGroup(false);
            }
            // Closes the box node, then the replaceable group opened before it.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
