/*
 * Composes the slot column of an item: a full-width column, optionally weighted and end-padded,
 * holding an optional leading box and an optional trailing slot. The body checks the changed bits,
 * derives the column modifier from weight and spacing, and emits one column node. Inside it,
 * leading is wrapped in its own padded box node with three provided locals, and trailing is
 * composed directly in the column with a fixed left-to-right direction and a text style of size
 * 16. Two switch cases repeat this body. They differ only in group and recompose keys and in the
 * small integers passed to SlotLambda and ChipIconContent, so a change made to one case needs the
 * same change in the other.
 */
package app.cart6;

import actions.SlotLambda;

import app.font.FontWeight;

import functions.Function2;

import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import kotlin.Unit;

import app.compose.AlignmentPresets;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.Density;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;

import app.ui.compose.DefaultValues;
import app.ui.compose.Defaults;
import app.ui.compose.TextKt;

import measure.ContentPadding;

import node.BoxLayout;
import node.BrushDefaults;
import node.ColorKey;
import node.ColorKey2;

import platform.CompositionLocals;

import app.precondition.Preconditions;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.ProvidedValue;

import app.converters.TextStyle2;

import typeface.ColorPalette;
import app.util2.PackedUnitUtils;

import app.compose.ui.Alignments;
import app.compose.ui.FontFamilyValue;
import ui.Modifier;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;

import unit.DpValue;
import unit.LayoutDirection;

import unnamed.Analytics;

/**
 * Fields are read only inside invoke. ItemScaffoldLambda constructs this class with variant 0 and
 * passes its elevation as spacing.
 */
public final class ItemSlotsLambda implements Function2 {
    /**
     * Selects the body: 0 runs the first case, and every other value, negatives included, runs the
     * default case.
     */
    public final int variant;
    public final Function2 leading;
    public final Function2 trailing;
    /**
     * End padding of the column, applied only when at least one of leading or trailing is
     * non-null; otherwise the padding is 0.
     */
    public final float spacing;
    public final Float weight;
    public final FontFamilyValue modifier;
    public final Density style;
    public final FontFamilyValue trailingModifier;

