/*
 * Lays out a pager screen: a column holding a tab row, a 10-unit gap and a horizontal pager over
 * the same ActionHandler. The selected tab index comes from a derived state built from
 * actionHandler, and it feeds tabRow. A remembered coroutine scope and that state are passed to
 * the tab content, so tabs and pages stay in step through the handler. tabScroller draws a row of
 * page dots, with one color for the current page and another for the rest. Both composables store
 * restart blocks that call them again with their arguments.
 */
package app.ui.pager;

import callbacks.ScreenRestartLambda;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import composable.LocalsMap;
import coroutines.EmptyContext;
import dimens.Spacing;
import draw.DrawModifiers;
import factories.PageContentFactory;
import foundation.SurfaceModifiers;
import gestures.FlingSettings;
import graphics.GraphicsModifiers;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import layout.RowPolicies;
import layout.RowPolicy;
import app.compose.SizeModifiers;
import app.ui.compose.SearchScreenLambda;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import app.editor.ActionHandler;
import paging.PageScrollConnection;
import paging.PageSizes;
import app.catalog.nav.PanelItemRenderer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.EmptyMarker;
import runtime.EmptyValue;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueState;
import scrolling.ScrollOrientation;
import shapes.ShapePresets;
import app.actions.IndexedValueSupplier;
import tasks.TaskScope;
import typeface.PagerLayout;
import typeface.PagerSettings;
import typeface.ThemeColors;
import app.compose.ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import app.compose.ui.ModifierChain;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import java.util.List;

public abstract class TabPagerScreenKt {
    /**
     * A static composable block built once from PageContentFactory(21).
     */
    public static final ComposableBlock tabScreenContent;

    static {
        PageContentFactory pageContentFactory = new PageContentFactory(21);
        tabScreenContent = new ComposableBlock(pageContentFactory, false, -177299260);
    }

