/*
 * Draws a star-rating breakdown inside a centered box. It emits five rows, from five stars down to
 * one; each row holds a percentage label for that level, a spacer and as many star icons as the
 * level. A total-count message follows when the mark carries a count. invoke receives the Composer
 * and an int of change flags, then either emits the whole tree or skips to the group's end. Each
 * start call for a group or node is matched by an end call before invoke returns. The variant
 * switches the percent helper, the icon lambda and the message variant.
 */
package app.partinfo;

import app.compose.AlignmentPresets;
import foundation.BoxMeasurePolicy;
import app.compose.BoxModifiers;
import foundation.Box_Measurement;
import foundation.RowMeasurePolicy;
import foundation.RowMeasurement;
import app.compose.SizeModifiers;

import functions.Lambda2;

import internal.CompositionLocalsMap;
import internal.LambdaCache;

import kotlin.Unit;

import material.InteractiveSizes;

import node.BrushDefaults;
import node.ColorScheme;
import node.NodeFactory;

import app.parts.InfoMark;
import app.parts.SparePartInfo;

import platform.CompositionLocals;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;

import theme.ColorSchemeHolder;

import app.compose.ui.Alignments;
import ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.DpValue;
import unit.LayoutDirection;

import app.ui6.NavViewModelCleaner;

public final class BrandInfoScreen implements Lambda2 {
    /**
     * 0 selects the first rendering, which uses percentOfTotal, infoTitleLambda and message
     * variant 0. Any other value selects the default rendering, which uses percentOfCount,
     * linksLambda and message variant 1.
     */
    public final int variant;
    /**
     * Supplies the InfoMark whose per-level counters and total count feed the labels and the
     * message. When mark is null, every label receives null instead of a percentage, and no count
     * message is drawn.
     */
    public final SparePartInfo state;

