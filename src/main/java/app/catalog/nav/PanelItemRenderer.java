/*
 * Draws one list entry per call inside a box layout. invoke takes a holder, an item index, a
 * composer and a change mask, looks up the entry at that index, and emits a box node. It provides
 * the node's content padding, composition locals, key and modifier before the entry's content
 * runs. Variants 0 to 4 treat entries as PagerItem objects and differ only in whether the
 * full-width modifier goes through ModifierWrapper.wrapModifier. Any other variant treats entries
 * as DeliveryStatisticsUi and draws a chart. Its slices come from the entry's chart data, or, when
 * the total is not positive, a single slice in the primary color.
 */
package app.catalog.nav;

import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment2;
import app.compose.ui.Alignments;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.Modifier2;
import app.delivery.statistics.DeliveryStatisticsScreen;
import app.delivery.statistics.DeliveryStatisticsUi;
import app.delivery.statistics.ScreenContent;
import app.discount.screens.ContentLambdaSwitch;
import app.editor.EmptyHolder;
import app.session3.CollectionUtils;
import app.ui.charts.ChartRenderer;
import app.ui.pager.PagerItem;
import app.util2.AddressFormatter;
import app.util2.ListFactory;
import app.util2.ThemeSurfaceUtil;

import functions.ComposableLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import layout.ContentPadding;

import modifiers.ModifierWrapper;

import tuples.DecodedPair;
import tuples.Tuple;

import ui.graphics.Color2;

import uinode.BoxLayout;
import uinode.BrushDefaults;
import uinode.ColorScheme;

/**
 * Apart from its two final fields it holds no state. The same list backs every call, so the index
 * given to invoke must lie inside it, or List.get throws IndexOutOfBoundsException.
 */
public final class PanelItemRenderer implements ComposableLambda {
    // Selects which item layout invoke renders
    public final int variant;
    /**
     * The element type depends on the variant: PagerItem for 0 to 4, DeliveryStatisticsUi for any
     * other value. A mismatch fails with ClassCastException at the cast inside invoke.
     */
    public final List entries;

    /**
     * The list is stored as given, so later changes to it by the caller are seen by later
     * invocations.
     */
    public PanelItemRenderer(int i, List list) {
        this.variant = i;
        this.entries = list;
    }

