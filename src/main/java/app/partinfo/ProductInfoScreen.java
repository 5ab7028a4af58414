/*
 * Composable content that lays out a ManufacturerInfo. It builds an outer centered column that
 * fills the screen, is tied to the navigator's nested scroll and is padded top and bottom. Inside
 * is a details column with up to four labeled rows; each row is shown only when its string is
 * non-null and non-empty. When links exist, it adds a titled horizontal pager of link pages whose
 * fixed width comes from the modifier's maximum width. Each layout node is created when inserting
 * or reused otherwise, then receives its measure policy, local map, key hash and modifier in that
 * order.
 */
package app.partinfo;

import checks.Preconditions;

import composition.NodeUpdates;

import details.DetailRows;

import functions.Function0;
import functions.Function3;

import insets.InsetModifiers;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import lambdas.ComposableLambdas;
import lambdas.LocalMap;

import layout.Arrangements;
import app.compose.BoxModifiers;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import app.compose.ComposeModifier;
import app.compose.Density;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import layout.VerticalArrangement;

import links.LinkPageContent;

import app.manufacturer.ManufacturerInfo;

import material.CapturedValueLambda;
import app.ui.compose.Navigator;

import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import pager.FixedPageSize;
import pager.MaxPagesSnapDistance;
import pager.PagerState;
import pager.PagerStates;

import ru.lanvivex.autodocapp.R;

import runtime.Composer;
import runtime.ComposerCompanion;
import app.compose.runtime.ComposerImpl;
import runtime.RuntimeHelpers;

import scrolling.NestedScrollModifiers;

import theming.Theme;
import theming.Themes;

import app.compose.ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import app.compose.ui.ModifierCompanion;
import ui.ModifierMaterializer;

import units.DpValue;

import widgets.DimenResources;
import widgets.PagerFling;
import widgets.PagerWidgets;
import widgets.SectionTitles;

public final class ProductInfoScreen implements Function3 {
    public final Navigator navigator;
    public final Theme theme;
    public final Density density;
    /**
     * Added to the density's value to form the outer column's top padding.
     */
    public final DpValue spacing;
    /**
     * Passed unchanged to every labeled row.
     */
    public final boolean isExpanded;
    /**
     * Horizontal padding for the links title and for the pager's content.
     */
    public final float itemSpacing;
    public final ComposeModifier modifier;