    /**
     * No argument is checked here; the weight rule is enforced only when invoke runs.
     */
    public ItemSlotsLambda(Function2 leading, Function2 trailing, float spacing, Float weight,
            FontFamilyValue modifier, Density style, FontFamilyValue trailingModifier, int variant) {
        this.variant = variant;
        this.leading = leading;
        this.trailing = trailing;
        this.spacing = spacing;
        this.weight = weight;
        this.modifier = modifier;
        this.style = style;
        this.trailingModifier = trailingModifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Case 0 passes 15 to SlotLambda and 1 to ChipIconContent, while the default case passes
        // 14 and 0; their group and recompose keys also differ.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // With changed 2 the composer is asked to skip, while 0, 1 and 3 ask it to
                    // run; bit 0 is passed separately as force.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        ModifierCompanion companion = ModifierCompanion.Companion;
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Float weight = this.weight;
                        // Null or exactly 1 adds no weight modifier. Otherwise the column takes
                        // the rest of 1, so weight 0.25 gives remaining 0.75.
                        if (weight != null && weight.floatValue() != 1.0F) {
                            float remaining = 1.0F - weight;
                            // Remaining must be strictly positive: weight 1.5 gives -0.5 and
                            // weight 2 gives -1, and both reach failIllegalArgument.
                            if (!(remaining > 0.0f)) {
                                Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The clamp matters only for an infinite remainder: weight of negative
                            // infinity gives positive infinity, which is capped to
                            // Float.MAX_VALUE.
                            columnModifier = columnModifier.weight(new WeightModifier(remaining > Float.MAX_VALUE ? Float.MAX_VALUE : remaining, false));
                        }
                        Function2 leading = this.leading;
                        Function2 trailing = this.trailing;
                        // Spacing is applied as end padding only when a slot exists: with both
                        // leading and trailing null the value is 0, and with either one present it
                        // is spacing.
                        Modifier paddedModifier = BoxModifiers.padding(columnModifier, 0.0F, 0.0F, leading == null && trailing == null ? 0 : spacing, 0.0F, 11);
                        // Children are stacked from the top and aligned to the start edge.
                        ColumnArrangement2 measurePolicy = ColumnArrangement.rememberColumnPolicy(AlignmentPresets.Top, Alignments.Start, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierChain.composed(composerImpl, paddedModifier);
                        BoxLayout factory = BrushDefaults.defaultBoxLayout;
                        // emit the column node and apply its policy, locals, key hash and modifier
                        composerImpl.startNode();
                        // The same node factory serves both the column and the leading box,
                        // creating a node only while inserting.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ColorKey2 contentKey = BrushDefaults.contentKey;
                        ComposeRuntime.setValue(composerImpl, measurePolicy, contentKey);
                        ColorKey2 scopeKey = BrushDefaults.scopeKey;
                        ComposeRuntime.setValue(composerImpl, localMap, scopeKey);
                        Integer hashValue = keyHash;
                        ColorKey2 hashKey = BrushDefaults.hashKey;
                        ComposeRuntime.setInt(composerImpl, hashValue, hashKey);
                        ColorKey colorKey = BrushDefaults.colorKey;
                        ComposeRuntime.init(composerImpl, colorKey);
                        ColorKey2 valueKey = BrushDefaults.valueKey;
                        ComposeRuntime.setValue(composerImpl, materialized, valueKey);
                        LayoutDirection ltr = LayoutDirection.Ltr;
                        // The null and non-null branches use group keys one apart, so each case
                        // keeps its own group.
                        if (leading == null) {
                            composerImpl.startGroup(-199899601);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-199899600);
                            float verticalInset = 8;
                            // The leading box fills the width and has 8 of padding above and
                            // below.
                            Modifier boxModifier = BoxModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, verticalInset, 0.0F, verticalInset, 5);
                            // The box's measure policy is built from the modifier field.
                            ContentPadding boxPolicy = ArrangementFactory.contentPaddingOf(modifier, false);
                            int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            PersistentMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierChain.composed(composerImpl, boxModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeRuntime.setValue(composerImpl, boxPolicy, contentKey);
                            ComposeRuntime.setValue(composerImpl, boxLocalMap, scopeKey);
                            // applyKeyHash does the key-hash write and colorKey initialisation for
                            // the box in one call, in place of the separate setInt and init used
                            // for the column.
                            Analytics.applyKeyHash(boxKeyHash, composerImpl, hashKey, composerImpl, colorKey);
                            ComposeRuntime.setValue(composerImpl, boxMaterialized, valueKey);
                            // The array length must match the three locals filled in: a zero
                            // DpValue for the default theme, Ltr direction, and a value derived
                            // from the palette's surface colour.
                            ProvidedValue[] values = new ProvidedValue[3];
                            values[0] = Defaults.defaultTheme.provides(new DpValue(0));
                            values[1] = CompositionLocals.LocalLayoutDirection.provides(ltr);
                            CompositionKey defaultValue = DefaultValues.defaultValue;
                            values[2] = Analytics.trackWithKey(ColorPalette.of(composerImpl).surface, defaultValue);
                            // The leading content runs through SlotLambda inside these locals, as
                            // the only child of the box node.
                            ComposeRuntime.provideLocals(values, ComposerKt.cachedRecompose(-1505149208, new SlotLambda(leading, 15, (byte) 0), composerImpl), composerImpl, 56);
                            // The box node is closed first, then the leading group, reversing the
                            // order in which they were opened.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        }
                        // Trailing gets no node of its own; its content is emitted directly into
                        // the column after the leading box.
                        if (trailing == null) {
                            composerImpl.startGroup(-198844330);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(-198844329);
                            ProvidedValue[] values = new ProvidedValue[2];
                            values[0] = CompositionLocals.LocalLayoutDirection.provides(ltr);
                            CompositionKey textStyleLocal = TextKt.LocalTextStyle;
                            // The font size is the integer 16 packed into a long; it is combined
                            // with the palette's content colour and normal weight for the provided
                            // text style.
                            long fontSize = PackedUnitUtils.intToPackedLong(16);
                            FontWeight fontWeight = FontWeight.Normal;
                            long contentColor = ColorPalette.of(composerImpl).contentColor;
                            values[1] = textStyleLocal.provides(new TextStyle2(contentColor, fontSize, fontWeight, 0L, 6, 0L, null, null, 16744408));
                            // ChipIconContent receives style, trailingModifier and trailing and
                            // runs inside the Ltr direction and text-style locals.
                            ComposeRuntime.provideLocals(values, ComposerKt.cachedRecompose(1462838745, new ChipIconContent(style, trailingModifier, trailing, 1), composerImpl), composerImpl, 56);
                            composerImpl.endGroup(false);
                        }
                        // Closes the column node; every group opened inside it has already been
                        // closed in both slot branches.
                        composerImpl.endGroup(true);
                    } else {
                        // When the composer declines, the whole column, leading box included, is
                        // skipped.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The default case uses the same run test as case 0.
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        ModifierCompanion companion = ModifierCompanion.Companion;
                        Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        Float weight = this.weight;
                        // NaN also fails: NaN differs from 1, 1 minus NaN is NaN, and NaN > 0 is
                        // false, so failIllegalArgument is reached.
                        if (weight != null && weight.floatValue() != 1.0F) {
                            float remaining = 1.0F - weight;
                            if (!(remaining > 0.0f)) {
                                Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                            }
                            columnModifier = columnModifier.weight(new WeightModifier(remaining > Float.MAX_VALUE ? Float.MAX_VALUE : remaining, false));
                        }
                        Function2 leading = this.leading;
                        Function2 trailing = this.trailing;
                        // For example, with only trailing set and spacing 12, the column gets end
                        // padding 12.
                        Modifier paddedModifier = BoxModifiers.padding(columnModifier, 0.0F, 0.0F, leading == null && trailing == null ? 0 : spacing, 0.0F, 11);
                        ColumnArrangement2 measurePolicy = ColumnArrangement.rememberColumnPolicy(AlignmentPresets.Top, Alignments.Start, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierChain.composed(composerImpl, paddedModifier);
                        BoxLayout factory = BrushDefaults.defaultBoxLayout;
                        // emit the column node and apply its policy, locals, key hash and modifier
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ColorKey2 contentKey = BrushDefaults.contentKey;
                        ComposeRuntime.setValue(composerImpl, measurePolicy, contentKey);
                        ColorKey2 scopeKey = BrushDefaults.scopeKey;
                        ComposeRuntime.setValue(composerImpl, localMap, scopeKey);
                        Integer hashValue = keyHash;
                        ColorKey2 hashKey = BrushDefaults.hashKey;
                        ComposeRuntime.setInt(composerImpl, hashValue, hashKey);
                        ColorKey colorKey = BrushDefaults.colorKey;
                        ComposeRuntime.init(composerImpl, colorKey);
                        ColorKey2 valueKey = BrushDefaults.valueKey;
                        ComposeRuntime.setValue(composerImpl, materialized, valueKey);
                        LayoutDirection ltr = LayoutDirection.Ltr;
                        // These keys differ from case 0's, so both cases can appear in one
                        // composition without their leading groups colliding.
                        if (leading == null) {
                            composerImpl.startGroup(1398679874);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(1398679875);
                            float verticalInset = 8;
                            Modifier boxModifier = BoxModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, verticalInset, 0.0F, verticalInset, 5);
                            ContentPadding boxPolicy = ArrangementFactory.contentPaddingOf(modifier, false);
                            int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                            PersistentMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierChain.composed(composerImpl, boxModifier);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeRuntime.setValue(composerImpl, boxPolicy, contentKey);
                            ComposeRuntime.setValue(composerImpl, boxLocalMap, scopeKey);
                            // This must run after the local map write and before the modifier
                            // write, matching the setter order used for the column.
                            Analytics.applyKeyHash(boxKeyHash, composerImpl, hashKey, composerImpl, colorKey);
                            ComposeRuntime.setValue(composerImpl, boxMaterialized, valueKey);
                            ProvidedValue[] values = new ProvidedValue[3];
                            values[0] = Defaults.defaultTheme.provides(new DpValue(0));
                            values[1] = CompositionLocals.LocalLayoutDirection.provides(ltr);
                            CompositionKey defaultValue = DefaultValues.defaultValue;
                            values[2] = Analytics.trackWithKey(ColorPalette.of(composerImpl).surface, defaultValue);
                            // SlotLambda receives 14 here, where case 0 passes 15.
                            ComposeRuntime.provideLocals(values, ComposerKt.cachedRecompose(-1343195535, new SlotLambda(leading, 14, (byte) 0), composerImpl), composerImpl, 56);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        }
                        if (trailing == null) {
                            composerImpl.startGroup(1399671409);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(1399671410);
                            ProvidedValue[] values = new ProvidedValue[2];
                            values[0] = CompositionLocals.LocalLayoutDirection.provides(ltr);
                            CompositionKey textStyleLocal = TextKt.LocalTextStyle;
                            long fontSize = PackedUnitUtils.intToPackedLong(16);
                            FontWeight fontWeight = FontWeight.Normal;
                            long contentColor = ColorPalette.of(composerImpl).contentColor;
                            values[1] = textStyleLocal.provides(new TextStyle2(contentColor, fontSize, fontWeight, 0L, 6, 0L, null, null, 16744408));
                            // ChipIconContent receives 0 here, where case 0 passes 1.
                            ComposeRuntime.provideLocals(values, ComposerKt.cachedRecompose(-1448770334, new ChipIconContent(style, trailingModifier, trailing, 0), composerImpl), composerImpl, 56);
                            composerImpl.endGroup(false);
                        }
                        // Closes the column node of the default case.
                        composerImpl.endGroup(true);
                    } else {
                        // Skipping also leaves the leading box and the trailing content
                        // uncomposed.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