    public static final void tabPagerScreen(List list, ActionHandler actionHandler, boolean z, ModifierChain modifier, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-880407597);
        // Slots: list (4 or 2) and actionHandler (32 or 16) are always checked with the composer,
        // while z (256 or 128) is checked only when the caller left bits 384 clear.
        int i2 = (composerImpl.changed(list) ? 4 : 2) | i | (composerImpl.changedInstance(actionHandler) ? 32 : 16);
        int i3 = (i & 384) == 0 ? i2 | (composerImpl.changed(z) ? 256 : 128) : i2;
        // 1171 covers bit 0 and the same-bits 2, 16, 128 and 1024. The modifier slot, 1024, comes
        // only from the caller's i.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue emptyMarker = EmptyMarker.INSTANCE;
            // The coroutine scope is created on the first composition and reused afterwards. It is
            // handed to the tab content for work that outlives one recomposition.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposeRuntime.coroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TaskScope taskScope = (TaskScope) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The derived state is remembered without keys, so it stays built from the first
            // actionHandler this slot saw, even if a different instance is passed later.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = ComposeRuntime.derivedStateOf(new IndexedValueSupplier(actionHandler, 4));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ValueState stateHolder = (ValueState) rememberedValue2;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Column node: top arrangement, centered horizontally, with EmptyModifier. The
            // caller's modifier goes to tabRow instead. The end(true) after the pager closes this
            // node.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalsMap localsMap = composerImpl.currentLocals();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            ModifierChain materialized = ModifierFactory.materialize(composerImpl, modifierCompanion);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composerImpl, localsMap, NodeSetters.setLocals);
            ComposeRuntime.setNodeInt(composerImpl, hashCode, NodeSetters.setKeyHash);
            ComposeRuntime.applyNodeUpdate(composerImpl, NodeSetters.applyDeferred);
            ComposeRuntime.setNodeValue(composerImpl, materialized, NodeSetters.setModifier);
            // The derived state's number is the selected index. The 0.0f and null passed here are
            // replaced inside tabRow by 8 and a remembered block. 24624 = 24576 | 48 fills the
            // modifier and content slots, so tabRow does not ask the composer about them.
            TabPagerComposablesKt.tabRow(((Number) stateHolder.getValue()).intValue(), modifier, 0.0f, null,
                    ComposableBlocks.rememberBlock(360819810, new SearchScreenLambda(list, taskScope, actionHandler, stateHolder, 14), composerImpl), composerImpl, 24624);
            LayoutHelpers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10));
            float f = 0;
            ContentPadding contentPadding = new ContentPadding(f, f, f, f);
            // This moves actionHandler's slot down to the first-argument slot. For example, a
            // changed actionHandler sets 32 in i3, and 32 >> 3 & 14 = 4.
            int i4 = i3 >> 3 & 14;
            FlingSettings flingBehavior = PagerSettings.flingBehavior(actionHandler, null, null, composerImpl, i4, 30);
            // i4 | 48 adds a fixed slot for the orientation argument, which is always Horizontal.
            PageScrollConnection scrollConnection = PagerSettings.scrollConnection(actionHandler, ScrollOrientation.Horizontal, composerImpl, i4 | 48);
            ComposableBlock pageContent = ComposableBlocks.rememberBlock(-1855483894, new PanelItemRenderer(3, list), composerImpl);
            // i3 << 18 & 0xe000000 moves z's slot bits (128/256) to bits 25 to 27, the slot of the
            // pager's ninth argument, z. For example, 256 << 18 = 0x4000000.
            PagerLayout.horizontalPager(actionHandler, modifierCompanion, contentPadding, PageSizes.fill, 3, f, null, flingBehavior, z, null, scrollConnection, null, null, pageContent, composerImpl,
                    0x30036db0 | i4 | i3 << 18 & 0xe000000, 24582, 12352);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenRestartLambda(list, actionHandler, z, modifier, i, 1);
        }
    }

    /**
     * Page dots. i is the current page and i2 the count. Bit 4 of i4 means the modifier is
     * defaulted, bits 8 and 16 the two colors.
     */
    public static final void tabScroller(int i, int i2, ModifierChain modifier, long j, long j2, UiComposer composer, int i3, int i4) {
        ModifierChain modifier2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1920636391);
        // i's slot is always checked with the composer, whatever the caller passed; i2 is checked
        // only when bits 48 are clear.
        int i5 = (composerImpl.changed(i) ? 4 : 2) | i3;
        if ((i3 & 48) == 0) {
            i5 |= composerImpl.changed(i2) ? 32 : 16;
        }
        // When bit 4 of i4 is set, the modifier slot is forced to 384 and the composer is not
        // asked.
        int i6 = i4 & 4;
        if (i6 != 0) {
            i5 |= 384;
            modifier2 = modifier;
        } else if ((i3 & 384) == 0) {
            modifier2 = modifier;
            i5 |= composerImpl.changedInstance(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 9216 sets the same-bits 1024 and 8192 for j and j2, so a color change alone does not
        // make the second shouldExecute argument true.
        int i7 = i5 | 9216;
        if (composerImpl.shouldExecute(i7 & 1, (i7 & 9363) != 9362)) {
            composerImpl.startDefaults();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // With bit 0 set and valid defaults, the caller's values stand; otherwise the defaults
            // flagged in i4 are applied.
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (i6 != 0) {
                    modifier2 = modifierCompanion;
                }
                // On recomputed defaults a defaulted color (bit 8 or 16 of i4) comes from the theme.
                if ((i4 & 8) != 0) {
                    j = ThemeColors.current(composerImpl).accent;
                }
                if ((i4 & 16) != 0) {
                    j2 = ThemeColors.current(composerImpl).muted;
                }
            }
            composerImpl.endDefaults();
            // Dot row: 24 high, items centered vertically and spaced by Spacing.dotGap.
            ModifierChain rowModifier = SizeModifiers.height(modifier2, 24);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement arrangement = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(Spacing.dotGap), centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalsMap localsMap = composerImpl.currentLocals();
            ModifierChain materialized = ModifierFactory.materialize(composerImpl, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composerImpl, localsMap, NodeSetters.setLocals);
            ComposeRuntime.setNodeInt(composerImpl, hashCode, NodeSetters.setKeyHash);
            ComposeRuntime.applyNodeUpdate(composerImpl, NodeSetters.applyDeferred);
            ComposeRuntime.setNodeValue(composerImpl, materialized, NodeSetters.setModifier);
            // The replace group wraps the loop, so the number of dots can change between passes.
            // When i2 is 0 or negative, no dots are drawn; when i is outside 0 to i2 - 1, every
            // dot gets j2.
            composerImpl.startReplaceGroup(1295470037);
            // One dot per page; the current page uses the first color.
            for (int i8 = 0; i8 < i2; i8++) {
                // Each dot is clipped to a circle, filled with its color and sized 8.
                BoxLayout.box(SizeModifiers.size(SurfaceModifiers.background(DrawModifiers.clip(modifierCompanion, ShapePresets.circle), i8 == i ? j : j2, GraphicsModifiers.rectangleShape), 8), composerImpl,
                        0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 holds EmptyModifier here when bit 4 of i4 was set on an executed pass.
            endRestartGroup.updateBlock = new TabRowContent(i, i2, modifier2, j, j2, i3, i4);
        }
    }
}