    public ProductInfoScreen(Navigator navigator, Theme theme, Density density, DpValue dpValue, boolean z, float f, ComposeModifier modifier) {
        this.navigator = navigator;
        this.theme = theme;
        this.density = density;
        this.spacing = dpValue;
        this.isExpanded = z;
        this.itemSpacing = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ManufacturerInfo $this$item = (ManufacturerInfo) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Throws NullPointerException on a null item before any node is emitted.
        $this$item.getClass();
        List links = $this$item.links;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        // Order of the chain: fill the whole size, attach the navigator's scroll connection, then
        // apply the theme.
        Modifier scrollModifier = Themes.themed(NestedScrollModifiers.nestedScroll(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), this.navigator.scrollConnection, null), this.theme);
        Density density = this.density;
        // Only vertical padding is set: top is density.getDensity() plus spacing, bottom is
        // density.getSpacing().
        Modifier paddedModifier = BoxModifiers.padding(scrollModifier, 0.0F, density.getDensity() + this.spacing.value, 0.0F, density.getSpacing(), 5);
        HorizontalAlignment centered = Alignments.centered;
        VerticalArrangement top = Arrangements.top;
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, centered, composer, 48);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
        UiNode.companion.getClass();
        NodeFactory constructor = UiNodeSetters.constructor;
        // When inserting, a new node is created from the constructor; otherwise the existing node
        // at this position is reused.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
        RuntimeHelpers.set(composer, localMap, setLocalMap);
        Integer keyHashValue = keyHash;
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        // The key hash is written only when it differs from the node's current value. The other
        // setters run on every pass.
        RuntimeHelpers.setIfChanged(composer, keyHashValue, setKeyHash);
        NodeAction nodeCheck = UiNodeSetters.nodeCheck;
        RuntimeHelpers.apply(composer, nodeCheck);
        NodeSetter setModifier = UiNodeSetters.setModifier;
        RuntimeHelpers.set(composer, materialized, setModifier);
        // This replace group wraps all of the column's children and is closed just before the
        // final node end.
        composerImpl.startReplaceGroup(-1408625987);
        // The details column fills the width, applies the insets padding and aligns its rows to
        // the leading edge.
        Modifier detailsModifier = SizeModifiers.fillMaxWidth(InsetModifiers.insetsPadding(modifierCompanion), 1.0F);
        HorizontalAlignment leading = Alignments.leading;
        ColumnMeasurePolicy detailsPolicy = ColumnPolicies.measurePolicy(top, leading, composer, 0);
        int detailsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        LocalMap detailsLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.set(composer, detailsPolicy, setMeasurePolicy);
        RuntimeHelpers.set(composer, detailsLocalMap, setLocalMap);
        // Does the key-hash write and the node check in a single call, the same two steps done
        // separately for the outer node.
        NodeUpdates.setKeyHashAndApply(detailsKeyHash, composer, setKeyHash, composer, nodeCheck);
        RuntimeHelpers.set(composer, detailsMaterialized, setModifier);
        String description = $this$item.description;
        boolean isExpanded = this.isExpanded;
        // A null field still opens and closes its own group. Its key differs from the non-null key
        // by one, so the composer keeps the two branches apart.
        if (description == null) {
            composerImpl.startReplaceGroup(-1961710156);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1961710155);
            // An empty string takes a different inner group from a non-empty one, and only the
            // non-empty branch emits a row.
            if (description.length() > 0) {
                composerImpl.startReplaceGroup(-1687307096);
                DetailRows.labeledRow(54, composer, "\u041e\u043f\u0438\u0441\u0430\u043d\u0438\u0435", description, isExpanded);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1687163907);
                composerImpl.end(false);
            }
            Unit unit = Unit.INSTANCE;
            composerImpl.end(false);
        }
        // Same null and empty handling as the description, here for the manufacturer row.
        String manufacturer = $this$item.manufacturer;
        if (manufacturer == null) {
            composerImpl.startReplaceGroup(-1961416121);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1961416120);
            if (manufacturer.length() > 0) {
                composerImpl.startReplaceGroup(1272464258);
                DetailRows.labeledRow(54, composer, "\u041f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044c",
                        manufacturer, isExpanded);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1272604564);
                composerImpl.end(false);
            }
            Unit unit = Unit.INSTANCE;
            composerImpl.end(false);
        }
        // Same null and empty handling, here for the importer row.
        String importer = $this$item.importer;
        if (importer == null) {
            composerImpl.startReplaceGroup(-1961135075);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1961135074);
            if (importer.length() > 0) {
                composerImpl.startReplaceGroup(1357131267);
                DetailRows.labeledRow(54, composer, "\u0418\u043c\u043f\u043e\u0440\u0442\u0451\u0440", importer, isExpanded);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1357271573);
                composerImpl.end(false);
            }
            Unit unit = Unit.INSTANCE;
            composerImpl.end(false);
        }
        // Same null and empty handling, here for the warranty row.
        String warranty = $this$item.warranty;
        if (warranty == null) {
            composerImpl.startReplaceGroup(-1960844419);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1960844418);
            if (warranty.length() > 0) {
                composerImpl.startReplaceGroup(1441788356);
                DetailRows.labeledRow(54, composer, "\u0413\u0430\u0440\u0430\u043d\u0442\u0438\u044f", warranty, isExpanded);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1441928662);
                composerImpl.end(false);
            }
            Unit unit = Unit.INSTANCE;
            composerImpl.end(false);
        }
        // Closes the details column node opened at the second startReusableNode.
        composerImpl.end(true);
        // The whole links block, including its title and spacer, appears only when the list has at
        // least one entry.
        if (!((Collection) links).isEmpty()) {
            composerImpl.startReplaceGroup(-1149490878);
            Modifier linksModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnMeasurePolicy linksPolicy = ColumnPolicies.measurePolicy(top, leading, composer, 0);
            int linksKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap linksLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier linksMaterialized = ModifierMaterializer.materialize(composer, linksModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.set(composer, linksPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, linksLocalMap, setLocalMap);
            NodeUpdates.setKeyHashAndApply(linksKeyHash, composer, setKeyHash, composer, nodeCheck);
            RuntimeHelpers.set(composer, linksMaterialized, setModifier);
            float verticalPadding = DimenResources.dimension(composer, R.dimen.default_vertical_padding);
            float itemSpacing = this.itemSpacing;
            SectionTitles.sectionTitle(BoxModifiers.paddingSymmetric(modifierCompanion, itemSpacing, verticalPadding),
                    "\u0421\u0441\u044b\u043b\u043a\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438", composer, 48, 4);
            // The page-count supplier captures the item and is rebuilt only when a different item
            // instance arrives. The pager starts at page 0.
            boolean itemChanged = composerImpl.changedInstance($this$item);
            Object pageCount = composerImpl.rememberedValue();
            if (itemChanged || pageCount == ComposerCompanion.Empty) {
                pageCount = new CapturedValueLambda(24, $this$item);
                composerImpl.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) pageCount, composer, 0, 3);
            float pageSpacing = 16;
            PaddingValues contentPadding = BoxModifiers.paddingValues(itemSpacing, 0.0F, 2);
            int size = links.size();
            ComposeModifier constraints = this.modifier;
            // fewer than three links share the width in halves, otherwise pages are narrower so the next one peeks in
            FixedPageSize pageSize;
            // With maxWidth 400, fewer than three links give (400-56)/2 = 172 per page, while
            // three or more give 172-8 = 164. With maxWidth 600 the values 272 and 264 are capped
            // at 240 and 232.
            if (size < 3) {
                float width = (constraints.getMaxWidth() - 56) / 2;
                pageSize = new FixedPageSize(width > 240 ? 240 : width);
            } else {
                float width = (constraints.getMaxWidth() - 56) / 2 - 8;
                pageSize = new FixedPageSize(width > 232 ? 232 : width);
            }
            int pages = links.size();
            if (pages < 0) {
                Preconditions.requireFailed("pages should be greater than or equal to 0. You have used " + pages + ".");
            }
            // The fling snaps across at most as many pages as there are links. Each page is drawn
            // by LinkPageContent with the item.
            PagerWidgets.horizontalPager(pagerState, modifierCompanion, contentPadding, pageSize, 0, pageSpacing, null,
                    PagerFling.flingBehavior(pagerState, new MaxPagesSnapDistance(pages), null, composer, 0, 28), false, null, null,
                    null, null, ComposableLambdas.rememberLambda(-2046855029, new LinkPageContent(1, $this$item), composer), composer,
                    196656, 24576, 16208);
            // Closes the links column node. A spacer of the default vertical padding then follows
            // it.
            composerImpl.end(true);
            BoxModifiers.spacer(composer, SizeModifiers.height(modifierCompanion, DimenResources.dimension(composer, R.dimen.default_vertical_padding)));
            composerImpl.end(false);
        } else {
            // With no links, an empty group with its own key keeps the slot structure consistent.
            composerImpl.startReplaceGroup(-1140077883);
            composerImpl.end(false);
        }
        Unit unit = Unit.INSTANCE;
        // Closes the replace group opened for the outer column's content, then closes the outer
        // column node itself.
        composerImpl.end(false);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