    public BrandInfoScreen(SparePartInfo sparePartInfo, int i) {
        this.variant = i;
        this.state = sparePartInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This direction is provided only around the count message, so that message is laid out
        // left to right whatever direction surrounds it.
        LayoutDirection ltr = LayoutDirection.Ltr;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The decision to run the body uses bit 0 of the flags and whether the two low
                // bits differ from 2. When shouldExecute refuses, the else branch calls
                // skipToGroupEnd, so the content emitted earlier for this group is kept instead of
                // being rebuilt.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the outer box receives this padding modifier; each row below is
                    // materialized from the bare companion.
                    Modifier addPadding = BoxModifiers.addPadding(companion, 0.0f, 4, 1);
                    // The measure policy, key hash, locals and materialized modifier are all
                    // gathered before startNode, because the setters after node selection write
                    // them onto the node chosen for this pass.
                    BoxMeasurePolicy rememberBoxMeasurePolicy = Box_Measurement.rememberBoxMeasurePolicy(AlignmentPresets.Center, Alignments.CenterVertically, composerImpl, 0);
                    int hash = Long.hashCode(composerImpl.key);
                    CompositionLocalsMap compositionLocals = composerImpl.compositionLocals();
                    Modifier materialize = ModifierChain.materialize(composerImpl, addPadding);
                    ColorScheme.INSTANCE.getClass();
                    NodeFactory composableLambdaImpl = BrushDefaults.LayoutFactory;
                    // startNode has to come first. On an inserting pass, such as the first
                    // composition, a new layout node is created from LayoutFactory. On later
                    // passes the node already at this position is reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composableLambdaImpl);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run in a fixed order after the node is chosen, so each one
                    // targets that node: measure policy, resolved composition locals, key hash,
                    // modifier init, then the materialized modifier.
                    ComposeRuntime.set(composerImpl, rememberBoxMeasurePolicy, BrushDefaults.SetMeasurePolicy);
                    ComposeRuntime.set(composerImpl, compositionLocals, BrushDefaults.SetResolvedCompositionLocals);
                    ComposeRuntime.setInt(composerImpl, hash, BrushDefaults.SetCompositeKeyHash);
                    ComposeRuntime.init(composerImpl, BrushDefaults.SetModifier);
                    ComposeRuntime.set(composerImpl, materialize, BrushDefaults.SetMaterializedModifier);
                    // This group wraps the whole five-row loop and is closed only after the last
                    // row, before the trailing spacer is emitted.
                    composerImpl.startReplaceableGroup(1613401118);
                    // One row per star level, from five stars down to one
                    for (int i2 = 5; i2 > 0; i2--) {
                        VerticalAlignment top = Alignments.Top;
                        // Each row aligns its children to the start and the top. The policy, hash,
                        // locals and modifier are fetched again for every row because each row is
                        // a separate node with its own setters.
                        RowMeasurePolicy rowMeasurePolicy = RowMeasurement.rememberRowMeasurePolicy(AlignmentPresets.Start, top, composerImpl, 48);
                        int rowHash = Long.hashCode(composerImpl.key);
                        CompositionLocalsMap rowLocals = composerImpl.compositionLocals();
                        Modifier rowModifier = ModifierChain.materialize(composerImpl, companion);
                        ColorScheme.INSTANCE.getClass();
                        NodeFactory rowFactory = BrushDefaults.LayoutFactory;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntime.set(composerImpl, rowMeasurePolicy, BrushDefaults.SetMeasurePolicy);
                        ComposeRuntime.set(composerImpl, rowLocals, BrushDefaults.SetResolvedCompositionLocals);
                        ComposeRuntime.setInt(composerImpl, rowHash, BrushDefaults.SetCompositeKeyHash);
                        ComposeRuntime.init(composerImpl, BrushDefaults.SetModifier);
                        ComposeRuntime.set(composerImpl, rowModifier, BrushDefaults.SetMaterializedModifier);
                        // Each star level reads its own counter, from markCount1 for level 1 up to
                        // markCount5 for level 5. Each branch sits in a group with a distinct key,
                        // so a pass can tell the branches apart.
                        if (i2 == 1) {
                            composerImpl.startReplaceableGroup(1733258554);
                            Modifier fraction = SizeModifiers.fraction(companion, 0.7f);
                            InfoMark infoMark = this.state.mark;
                            // The label takes 70% of the row width. Its value is the level's
                            // percentage boxed as Double, or null when there is no mark. Its two
                            // colors come from the resolved color scheme's text and secondary text
                            // colors.
                            NavViewModelCleaner.ShowLabel(fraction, 0, null, infoMark != null ? Double.valueOf(ProductInfoComposables.percentOfTotal(infoMark, infoMark.markCount1)) : null, ColorSchemeHolder.resolve(composerImpl).textColor, ColorSchemeHolder.resolve(composerImpl).secondaryTextColor, composerImpl, 6);
                            composerImpl.end(false);
                        } else if (i2 == 2) {
                            composerImpl.startReplaceableGroup(1733242618);
                            Modifier fraction2 = SizeModifiers.fraction(companion, 0.7f);
                            InfoMark infoMark2 = this.state.mark;
                            NavViewModelCleaner.ShowLabel(fraction2, 0, null, infoMark2 != null ? Double.valueOf(ProductInfoComposables.percentOfTotal(infoMark2, infoMark2.markCount2)) : null, ColorSchemeHolder.resolve(composerImpl).textColor, ColorSchemeHolder.resolve(composerImpl).secondaryTextColor, composerImpl, 6);
                            composerImpl.end(false);
                        } else if (i2 == 3) {
                            composerImpl.startReplaceableGroup(1733226682);
                            Modifier fraction3 = SizeModifiers.fraction(companion, 0.7f);
                            InfoMark infoMark3 = this.state.mark;
                            NavViewModelCleaner.ShowLabel(fraction3, 0, null, infoMark3 != null ? Double.valueOf(ProductInfoComposables.percentOfTotal(infoMark3, infoMark3.markCount3)) : null, ColorSchemeHolder.resolve(composerImpl).textColor, ColorSchemeHolder.resolve(composerImpl).secondaryTextColor, composerImpl, 6);
                            composerImpl.end(false);
                        } else if (i2 == 4) {
                            composerImpl.startReplaceableGroup(1733210746);
                            Modifier fraction4 = SizeModifiers.fraction(companion, 0.7f);
                            InfoMark infoMark4 = this.state.mark;
                            NavViewModelCleaner.ShowLabel(fraction4, 0, null, infoMark4 != null ? Double.valueOf(ProductInfoComposables.percentOfTotal(infoMark4, infoMark4.markCount4)) : null, ColorSchemeHolder.resolve(composerImpl).textColor, ColorSchemeHolder.resolve(composerImpl).secondaryTextColor, composerImpl, 6);
                            composerImpl.end(false);
                        } else if (i2 != 5) {
                            composerImpl.startReplaceableGroup(-2103088441);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(1733194810);
                            Modifier fraction5 = SizeModifiers.fraction(companion, 0.7f);
                            InfoMark infoMark5 = this.state.mark;
                            NavViewModelCleaner.ShowLabel(fraction5, 0, null, infoMark5 != null ? Double.valueOf(ProductInfoComposables.percentOfTotal(infoMark5, infoMark5.markCount5)) : null, ColorSchemeHolder.resolve(composerImpl).textColor, ColorSchemeHolder.resolve(composerImpl).secondaryTextColor, composerImpl, 6);
                            composerImpl.end(false);
                        }
                        // A spacer of size 8 separates the label from the icons in the same row.
                        BoxModifiers.Spacer(composerImpl, SizeModifiers.addPadding(companion, 8));
                        // The icon loop gets its own group, so rows with different icon counts
                        // still close their groups in the same places.
                        composerImpl.startReplaceableGroup(1733278371);
                        // One star icon per level
                        for (int i3 = 0; i3 < i2; i3++) {
                            ComposeRuntime.provide(InteractiveSizes.LocalMinimumSize.provides(new DpValue(0)), ProductInfoComposables.infoTitleLambda, composerImpl, 56);
                        }
                        composerImpl.end(false);
                        // end(true) closes the row node opened by startNode above, after the label
                        // group and the icon group inside it are both closed.
                        composerImpl.end(true);
                    }
                    // Closes the loop group opened before the first row; the rows end here, in
                    // order from level 5 down to level 1.
                    composerImpl.end(false);
                    // A spacer of size 2 separates the rating rows from the count message.
                    BoxModifiers.Spacer(composerImpl, SizeModifiers.size(companion, 2));
                    InfoMark infoMark6 = this.state.mark;
                    // count is read only when a mark exists. A missing mark or a null count both
                    // lead to the empty group below, which has its own key, so nothing is drawn
                    // for the message.
                    Number num = infoMark6 != null ? infoMark6.count : null;
                    if (num == null) {
                        composerImpl.startReplaceableGroup(-1520198538);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1520198537);
                        int intValue2 = num.intValue();
                        // The message receives the count and its last two digits. For count 121 it
                        // gets 121 and 21, and for count 7 it gets 7 and 7. It is wrapped in
                        // cachedRecompose under a fixed key and composed with the left-to-right
                        // direction provided.
                        ComposeRuntime.provide(CompositionLocals.LocalLayoutDirection.provides(ltr), LambdaCache.cachedRecompose(-1137123241, new RatingCountMessage(intValue2, intValue2 % 100, 0), composerImpl), composerImpl, 56);
                        Unit unit = Unit.INSTANCE;
                        composerImpl.end(false);
                    }
                    // Closes the outer box node opened before the rows, balancing the startNode at
                    // the top of this branch.
                    composerImpl.end(true);
                } else {
                    // Skipped pass: the box, the rows and the message produced earlier stay as
                    // they were.
                    composerImpl.skipToGroupEnd();
                }
                // Returns Unit as required by Lambda2.
                return Unit.INSTANCE;
            default:
                // Builds the same tree as case 0 with the same node and group pairing. The
                // differences are percentOfCount in place of percentOfTotal, linksLambda for the
                // icons, message variant 1 and different group keys.
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The flags test matches case 0: bit 0 plus whether the two low bits differ from
                // 2.
                if (composerImpl2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier addPadding2 = BoxModifiers.addPadding(companion, 0.0f, 4, 1);
                    BoxMeasurePolicy mesarePolicy = Box_Measurement.rememberBoxMeasurePolicy(AlignmentPresets.Center, Alignments.CenterVertically, composerImpl2, 0);
                    int hash2 = Long.hashCode(composerImpl2.key);
                    CompositionLocalsMap compositionLocals2 = composerImpl2.compositionLocals();
                    Modifier materialize2 = ModifierChain.materialize(composerImpl2, addPadding2);
                    ColorScheme.INSTANCE.getClass();
                    NodeFactory composableLambdaImpl2 = BrushDefaults.LayoutFactory;
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(composableLambdaImpl2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeRuntime.set(composerImpl2, mesarePolicy, BrushDefaults.SetMeasurePolicy);
                    ComposeRuntime.set(composerImpl2, compositionLocals2, BrushDefaults.SetResolvedCompositionLocals);
                    ComposeRuntime.setInt(composerImpl2, hash2, BrushDefaults.SetCompositeKeyHash);
                    ComposeRuntime.init(composerImpl2, BrushDefaults.SetModifier);
                    ComposeRuntime.set(composerImpl2, materialize2, BrushDefaults.SetMaterializedModifier);
                    // This group wraps the five rows of this rendering and is closed after the
                    // loop, just as in case 0.
                    composerImpl2.startReplaceableGroup(613141432);
                    // One row per star level, from five stars down to one
                    for (int i5 = 5; i5 > 0; i5--) {
                        VerticalAlignment top2 = Alignments.Top;
                        RowMeasurePolicy rowMeasurePolicy2 = RowMeasurement.rememberRowMeasurePolicy(AlignmentPresets.Start, top2, composerImpl2, 48);
                        int rowHash2 = Long.hashCode(composerImpl2.key);
                        CompositionLocalsMap rowLocals2 = composerImpl2.compositionLocals();
                        Modifier rowModifier2 = ModifierChain.materialize(composerImpl2, companion);
                        ColorScheme.INSTANCE.getClass();
                        NodeFactory rowFactory2 = BrushDefaults.LayoutFactory;
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(rowFactory2);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeRuntime.set(composerImpl2, rowMeasurePolicy2, BrushDefaults.SetMeasurePolicy);
                        ComposeRuntime.set(composerImpl2, rowLocals2, BrushDefaults.SetResolvedCompositionLocals);
                        ComposeRuntime.setInt(composerImpl2, rowHash2, BrushDefaults.SetCompositeKeyHash);
                        ComposeRuntime.init(composerImpl2, BrushDefaults.SetModifier);
                        ComposeRuntime.set(composerImpl2, rowModifier2, BrushDefaults.SetMaterializedModifier);
                        // Level-to-counter mapping is the same as in case 0: level 1 reads
                        // markCount1 and level 5 reads markCount5.
                        if (i5 == 1) {
                            composerImpl2.startReplaceableGroup(-1683573857);
                            Modifier fraction6 = SizeModifiers.fraction(companion, 0.7f);
                            InfoMark infoMark7 = this.state.mark;
                            // This rendering takes the percentage from percentOfCount, passing it
                            // the same mark and per-level counter.
                            NavViewModelCleaner.ShowLabel(fraction6, 0, null, infoMark7 != null ? Double.valueOf(ProductInfoComposables.percentOfCount(infoMark7, infoMark7.markCount1)) : null, ColorSchemeHolder.resolve(composerImpl2).textColor, ColorSchemeHolder.resolve(composerImpl2).secondaryTextColor, composerImpl2, 6);
                            composerImpl2.end(false);
                        } else if (i5 == 2) {
                            composerImpl2.startReplaceableGroup(-1683589793);
                            Modifier fraction7 = SizeModifiers.fraction(companion, 0.7f);
                            InfoMark infoMark8 = this.state.mark;
                            NavViewModelCleaner.ShowLabel(fraction7, 0, null, infoMark8 != null ? Double.valueOf(ProductInfoComposables.percentOfCount(infoMark8, infoMark8.markCount2)) : null, ColorSchemeHolder.resolve(composerImpl2).textColor, ColorSchemeHolder.resolve(composerImpl2).secondaryTextColor, composerImpl2, 6);
                            composerImpl2.end(false);
                        } else if (i5 == 3) {
                            composerImpl2.startReplaceableGroup(-1683605729);
                            Modifier fraction8 = SizeModifiers.fraction(companion, 0.7f);
                            InfoMark infoMark9 = this.state.mark;
                            NavViewModelCleaner.ShowLabel(fraction8, 0, null, infoMark9 != null ? Double.valueOf(ProductInfoComposables.percentOfCount(infoMark9, infoMark9.markCount3)) : null, ColorSchemeHolder.resolve(composerImpl2).textColor, ColorSchemeHolder.resolve(composerImpl2).secondaryTextColor, composerImpl2, 6);
                            composerImpl2.end(false);
                        } else if (i5 == 4) {
                            composerImpl2.startReplaceableGroup(-1683621665);
                            Modifier fraction9 = SizeModifiers.fraction(companion, 0.7f);
                            InfoMark infoMark10 = this.state.mark;
                            NavViewModelCleaner.ShowLabel(fraction9, 0, null, infoMark10 != null ? Double.valueOf(ProductInfoComposables.percentOfCount(infoMark10, infoMark10.markCount4)) : null, ColorSchemeHolder.resolve(composerImpl2).textColor, ColorSchemeHolder.resolve(composerImpl2).secondaryTextColor, composerImpl2, 6);
                            composerImpl2.end(false);
                        } else if (i5 != 5) {
                            composerImpl2.startReplaceableGroup(-650710782);
                            composerImpl2.end(false);
                        } else {
                            composerImpl2.startReplaceableGroup(-1683637601);
                            Modifier fraction10 = SizeModifiers.fraction(companion, 0.7f);
                            InfoMark infoMark11 = this.state.mark;
                            NavViewModelCleaner.ShowLabel(fraction10, 0, null, infoMark11 != null ? Double.valueOf(ProductInfoComposables.percentOfCount(infoMark11, infoMark11.markCount5)) : null, ColorSchemeHolder.resolve(composerImpl2).textColor, ColorSchemeHolder.resolve(composerImpl2).secondaryTextColor, composerImpl2, 6);
                            composerImpl2.end(false);
                        }
                        BoxModifiers.Spacer(composerImpl2, SizeModifiers.addPadding(companion, 8));
                        composerImpl2.startReplaceableGroup(-1683554008);
                        // One star icon per level
                        for (int i6 = 0; i6 < i5; i6++) {
                            ComposeRuntime.provide(InteractiveSizes.LocalMinimumSize.provides(new DpValue(0)), ProductInfoComposables.linksLambda, composerImpl2, 56);
                        }
                        composerImpl2.end(false);
                        composerImpl2.end(true);
                    }
                    composerImpl2.end(false);
                    BoxModifiers.Spacer(composerImpl2, SizeModifiers.size(companion, 2));
                    InfoMark infoMark12 = this.state.mark;
                    Number num2 = infoMark12 != null ? infoMark12.count : null;
                    // With no mark or no count, only the empty group is emitted.
                    if (num2 == null) {
                        composerImpl2.startReplaceableGroup(1831490525);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceableGroup(1831490526);
                        int intValue4 = num2.intValue();
                        // For count 250 the message gets 250 and 50, along with variant 1, under a
                        // key different from case 0.
                        ComposeRuntime.provide(CompositionLocals.LocalLayoutDirection.provides(ltr), LambdaCache.cachedRecompose(378657540, new RatingCountMessage(intValue4, intValue4 % 100, 1), composerImpl2), composerImpl2, 56);
                        Unit unit2 = Unit.INSTANCE;
                        composerImpl2.end(false);
                    }
                    // Closes the outer box node of this rendering.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