    /**
     * The arguments arrive as holder, item index, composer and change mask. The mask is only
     * null-checked, and every call returns Unit.INSTANCE.
     */
    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    EmptyHolder emptyHolder = (EmptyHolder) obj;
                    int iIntValue = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    // This getClass call and the one on the mask just above act as null checks. A
                    // null holder or mask throws NullPointerException before any group is opened.
                    emptyHolder.getClass();
                    // A fraction of 1.0 asks for the full available width; the default branch uses
                    // the full height instead.
                    Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 1.0F);
                    ContentPadding contentPaddingContentPadding = ArrangementFactory.contentPadding(Alignments.Center, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Long.hashCode folds the 64-bit composer key into an int by xor-ing its
                    // halves. For example, a key of 0x100000001 gives 1 ^ 1 = 0, so distinct keys
                    // can share a hash.
                    int iHashCode = Long.hashCode(composerImpl.key);
                    // The locals and the chained modifier are read before startGroup, so they
                    // reflect the scope around the box rather than inside it.
                    PersistentMap persistentMapCurrentCompositionLocals = composerImpl.currentCompositionLocals();
                    Modifier2 modifier2ThenModifier = ModifierChain.then(composer, modifierFillMaxWidth);
                    ColorScheme.defaults.getClass();
                    BoxLayout boxLayout = BrushDefaults.boxLayout;
                    // Opening the group before the node is emitted or reused, and closing it with
                    // endGroup(true) after the content, keeps node and group nesting paired.
                    // Dropping either side would leave the composer unbalanced.
                    composerImpl.startGroup();
                    // On an inserting pass a fresh box node is emitted; otherwise the existing
                    // node at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.emitNode(boxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    // All five values are provided before the entry's content runs, so the content
                    // is drawn with this padding, these locals, this key and this modifier.
                    ComposeRuntime.provide(composer, contentPaddingContentPadding, BrushDefaults.LocalContentPadding);
                    ComposeRuntime.provide(composer, persistentMapCurrentCompositionLocals, BrushDefaults.LocalPersistentMap);
                    ComposeRuntime.provideKey(composer, iHashCode, BrushDefaults.LocalKey);
                    ComposeRuntime.provideDefault(composer, BrushDefaults.LocalDefault);
                    ComposeRuntime.provide(composer, modifier2ThenModifier, BrushDefaults.LocalModifier);
                    ((PagerItem) this.entries.get(iIntValue)).content.invoke(composer, 0);
                    // The true argument closes the node group opened above; each path through this
                    // case reaches exactly one endGroup.
                    composerImpl.endGroup(true);
                    return Unit.INSTANCE;
                }
            // Same steps as case 0, with the unwrapped full-width modifier and centered padding.
            case 1:
                {
                    EmptyHolder emptyHolder = (EmptyHolder) obj;
                    int iIntValue = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    emptyHolder.getClass();
                    Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 1.0F);
                    ContentPadding contentPaddingContentPadding = ArrangementFactory.contentPadding(Alignments.Center, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int iHashCode = Long.hashCode(composerImpl.key);
                    PersistentMap persistentMapCurrentCompositionLocals = composerImpl.currentCompositionLocals();
                    Modifier2 modifier2ThenModifier = ModifierChain.then(composer, modifierFillMaxWidth);
                    ColorScheme.defaults.getClass();
                    BoxLayout boxLayout = BrushDefaults.boxLayout;
                    composerImpl.startGroup();
                    if (composerImpl.inserting) {
                        composerImpl.emitNode(boxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.provide(composer, contentPaddingContentPadding, BrushDefaults.LocalContentPadding);
                    ComposeRuntime.provide(composer, persistentMapCurrentCompositionLocals, BrushDefaults.LocalPersistentMap);
                    ComposeRuntime.provideKey(composer, iHashCode, BrushDefaults.LocalKey);
                    ComposeRuntime.provideDefault(composer, BrushDefaults.LocalDefault);
                    ComposeRuntime.provide(composer, modifier2ThenModifier, BrushDefaults.LocalModifier);
                    ((PagerItem) this.entries.get(iIntValue)).content.invoke(composer, 0);
                    composerImpl.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EmptyHolder emptyHolder = (EmptyHolder) obj;
                    int iIntValue = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    emptyHolder.getClass();
                    // Unlike cases 0, 1 and 3, the full-width modifier is passed through
                    // wrapModifier before being chained onto the composer.
                    Modifier2 modifier2WrapModifier = ModifierWrapper.wrapModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 1.0F));
                    ContentPadding contentPaddingContentPadding = ArrangementFactory.contentPadding(Alignments.Center, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int iHashCode = Long.hashCode(composerImpl.key);
                    PersistentMap persistentMapCurrentCompositionLocals = composerImpl.currentCompositionLocals();
                    Modifier2 modifier2ThenModifier = ModifierChain.then(composer, modifier2WrapModifier);
                    ColorScheme.defaults.getClass();
                    BoxLayout boxLayout = BrushDefaults.boxLayout;
                    composerImpl.startGroup();
                    if (composerImpl.inserting) {
                        composerImpl.emitNode(boxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.provide(composer, contentPaddingContentPadding, BrushDefaults.LocalContentPadding);
                    ComposeRuntime.provide(composer, persistentMapCurrentCompositionLocals, BrushDefaults.LocalPersistentMap);
                    ComposeRuntime.provideKey(composer, iHashCode, BrushDefaults.LocalKey);
                    ComposeRuntime.provideDefault(composer, BrushDefaults.LocalDefault);
                    ComposeRuntime.provide(composer, modifier2ThenModifier, BrushDefaults.LocalModifier);
                    ((PagerItem) this.entries.get(iIntValue)).content.invoke(composer, 0);
                    composerImpl.endGroup(true);
                    return Unit.INSTANCE;
                }
            // Same steps as case 0; only cases 2 and 4 wrap the modifier.
            case 3:
                {
                    EmptyHolder emptyHolder = (EmptyHolder) obj;
                    int iIntValue = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    emptyHolder.getClass();
                    Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 1.0F);
                    ContentPadding contentPaddingContentPadding = ArrangementFactory.contentPadding(Alignments.Center, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int iHashCode = Long.hashCode(composerImpl.key);
                    PersistentMap persistentMapCurrentCompositionLocals = composerImpl.currentCompositionLocals();
                    Modifier2 modifier2ThenModifier = ModifierChain.then(composer, modifierFillMaxWidth);
                    ColorScheme.defaults.getClass();
                    BoxLayout boxLayout = BrushDefaults.boxLayout;
                    composerImpl.startGroup();
                    if (composerImpl.inserting) {
                        composerImpl.emitNode(boxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.provide(composer, contentPaddingContentPadding, BrushDefaults.LocalContentPadding);
                    ComposeRuntime.provide(composer, persistentMapCurrentCompositionLocals, BrushDefaults.LocalPersistentMap);
                    ComposeRuntime.provideKey(composer, iHashCode, BrushDefaults.LocalKey);
                    ComposeRuntime.provideDefault(composer, BrushDefaults.LocalDefault);
                    ComposeRuntime.provide(composer, modifier2ThenModifier, BrushDefaults.LocalModifier);
                    ((PagerItem) this.entries.get(iIntValue)).content.invoke(composer, 0);
                    composerImpl.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    EmptyHolder emptyHolder = (EmptyHolder) obj;
                    int iIntValue = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    emptyHolder.getClass();
                    // Same wrapped modifier as case 2; the rest matches case 0.
                    Modifier2 modifier2WrapModifier = ModifierWrapper.wrapModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 1.0F));
                    ContentPadding contentPaddingContentPadding = ArrangementFactory.contentPadding(Alignments.Center, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int iHashCode = Long.hashCode(composerImpl.key);
                    PersistentMap persistentMapCurrentCompositionLocals = composerImpl.currentCompositionLocals();
                    Modifier2 modifier2ThenModifier = ModifierChain.then(composer, modifier2WrapModifier);
                    ColorScheme.defaults.getClass();
                    BoxLayout boxLayout = BrushDefaults.boxLayout;
                    composerImpl.startGroup();
                    if (composerImpl.inserting) {
                        composerImpl.emitNode(boxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.provide(composer, contentPaddingContentPadding, BrushDefaults.LocalContentPadding);
                    ComposeRuntime.provide(composer, persistentMapCurrentCompositionLocals, BrushDefaults.LocalPersistentMap);
                    ComposeRuntime.provideKey(composer, iHashCode, BrushDefaults.LocalKey);
                    ComposeRuntime.provideDefault(composer, BrushDefaults.LocalDefault);
                    ComposeRuntime.provide(composer, modifier2ThenModifier, BrushDefaults.LocalModifier);
                    ((PagerItem) this.entries.get(iIntValue)).content.invoke(composer, 0);
                    composerImpl.endGroup(true);
                    return Unit.INSTANCE;
                }
            // Any variant outside 0 to 4, including negatives, draws a statistics chart instead of
            // a pager item.
            default:
                {
                    EmptyHolder emptyHolder = (EmptyHolder) obj;
                    int iIntValue = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    emptyHolder.getClass();
                    DeliveryStatisticsUi deliveryStatisticsUi = (DeliveryStatisticsUi) this.entries.get(iIntValue);
                    // The comparison is strict, so a total of 0, a negative total or NaN all take
                    // the fallback path. NaN > 0 is false, for example.
                    boolean zHasPercents = deliveryStatisticsUi.total > 0.0F;
                    ComposableLambdaImpl composableLambdaImpl;
                    if (zHasPercents) {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        // Each branch opens a replace group with its own key, so switching between
                        // a positive and a non-positive total replaces, rather than reuses, what
                        // the other branch stored.
                        composer2.startReplaceGroup(954717984);
                        composableLambdaImpl = ComposerKt.cachedRecompose(-1842750389, new ScreenContent(deliveryStatisticsUi), composer2);
                        composer2.endGroup(false);
                    } else {
                        ComposerImpl composer2 = (ComposerImpl) composer;
                        composer2.startReplaceGroup(955011089);
                        // This group is left empty but still opened and closed, so both branches
                        // leave the same group shape before the box.
                        composer2.endGroup(false);
                        // A non-positive total uses a shared static lambda instead of building one
                        // from the entry.
                        composableLambdaImpl = DeliveryStatisticsScreen.composableLambda;
                    }
                    ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                    // The statistics box fills the height, not the width, and is given padding
                    // values built from vertical-center and start-center alignment.
                    Modifier2 modifier2FillMaxHeight = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0F);
                    Alignment2 centerStart = Alignments.CenterStart;
                    PaddingValues paddingValuesCreate = PaddingFactory.create(AlignmentPresets.CenterVertically, centerStart, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int iHashCode = Long.hashCode(composerImpl.key);
                    PersistentMap persistentMapCurrentCompositionLocals = composerImpl.currentCompositionLocals();
                    Modifier2 modifier2ThenModifier = ModifierChain.then(composer, modifier2FillMaxHeight);
                    ColorScheme.defaults.getClass();
                    BoxLayout boxLayout = BrushDefaults.boxLayout;
                    composerImpl.startGroup();
                    if (composerImpl.inserting) {
                        composerImpl.emitNode(boxLayout);
                    } else {
                        composerImpl.useNode();
                    }
                    // Here the padding values take the place of the content padding the pager
                    // cases provide; the remaining four provides match those cases.
                    ComposeRuntime.provide(composer, paddingValuesCreate, BrushDefaults.LocalContentPadding);
                    ComposeRuntime.provide(composer, persistentMapCurrentCompositionLocals, BrushDefaults.LocalPersistentMap);
                    ComposeRuntime.provideKey(composer, iHashCode, BrushDefaults.LocalKey);
                    ComposeRuntime.provideDefault(composer, BrushDefaults.LocalDefault);
                    ComposeRuntime.provide(composer, modifier2ThenModifier, BrushDefaults.LocalModifier);
                    List list;
                    // A second pair of replace groups with their own keys separates building the
                    // chart data in the two cases; both end at the single endGroup below.
                    if (zHasPercents) {
                        composerImpl.startReplaceGroup(-404790795);
                        // The flag is read once before the loop, so every slice uses the same
                        // color choice.
                        boolean zIsFeatureEnabled = ThemeSurfaceUtil.isFeatureEnabled(composer);
                        Iterable iterable = (Iterable) deliveryStatisticsUi.chartData;
                        // The output list is presized from the chart data, with 10 given to
                        // sizeOrDefault as its fallback.
                        int iSizeOrDefault = CollectionUtils.sizeOrDefault(iterable, 10);
                        ArrayList arrayList = new ArrayList(iSizeOrDefault);
                        list = arrayList;
                        // Each tuple becomes one pair of its first value and the chosen color, in
                        // the same order as the chart data.
                        for (Tuple tuple : (Iterable<Tuple>) iterable) {
                            Object first = tuple.first;
                            // When the flag is on, each colors list needs at least two Color2
                            // entries, and otherwise at least one, or get throws
                            // IndexOutOfBoundsException.
                            List colors = (List) tuple.second;
                            // picks the second color when the flag is set, else the first
                            long packedValue = ((Color2) (zIsFeatureEnabled ? colors.get(1) : colors.get(0))).value;
                            // The chosen color is rebuilt from its packed value as a new Color2
                            // before pairing.
                            Color2 color2 = new Color2(packedValue);
                            arrayList.add(new DecodedPair(first, color2));
                        }
                    } else {
                        composerImpl.startReplaceGroup(-404790062);
                        // With no positive total, the chart gets one pair of 100 and the primary
                        // color. For example, a total of 0 draws a single full slice.
                        Float fValueOf = 100.0F;
                        long primary = AddressFormatter.resolveColorScheme(composer).primary;
                        Color2 color2 = new Color2(primary);
                        list = ListFactory.listOf(new DecodedPair(fValueOf, color2));
                    }
                    // This closes whichever of the two data-building replace groups was opened
                    // above.
                    composerImpl.endGroup(false);
                    // The chart is drawn at height 288 from the built list, and its inner content
                    // is the lambda chosen earlier, wrapped by ContentLambdaSwitch with 7.
                    ChartRenderer.render(SizeModifiers.height(modifierCompanion, 288), 0, list, null, 0.0F, 0.0F, ComposerKt.cachedRecompose(767003480, new ContentLambdaSwitch(composableLambdaImpl, 7), composer), false, false, false, null, composer, 806879238, 1466);
                    // This closes the box group opened before the provides, matching the
                    // startGroup above.
                    composerImpl.endGroup(true);
                    return Unit.INSTANCE;
                }
        }
    }
}
