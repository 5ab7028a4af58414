/*
 * Draws a ratings block from composable functions that all share one shape. Each opens a restart
 * group and folds per-parameter change bits into a flag word. It runs its body only when
 * shouldExecute allows it, and on exit stores a recompose block that holds its own arguments.
 * drawEstimateSection picks a stacked or side-by-side layout and feeds drawRatingSummary and
 * drawEstimateList with flag bits shifted into their slots, while drawEstimateItem, drawTabRow and
 * drawNumberedList render a sheet-backed label, a dialog list and a numbered column. Every layout
 * node is emitted as startReusableNode, then createNode or useNode depending on the composer's
 * inserting flag, then the node setters, so that order must be kept.
 */
package app.screens;

import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.ComposeDensityScope;
import app.compose.ColumnArrangement;
import app.compose.AlignmentPresets;
import app.compose.ColumnArrangement2;
import app.compose.SizeModifiers;
import app.compose.WeightModifier;
import app.compose.ArrangementFactory;
import app.compose.BoxModifiers;

import app.ui.compose.Defaults;
import app.ui.compose.SheetState;
import app.ui.compose.ProgressLayout;
import app.ui.compose.DispatchLambda2;
import app.ui.compose.TextKt;
import app.ui.compose.ComposeDispatchLambda;
import app.ui.compose.LabelText;

import ui.graphics.ShaderFactory;

import delivery.DeliveryScreenLambda2;

import context.EmptyContext;

import app.precondition.Preconditions;

import app.ui2.FormFieldContent;

import app.brand.screen.ContentLambda;
import app.brand.screen.StateSetterAction;

import insets.InsetDefaults;

import text.TextMeasurers;
import text.SpanStyleSpec;
import text.MeasuredText;
import app.converters.TextMeasurer;
import text.TextStyleSpec;
import app.converters.AnnotatedTextBuilder;
import app.converters.AnnotatedText;

import app.compose.runtime.MutableState;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.RecomposeScope;
import runtime.Composer;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;

import app.font.FontWeight;
import font.FontResolver;

import strings.TextReplace;

import rating.RatingStars;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import functions.Function0;
import functions.Function1;

import lists.ListOfItems;

import sheets.ListDialog;

import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;

import ui.brush.IntValue;

import coroutines.CoroutineScope;

import measure.ContentPadding;

import unit.ConstraintMath;
import unit.Density;
import unit.DpValue;
import unit.LayoutDirection;

import ru.lanvivex.autodocapp.R;

import app.compose.ui.Alignments;
import modifier.HorizontalAlignment;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import modifier.VerticalAlignment;

import node.BrushDefaults;
import node.NodeAction;
import node.NodeFactory;
import node.NodeSetter;

import app.util2.PackedUnitUtils;
import theme.CollectionUtils;
import app.util2.HttpUtils;
import theme.ColorScheme;
import app.util2.AnimationUtil;
import app.util2.ComposeStateUtils;
import theme.IconVectors;

import locals.LocalDimens;

import app.ui6.NavViewModelCleaner;
import app.ui6.ComposeModifiers;
import app.ui6.TextFormatter;

import unnamed.Analytics;

import collections.IterableSizes;
import app.session3.ListUtils;

/**
 * Holds only static members: the composable draw functions and one shared lambda, with no instance
 * state.
 */
public abstract class EstimateComposables {

    /**
     * One composable lambda built once at class load and reused for every star slot in
     * drawEstimateList, so the lambda object stays the same across recompositions and rows.
     */
    public static final ComposableLambdaImpl rowCache = new ComposableLambdaImpl(new FormFieldContent(20), false, 485181395);

    /**
     * Draws one row per EstimateItem, each with a strip of stars, a proportion bar and a count.
     * The parameter i is the total used as the denominator of each bar's percentage. i2 carries
     * the caller's change flags, three bits per parameter starting at bit 1.
     */
    public static final void drawEstimateList(Modifier2 modifier, List items, int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1522558820);
        int apiCall2;
        // A zero slot means the caller gave no change information, so the composer is asked. For
        // example, an unchanged modifier sets 2 and a changed one sets 4 in bits 1 to 3, and list
        // and total follow the same scheme at 16/32 and 128/256.
        if ((i2 & 6) == 0) {
            apiCall2 = i2 | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            apiCall2 = i2;
        }
        if ((i2 & 48) == 0) {
            apiCall2 |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            apiCall2 |= composerImpl.changed(i) ? 256 : 128;
        }
        // 147 keeps the "same" bits of all three slots plus bit 0. Only when every parameter
        // reported same (2|16|128 = 146) and bit 0 is clear does the second argument become false
        // and allow skipping; otherwise the body recomposes.
        if (composerImpl.shouldExecute(apiCall2 & 1, (apiCall2 & 147) != 146)) {
            // The outer column is fixed at height 70 and centres its children horizontally.
            Modifier2 paddingExcluding = SizeModifiers.height(modifier, 70);
            HorizontalAlignment parentToSelf = Alignments.centerHorizontally;
            PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.top, parentToSelf, composerImpl, 48);
            // The composition key's hash is written into the node through setKeyHash below; each
            // node block repeats this read right before emitting its node.
            int hundredMs = Long.hashCode(composerImpl.compositionKey);
            PersistentMap persistentMapOfWithContent = composerImpl.compositionLocalMap();
            Modifier2 switchConnectivity = ModifierChain.materialize(composerImpl, paddingExcluding);
            NodeFactory function0 = BrushDefaults.constructor;
            // createNode runs only while the composer is inserting new content; on recomposition
            // the existing node is reused and only the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, paddingValues, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.setValue(composerImpl, persistentMapOfWithContent, BrushDefaults.setLocalMap);
            ComposeRuntime.setInt(composerImpl, hundredMs, BrushDefaults.setKeyHash);
            ComposeRuntime.setCompositionLocal(composerImpl, BrushDefaults.onAttach);
            ComposeRuntime.setValue(composerImpl, switchConnectivity, BrushDefaults.setModifier);
            composerImpl.startGroupKey(1859299821);
            // The list is walked twice, once to find the widest count and once to draw rows, so it
            // must be re-iterable.
            Iterable iterable = (Iterable) items;
            // This list only serves to pick the largest count, so its capacity is the item count,
            // or 10 when the size is unknown.
            ArrayList arrayList = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
            // Collects every item's count only so that the maximum can be taken.
            for (EstimateItem estimateItem : (Iterable<EstimateItem>) iterable) {
                arrayList.add(Integer.valueOf(estimateItem.count));
            }
            // maxOrNull yields null for an empty list; String.valueOf then gives the text "null",
            // which is measured, but no row is drawn, so the width is never used.
            Integer num = (Integer) ListUtils.maxOrNull(arrayList);
            TextMeasurer textMeasurer = TextMeasurers.remember(composerImpl);
            String apiUrl = String.valueOf(num);
            long packedLongIfValid = PackedUnitUtils.intToPackedLong(12);
            FontWeight fontNormal = FontWeight.normal;
            long permissionRequestSession = ColorScheme.current(composerImpl).secondary;
            // Same colour, size and weight as the style built for each count cell further down, so
            // the measured width matches what each cell actually renders.
            TextStyleSpec detailItem = new TextStyleSpec(permissionRequestSession, packedLongIfValid, fontNormal, 0L, 0, 0L, null, null, 16777176);
            long jPackedClosed = ConstraintMath.create(0, 0, 15);
            LayoutDirection layoutDirection = textMeasurer.layoutDirection;
            Density density = textMeasurer.density;
            FontResolver fontResolver = textMeasurer.fontResolver;
            // Only the largest count is measured here. The width taken from the high 32 bits of
            // its size is then applied to every count cell below.
            MeasuredText measuredText = TextMeasurer.measure(textMeasurer, new AnnotatedText(apiUrl), detailItem, true, Integer.MAX_VALUE, jPackedClosed, layoutDirection, density, fontResolver, 32);
            // width of the widest count label, used to align the count column
            float fN = ((Density) composerImpl.consume(LocalDimens.density)).toDp((int) (measuredText.size >> 32));
            composerImpl.startGroupKey(1859311374);
            // Second pass: for each item, a full-width row with a star box, a spacer, a weighted
            // bar, another spacer and a count cell.
            for (EstimateItem estimateItem2 : (Iterable<EstimateItem>) iterable) {
                VerticalAlignment alignment2 = Alignments.centerVertically;
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                // Every row is full width and 14 high, so the column's height of 70 fits five rows
                // exactly.
                Modifier2 modifierAd = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 14);
                ColumnArrangement2 columnArrangement2Create = ColumnArrangement.create(AlignmentPresets.start, alignment2, composerImpl, 48);
                int hundredMs2 = Long.hashCode(composerImpl.compositionKey);
                PersistentMap persistentMapOfWithContent2 = composerImpl.compositionLocalMap();
                Modifier2 switchConnectivity2 = ModifierChain.materialize(composerImpl, modifierAd);
                function0 = BrushDefaults.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter staticColorKey = BrushDefaults.setMeasurePolicy;
                ComposeRuntime.setValue(composerImpl, columnArrangement2Create, staticColorKey);
                NodeSetter staticColorKey2 = BrushDefaults.setLocalMap;
                ComposeRuntime.setValue(composerImpl, persistentMapOfWithContent2, staticColorKey2);
                Integer numValueOf = hundredMs2;
                NodeSetter staticColorKey3 = BrushDefaults.setKeyHash;
                ComposeRuntime.setInt(composerImpl, numValueOf, staticColorKey3);
                NodeAction staticColorKey4 = BrushDefaults.onAttach;
                ComposeRuntime.setCompositionLocal(composerImpl, staticColorKey4);
                NodeSetter staticColorKey5 = BrushDefaults.setModifier;
                Modifier2 modifier2 = switchConnectivity2;
                ComposeRuntime.setValue(composerImpl, modifier2, staticColorKey5);
                // The star box width depends on the list length, not on this item's stars. With 5
                // items it is 12 × 5 = 60 in every row, which keeps the bars aligned however many
                // stars a row has.
                Modifier2 modifierLd = SizeModifiers.width(modifierCompanion, 12.0f * ((float) items.size()));
                ColumnArrangement2 columnArrangement2Create2 = ColumnArrangement.create(AlignmentPresets.end, Alignments.top, composerImpl, 6);
                int hundredMs3 = Long.hashCode(composerImpl.compositionKey);
                PersistentMap persistentMapOfWithContent3 = composerImpl.compositionLocalMap();
                Modifier2 switchConnectivity3 = ModifierChain.materialize(composerImpl, modifierLd);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setValue(composerImpl, columnArrangement2Create2, staticColorKey);
                ComposeRuntime.setValue(composerImpl, persistentMapOfWithContent3, staticColorKey2);
                // Takes the key hash and the two setters that setInt and setCompositionLocal
                // receive in the other node blocks, in their place.
                Analytics.track(hundredMs3, composerImpl, staticColorKey3, composerImpl, staticColorKey4);
                ComposeRuntime.setValue(composerImpl, switchConnectivity3, staticColorKey5);
                composerImpl.startGroupKey(-1239970783);
                int stars = estimateItem2.stars;
                int i3 = estimateItem2.count;
                composerImpl.startGroupKey(-1239969755);
                // Emits rowCache once per star; a row with zero or negative stars gets an empty
                // box.
                for (int i4 = 0; i4 < stars; i4++) {
                    // Each star gets a minimum-size value of 0 provided around rowCache.
                    ComposeRuntime.provide(Defaults.localMinimumSize.provides(new DpValue(0)), rowCache, composerImpl, 56);
                }
                // Closes, in order, the star loop group, the keyed group of this row's star
                // content, and the star box node; the true flag pairs with startReusableNode.
                composerImpl.endGroup(false);
                Unit unit = Unit.INSTANCE;
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                float height = 8;
                // Fixed gap of 8 between the star box and the bar, repeated after the bar.
                BoxModifiers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, height));
                double d = 0.0d;
                if (!(1.0f > 0.0d)) {
                    Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 makes the bar box take whatever width is left after the star box,
                // spacers and count cell.
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                ContentPadding rowArrangement = ArrangementFactory.create(Alignments.center, false);
                int hundredMs4 = Long.hashCode(composerImpl.compositionKey);
                PersistentMap persistentMapOfWithContent4 = composerImpl.compositionLocalMap();
                Modifier2 switchConnectivity4 = ModifierChain.materialize(composerImpl, weightModifier);
                function0 = BrushDefaults.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setValue(composerImpl, rowArrangement, BrushDefaults.setMeasurePolicy);
                ComposeRuntime.setValue(composerImpl, persistentMapOfWithContent4, BrushDefaults.setLocalMap);
                ComposeRuntime.setInt(composerImpl, hundredMs4, BrushDefaults.setKeyHash);
                ComposeRuntime.setCompositionLocal(composerImpl, BrushDefaults.onAttach);
                ComposeRuntime.setValue(composerImpl, switchConnectivity4, BrushDefaults.setModifier);
                // share of this rating in percent, kept at a small minimum so the bar stays visible
                if (i3 >= 1) {
                    // Integer arithmetic before the widening to double: count 3 of total 7 gives
                    // 300 / 7 = 42, so d is 42.0. d3 is below 0.2 only when this yields 0, for
                    // example 1 of 250 gives 100 / 250 = 0, so d becomes 0.2. A count of 0 leaves
                    // d at 0.0.
                    double d3 = i3 * 100 / i;
                    d = d3 < 0.2d ? 0.2d : d3;
                }
                // The bar receives the percentage d plus the track and secondary theme colours.
                NavViewModelCleaner.ShowLabel(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0, null, d, ColorScheme.current(composerImpl).track, ColorScheme.current(composerImpl).secondary, composerImpl, 6);
                composerImpl.endGroup(true);
                BoxModifiers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, height));
                // Every count cell uses the width measured for the largest count, so the counts
                // form one column of equal width.
                Modifier2 modifierLd2 = SizeModifiers.width(modifierCompanion, fN);
                String apiUrl2 = String.valueOf(i3);
                long packedLongIfValid2 = PackedUnitUtils.intToPackedLong(12);
                FontWeight fontWeight = FontWeight.normal;
                long switchConnectivity5 = ColorScheme.current(composerImpl).secondary;
                TextStyleSpec detailItem2 = new TextStyleSpec(switchConnectivity5, packedLongIfValid2, fontWeight, 0L, 0, 0L, null, null, 16777176);
                // Renders this item's count in the fixed-width cell with the style built just
                // above.
                TextKt.Text(apiUrl2, modifierLd2, ColorScheme.current(composerImpl).muted, null, PackedUnitUtils.intToPackedLong(11), fontWeight, 0L, new IntValue(6), 0L, 0, false, 0, 0, null, detailItem2, composerImpl, 1597440, 0, 129960);
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            Unit unit2 = Unit.INSTANCE;
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger a recomposition of this group;
        // otherwise the block re-invokes the function with the same arguments and flags.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures the original arguments and i2, not the computed flags, so a later re-run
            // recomputes them.
            recomposeScopeEndRestartGroup.block = new CarModification(modifier, items, i, i2, 0);
        }
    }

    /**
     * Places a spacer whose size comes from insets padding of 60 applied to the given modifier.
     * The shader factory and flag are overridden with defaults whenever i has bit 0 clear or
     * defaults are invalid.
     */
    public static final void drawActionButton(int i, ShaderFactory shaderFactory, Composer composer, Modifier2 modifier, boolean z) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(455911945);
        // 400 is 256 | 128 | 16 and sets fixed slot bits for the other parameters. For example,
        // with an unchanged modifier (2) and i = 0 the masked value is 2 | 16 | 128 = 146, which
        // allows skipping.
        int apiCall2 = (composerImpl.changed(modifier) ? 4 : 2) | i | 400;
        if (composerImpl.shouldExecute(apiCall2 & 1, (apiCall2 & 147) != 146)) {
            composerImpl.startDefaults();
            // With bit 0 of i set and valid defaults, the defaults block is skipped and the passed
            // shaderFactory and z are kept.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Otherwise the caller's values are replaced: insets from InsetDefaults and z =
                // true.
                shaderFactory = InsetDefaults.instance.insets;
                z = true;
            }
            composerImpl.endDefaults();
            // The spacer carries no content; its size comes only from the padding that
            // insetsPadding derives.
            BoxModifiers.spacer(composerImpl, AnimationUtil.insetsPadding(60, shaderFactory, composerImpl, modifier, z));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-runs with the possibly substituted shader factory and flag, together with the
            // original i.
            recomposeScopeEndRestartGroup.block = new ContentLambda(modifier, shaderFactory, z, i, 4);
        }
    }

    /**
     * Draws a clickable row whose label comes from function1(obj), followed by an icon. A
     * remembered Boolean state opens a bottom sheet whose content is built from apiReview, obj,
     * both functions, the coroutine scope and str. Bits 16 and 32 of i2 tell it to use defaults
     * for modifier2 and str.
     */
    public static final void drawEstimateItem(List apiReview, Object obj, Function1 function1, Function1 function12, Modifier2 modifier2, String str, Composer composer, int i, int i2) {
        int i3;
        String str2;
        Modifier2 modifier;
        Modifier2 modifier22;
        String str3 = str;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startGroup(751037591);
        if ((i & 6) == 0) {
            i3 = i | (composerImplStartRestartGroup.changedInstance(apiReview) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i selects an instance comparison for obj instead of changed().
            i3 |= ((i & 64) == 0 ? composerImplStartRestartGroup.changed(obj) : composerImplStartRestartGroup.changedInstance(obj)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(function12) ? 2048 : 1024;
        }
        // When i2 has bit 16 set, modifier2 is treated as defaulted: both bits of its slot are set
        // and the composer is not asked.
        int apiCall2 = i2 & 16;
        if (apiCall2 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImplStartRestartGroup.changed(modifier2) ? 16384 : 8192;
        }
        // Bit 32 of i2 does the same for str, which then becomes null in the body.
        int apiCall22 = i2 & 32;
        if (apiCall22 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImplStartRestartGroup.changed(str3) ? 131072 : 65536;
        }
        // 74898 is the sum of the six "same" bits (2, 16, 128, 1024, 8192, 65536); only when all
        // six hold and bit 0 is clear may the body be skipped.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (74899 & i3) != 74898)) {
            if (apiCall2 != 0) {
                modifier22 = ModifierCompanion.instance;
            } else {
                modifier22 = modifier2;
            }
            if (apiCall22 != 0) {
                str3 = null;
            }
            // Remembered values without keys are matched by position, so the state, the scope and
            // the two actions must always be remembered in this order.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarker2.empty;
            if (objRememberedValue == emptyMarker) {
                // The sheet starts hidden; this Boolean is what the click and dismiss actions
                // change.
                objRememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == emptyMarker) {
                // Remembering the scope keeps one coroutine scope for this item across
                // recompositions; it is handed to the sheet content.
                objRememberedValue2 = ComposeRuntime.rememberScope(EmptyContext.instance, composerImplStartRestartGroup);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue2;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == emptyMarker) {
                // The click action is built once from the shared state, so the clickable modifier
                // keeps receiving the same object.
                objRememberedValue3 = new StateSetterAction(3, mutableState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Makes the whole row clickable with the remembered action before the row node is
            // built from it.
            Modifier2 modifier2Sa = ComposeModifiers.clickable(modifier22, null, false, (Function0) objRememberedValue3, composerImplStartRestartGroup, 31);
            ColumnArrangement2 columnArrangement2Create = ColumnArrangement.create(AlignmentPresets.end, Alignments.centerVertically, composerImplStartRestartGroup, 54);
            int hundredMs = Long.hashCode(composerImplStartRestartGroup.compositionKey);
            PersistentMap persistentMapOfWithContent = composerImplStartRestartGroup.compositionLocalMap();
            Modifier2 switchConnectivity = ModifierChain.materialize(composerImplStartRestartGroup, modifier2Sa);
            NodeFactory function0 = BrushDefaults.constructor;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(function0);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeRuntime.setValue(composerImplStartRestartGroup, columnArrangement2Create, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.setValue(composerImplStartRestartGroup, persistentMapOfWithContent, BrushDefaults.setLocalMap);
            ComposeRuntime.setInt(composerImplStartRestartGroup, hundredMs, BrushDefaults.setKeyHash);
            ComposeRuntime.setCompositionLocal(composerImplStartRestartGroup, BrushDefaults.onAttach);
            ComposeRuntime.setValue(composerImplStartRestartGroup, switchConnectivity, BrushDefaults.setModifier);
            // function1 turns obj into the label text, so the caller decides how the selected
            // value reads.
            String partName = (String) function1.invoke(obj);
            long packedLongIfValid = PackedUnitUtils.intToPackedLong(16);
            FontWeight fontNormal = FontWeight.normal;
            long switchConnectivity2 = ColorScheme.current(composerImplStartRestartGroup).primary;
            // Starts from the primary colour, size 16 and normal weight, then copies it with
            // medium weight.
            TextStyleSpec detailItem = TextStyleSpec.copy(new TextStyleSpec(switchConnectivity2, packedLongIfValid, fontNormal, 0L, 0, 0L, null, null, 16777176), 0L, 0L, FontWeight.medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(partName, null, 0L, null, PackedUnitUtils.intToPackedLong(15), null, 0L, null, 0L, 0, false, 0, 0, null, detailItem, composerImplStartRestartGroup, 24576, 0, 131054);
            LabelText.IconLabel(IconVectors.create(), null, null, ColorScheme.current(composerImplStartRestartGroup).icon, composerImplStartRestartGroup, 48, 4);
            // Closes the row node before the sheet is declared, so the sheet is a sibling of the
            // row, not its child.
            composerImplStartRestartGroup.endGroup(true);
            SheetState spinner = ProgressLayout.rememberState(6, 2, composerImplStartRestartGroup);
            // The sheet's visibility is read from the remembered state on each composition.
            boolean z2 = ((Boolean) mutableState.getValue()).booleanValue();
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue4 == emptyMarker) {
                // A second remembered action over the same state is passed to the sheet as its
                // dismiss callback.
                objRememberedValue4 = new StateSetterAction(4, mutableState);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 function02 = (Function0) objRememberedValue4;
            // Keeps the resolved defaults, a companion modifier and null text, so the restart
            // block passes them back.
            str2 = str3;
            modifier = modifier22;
            // The sheet content is a cached composable keyed by a constant; it receives str, the
            // list, obj, both functions, the scope, the sheet state, the flags and the shared
            // state.
            ListDialog.bottomSheet(spinner, z2, function02, null, 0L, ComposerKt.cachedRecompose(-394593035, new EstimateItemContent(str3, apiReview, obj, function1, function12, coroutineScope, spinner, i3, mutableState), composerImplStartRestartGroup), composerImplStartRestartGroup, 196992, 24);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            // When skipped, no defaults are resolved and the caller's modifier and text are stored
            // unchanged.
            modifier = modifier2;
            str2 = str3;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Passes the original i and i2, so on re-run the default bits are applied again.
            recomposeScopeEndRestartGroup.block = new ErrorCode(apiReview, obj, function1, function12, modifier, str2, i, i2, 0);
        }
    }

    /**
     * Chooses the layout with z: true stacks the rating summary above the list, false puts them
     * side by side with equal weights and a gap of 8. Both children receive f and i, and the list
     * also receives list.
     */
    public static final void drawEstimateSection(Modifier2 modifier, boolean z, float f, int i, List list, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1305892105);
        // The modifier slot is never compared; whatever bits the caller set in i2 pass through. z
        // is always compared and sets 16 or 32.
        int apiCall2 = i2 | (composerImpl.changed(z) ? 32 : 16);
        if ((i2 & 384) == 0) {
            apiCall2 |= composerImpl.changed(f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            apiCall2 |= composerImpl.changed(i) ? 2048 : 1024;
        }
        // The list is compared by instance and fills the 8192/16384 slot.
        int apiCall22 = apiCall2 | (composerImpl.changedInstance(list) ? 16384 : 8192);
        // 9363 covers the five "same" bits 2, 16, 128, 1024, 8192 plus bit 0; skipping needs all
        // of them to read as same.
        if (composerImpl.shouldExecute(apiCall22 & 1, (apiCall22 & 9363) != 9362)) {
            ModifierCompanion modifier22 = ModifierCompanion.instance;
            if (z) {
                // Each branch opens its own group key, so switching z replaces one layout group
                // with the other instead of reusing it.
                composerImpl.startGroupKey(18147223);
                PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.top, Alignments.start, composerImpl, 0);
                int hundredMs = Long.hashCode(composerImpl.compositionKey);
                PersistentMap persistentMapOfWithContent = composerImpl.compositionLocalMap();
                Modifier2 switchConnectivity = ModifierChain.materialize(composerImpl, modifier);
                NodeFactory function0 = BrushDefaults.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setValue(composerImpl, paddingValues, BrushDefaults.setMeasurePolicy);
                ComposeRuntime.setValue(composerImpl, persistentMapOfWithContent, BrushDefaults.setLocalMap);
                ComposeRuntime.setInt(composerImpl, hundredMs, BrushDefaults.setKeyHash);
                ComposeRuntime.setCompositionLocal(composerImpl, BrushDefaults.onAttach);
                ComposeRuntime.setValue(composerImpl, switchConnectivity, BrushDefaults.setModifier);
                // Shifts this function's flags into the callee's slots: f at bits 7–9 moves by 3
                // to bits 4–6 (mask 112), and i at bits 10–12 moves to bits 7–9 (mask 896). The 6
                // fills the modifier slot without a comparison.
                drawRatingSummary(SizeModifiers.fillMaxWidth(modifier22, 1.0f), f, i, composerImpl, ((apiCall22 >> 3) & 112) | 6 | ((apiCall22 >> 3) & 896));
                // For the list call, list's slot at bits 13–15 shifts by 9 to bits 4–6, and i
                // shifts by 3 as above.
                drawEstimateList(Analytics.sized(modifier22, 8, composerImpl, modifier22, 1.0f), list, i, composerImpl, ((apiCall22 >> 9) & 112) | 6 | ((apiCall22 >> 3) & 896));
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroupKey(18630978);
                // Horizontal arrangement from the start, with children aligned to the top.
                ColumnArrangement2 columnArrangement2Create = ColumnArrangement.create(AlignmentPresets.start, Alignments.top, composerImpl, 0);
                int hundredMs2 = Long.hashCode(composerImpl.compositionKey);
                PersistentMap persistentMapOfWithContent2 = composerImpl.compositionLocalMap();
                Modifier2 switchConnectivity2 = ModifierChain.materialize(composerImpl, modifier);
                NodeFactory function02 = BrushDefaults.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function02);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setValue(composerImpl, columnArrangement2Create, BrushDefaults.setMeasurePolicy);
                ComposeRuntime.setValue(composerImpl, persistentMapOfWithContent2, BrushDefaults.setLocalMap);
                ComposeRuntime.setInt(composerImpl, hundredMs2, BrushDefaults.setKeyHash);
                ComposeRuntime.setCompositionLocal(composerImpl, BrushDefaults.onAttach);
                ComposeRuntime.setValue(composerImpl, switchConnectivity2, BrushDefaults.setModifier);
                if (!(1.0f > 0.0f)) {
                    Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                }
                float f5 = 1.0f;
                if (f5 > Float.MAX_VALUE) {
                    f5 = Float.MAX_VALUE;
                }
                // Summary and list each get weight 1, so they split the row's width equally after
                // the spacer. Unlike the stacked branch, the modifier slot bits are left at zero.
                drawRatingSummary(new WeightModifier(f5, true), f, i, composerImpl, (apiCall22 >> 3) & 1008);
                BoxModifiers.spacer(composerImpl, SizeModifiers.width(modifier22, 8));
                if (!(1.0f > 0.0f)) {
                    Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
                }
                float f6 = 1.0f;
                if (f6 > Float.MAX_VALUE) {
                    f6 = Float.MAX_VALUE;
                }
                drawEstimateList(new WeightModifier(f6, true), list, i, composerImpl, ((apiCall22 >> 9) & 112) | ((apiCall22 >> 3) & 896));
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-runs with all five arguments and the original i2.
            recomposeScopeEndRestartGroup.block = new DeliveryScreenLambda(modifier, z, f, i, list, i2);
        }
    }

    /**
     * Draws a row of height 70 with its two boxes pushed apart. The left box shows f as a large
     * number followed by a suffix; the right box holds star icons for f and a count label built
     * from i.
     */
    public static final void drawRatingSummary(Modifier2 modifier, float f, int i, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-338580125);
        int apiCall2;
        if ((i2 & 6) == 0) {
            apiCall2 = i2 | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            apiCall2 = i2;
        }
        if ((i2 & 48) == 0) {
            apiCall2 |= composerImpl.changed(f) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            apiCall2 |= composerImpl.changed(i) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(apiCall2 & 1, (apiCall2 & 147) != 146)) {
            // spaceBetween pushes the two weighted boxes to the row's ends, with children centred
            // vertically.
            Modifier2 modifierLd = SizeModifiers.height(modifier, 70);
            VerticalAlignment vertical = Alignments.centerVertically;
            ColumnArrangement2 columnArrangement2Create = ColumnArrangement.create(AlignmentPresets.spaceBetween, vertical, composerImpl, 54);
            int hundredMs = Long.hashCode(composerImpl.compositionKey);
            PersistentMap persistentMapOfWithContent = composerImpl.compositionLocalMap();
            Modifier2 switchConnectivity = ModifierChain.materialize(composerImpl, modifierLd);
            NodeFactory boxLayout = BrushDefaults.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            NodeSetter staticColorKey = BrushDefaults.setMeasurePolicy;
            ComposeRuntime.setValue(composerImpl, columnArrangement2Create, staticColorKey);
            NodeSetter staticColorKey2 = BrushDefaults.setLocalMap;
            ComposeRuntime.setValue(composerImpl, persistentMapOfWithContent, staticColorKey2);
            Integer numValueOf = hundredMs;
            NodeSetter staticColorKey3 = BrushDefaults.setKeyHash;
            ComposeRuntime.setInt(composerImpl, numValueOf, staticColorKey3);
            NodeAction staticColorKey4 = BrushDefaults.onAttach;
            ComposeRuntime.setCompositionLocal(composerImpl, staticColorKey4);
            NodeSetter staticColorKey5 = BrushDefaults.setModifier;
            Modifier2 modifier2 = switchConnectivity;
            ComposeRuntime.setValue(composerImpl, modifier2, staticColorKey5);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 modifierFill = SizeModifiers.fillMaxSize(modifierCompanion);
            float weightLarge = 1.25f;
            if (!(1.25f > 0.0f)) {
                Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
            }
            // The left box weighs 1.25 against the right box's 1.0, so it gets 1.25 / 2.25 ≈ 56%
            // of the width; for example, 225 units split into 125 and 100.
            Modifier2 modifierThrows = modifierFill.then(new WeightModifier(1.25f > Float.MAX_VALUE ? Float.MAX_VALUE : weightLarge, true));
            ContentPadding rowArrangement = ArrangementFactory.create(Alignments.topStart, false);
            int hundredMs2 = Long.hashCode(composerImpl.compositionKey);
            PersistentMap persistentMapOfWithContent2 = composerImpl.compositionLocalMap();
            Modifier2 switchConnectivity2 = ModifierChain.materialize(composerImpl, modifierThrows);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, rowArrangement, staticColorKey);
            ComposeRuntime.setValue(composerImpl, persistentMapOfWithContent2, staticColorKey2);
            Analytics.track(hundredMs2, composerImpl, staticColorKey3, composerImpl, staticColorKey4);
            ComposeRuntime.setValue(composerImpl, switchConnectivity2, staticColorKey5);
            composerImpl.startGroupKey(98166116);
            // The annotated text is built inside its own group key and closed before the Text
            // call.
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            // The number span has size 60 and weight 700 and uses the default colour.
            builder.pushStyle(new SpanStyleSpec(0L, PackedUnitUtils.intToPackedLong(60), new FontWeight(700), null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            // Rounds f up to one decimal through its decimal string: 4.21f gives "4.21" and then
            // 4.3, and 4.0f gives "4.0".
            String apiUrl = new BigDecimal(String.valueOf(f)).setScale(1, RoundingMode.UP).toString();
            // The decimal point is then replaced by a comma, so 4.3 is shown as "4,3".
            builder.append(TextReplace.replace(apiUrl, ".", ",", false));
            long packedLongIfValid = PackedUnitUtils.intToPackedLong(16);
            FontWeight fontWeight = new FontWeight(700);
            long apiCall22 = ColorScheme.current(composerImpl).secondary;
            // A second style is pushed without popping the first before build, so the suffix is
            // styled while both are open: secondary colour, size 16, weight 700.
            builder.pushStyle(new SpanStyleSpec(apiCall22, packedLongIfValid, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            builder.append("  \u0438\u0437 5");
            AnnotatedText text_ = builder.build();
            composerImpl.endGroup(false);
            // Renders the built text with the headline style as its base.
            TextKt.TextWithStyle(text_, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, HttpUtils.headlineStyle(composerImpl), composerImpl, 0, 0, 262142);
            // Closes the left box node; the right column follows as its sibling.
            composerImpl.endGroup(true);
            float weight_ = 1.0f;
            Modifier2 modifierThrows2 = SizeModifiers.fillMaxHeight(modifierCompanion, 1.0f);
            if (!(1.0f > 0.0f)) {
                Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
            }
            // The right column fills the height and takes weight 1.
            Modifier2 modifierElse = modifierThrows2.then(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight_, true));
            HorizontalAlignment alignment22 = Alignments.end;
            // Children are centred vertically and aligned to the end, and that same end alignment
            // is passed to the stars.
            PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.center, alignment22, composerImpl, 54);
            int hundredMs3 = Long.hashCode(composerImpl.compositionKey);
            PersistentMap persistentMapOfWithContent3 = composerImpl.compositionLocalMap();
            Modifier2 switchConnectivity3 = ModifierChain.materialize(composerImpl, modifierElse);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxLayout);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, paddingValues, staticColorKey);
            ComposeRuntime.setValue(composerImpl, persistentMapOfWithContent3, staticColorKey2);
            Analytics.track(hundredMs3, composerImpl, staticColorKey3, composerImpl, staticColorKey4);
            ComposeRuntime.setValue(composerImpl, switchConnectivity3, staticColorKey5);
            composerImpl.startGroupKey(1880200807);
            // The stars receive f directly, unrounded, with 4 and a DpValue of 38 among their
            // sizing arguments and the end alignment.
            RatingStars.draw(f, BoxModifiers.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0, 4, new DpValue(38), 0L, 0L, null, alignment22, null, false, null, composerImpl, 100690992, 0, 3812);
            Unit unit = Unit.INSTANCE;
            composerImpl.endGroup(false);
            // Vertical gap of 6 between the stars and the count label.
            BoxModifiers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 6));
            composerImpl.startGroupKey(1880213641);
            // Builds the label from i and five literal word forms, styled as body text at size 14
            // with normal weight.
            TextKt.Text(TextFormatter.formatCountWithNoun(i, "\u041d\u0435\u0442 \u043e\u0446\u0435\u043d\u043e\u043a", "\u043e\u0446\u0435\u043d\u043a\u0430", "\u043e\u0446\u0435\u043d\u043a\u0438", "\u043e\u0446\u0435\u043d\u043e\u043a", "\u043e\u0446\u0435\u043d\u043e\u043a"), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(HttpUtils.bodyStyle(composerImpl), 0L, PackedUnitUtils.intToPackedLong(14), FontWeight.normal, null, null, 0L, null, 0, 0L, null, null, 16777209), composerImpl, 0, 0, 131070);
            Analytics.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-runs with modifier, f, i and the original flags.
            recomposeScopeEndRestartGroup.block = new RatingSummaryRecompose(modifier, f, i, i2);
        }
    }

    /**
     * Shows a titled dialog whose rows are cached composables, one per element of list. Each row
     * captures its index, the whole list, both functions, the element and obj. A spacer is added
     * first when str is non-empty.
     */
    public static final void drawTabRow(ComposeDensityScope animatedDots, String str, List list, Object obj, Function1 function1, Function1 function12, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(765285649);
        int apiCall2;
        if ((i & 6) == 0) {
            apiCall2 = i | (composerImpl.changed(animatedDots) ? 4 : 2);
        } else {
            apiCall2 = i;
        }
        if ((i & 48) == 0) {
            apiCall2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            apiCall2 |= composerImpl.changedInstance(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // As in drawEstimateItem, bit 4096 switches obj to an instance comparison.
            apiCall2 |= ((i & 4096) == 0 ? composerImpl.changed(obj) : composerImpl.changedInstance(obj)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            apiCall2 |= composerImpl.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            apiCall2 |= composerImpl.changedInstance(function12) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(apiCall2 & 1, (apiCall2 & 74899) != 74898)) {
            // Null and empty titles take the same path, with no spacer.
            if (str == null || str.length() == 0) {
                composerImpl.startGroupKey(938668721);
            } else {
                // Only a non-empty title gets a top spacer, sized from a dimension resource.
                composerImpl.startGroupKey(1000107520);
                BoxModifiers.spacer(composerImpl, SizeModifiers.height(ModifierCompanion.instance, ComposeStateUtils.dimensionPx(composerImpl, R.dimen.bottom_sheet_padding_top)));
            }
            composerImpl.endGroup(false);
            composerImpl.startGroupKey(1000114367);
            Iterable iterable = (Iterable) list;
            // Capacity is the list's size, or 10 if it is unknown.
            ArrayList arrayList = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
            int i2 = 0;
            for (Object obj2 : iterable) {
                int i3 = i2 + 1;
                // The index turns negative only after wrapping past Integer.MAX_VALUE elements;
                // the helper then throws.
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Each row lambda is cached under one constant key and receives its position i2,
                // so the rows can tell themselves apart.
                arrayList.add(ComposerKt.cachedRecompose(495824730, new DeliveryScreenLambda2(i2, list, function12, obj2, function1, obj), composerImpl));
                i2 = i3;
            }
            composerImpl.endGroup(false);
            // The dialog scope's slot passes through (mask 14), 3072 fixes a slot for the constant
            // 1, and str's slot moves from bits 4–6 to 7–9 by the shift of 3.
            ListDialog.titledDialog(animatedDots, arrayList, str, 1, null, 0, 0L, 0, null, null, null, null, false, 0L, composerImpl, (apiCall2 & 14) | 3072 | ((apiCall2 << 3) & 896), 0, 16376);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-runs with all six arguments and the original i.
            recomposeScopeEndRestartGroup.block = new ComposeDispatchLambda(animatedDots, str, list, obj, function1, function12, i, 2);
        }
    }

    /**
     * Draws a full-width column with one row per ErrorItem. Each row shows a large ordinal, a gap
     * of 20, and a title stacked above a text.
     */
    public static final void drawNumberedList(ListOfItems listOfItems, Modifier2 modifier, Composer composer, int i) {
        HorizontalAlignment alignment = Alignments.start;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(19204400);
        // listOfItems is always compared; the modifier only when the caller left its slot at zero.
        int apiCall2 = i | (composerImpl.changed(listOfItems) ? 4 : 2);
        if ((i & 48) == 0) {
            apiCall2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 is 16 | 2 | 1: both "same" bits plus bit 0, so 18 means neither parameter changed.
        if (composerImpl.shouldExecute(apiCall2 & 1, (apiCall2 & 19) != 18)) {
            Modifier2 modifierElse = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            PaddingValues paddingValues = PaddingFactory.create(AlignmentPresets.top, alignment, composerImpl, 0);
            int hundredMs = Long.hashCode(composerImpl.compositionKey);
            PersistentMap persistentMapOfWithContent = composerImpl.compositionLocalMap();
            Modifier2 switchConnectivity = ModifierChain.materialize(composerImpl, modifierElse);
            NodeFactory function0 = BrushDefaults.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setValue(composerImpl, paddingValues, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.setValue(composerImpl, persistentMapOfWithContent, BrushDefaults.setLocalMap);
            ComposeRuntime.setInt(composerImpl, hundredMs, BrushDefaults.setKeyHash);
            ComposeRuntime.setCompositionLocal(composerImpl, BrushDefaults.onAttach);
            ComposeRuntime.setValue(composerImpl, switchConnectivity, BrushDefaults.setModifier);
            composerImpl.startGroupKey(-2074626342);
            // The counter num starts at 0 and only feeds the displayed ordinal and the overflow
            // check.
            Iterator it = listOfItems.iterator();
            int num = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = num + 1;
                if (num < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ErrorItem errorItem = (ErrorItem) next;
                ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                // Each row is full width and 82 high, with padding from paddingSymmetric given 40,
                // and centres its children vertically.
                Modifier2 modifierAd = SizeModifiers.height(BoxModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 40, 0.0f, 2), 82);
                VerticalAlignment alignment2 = Alignments.centerVertically;
                ColumnArrangement2 columnArrangement2Create = ColumnArrangement.create(AlignmentPresets.start, alignment2, composerImpl, 48);
                int hundredMs2 = Long.hashCode(composerImpl.compositionKey);
                PersistentMap persistentMapOfWithContent2 = composerImpl.compositionLocalMap();
                Modifier2 switchConnectivity2 = ModifierChain.materialize(composerImpl, modifierAd);
                function0 = BrushDefaults.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter staticColorKey = BrushDefaults.setMeasurePolicy;
                ComposeRuntime.setValue(composerImpl, columnArrangement2Create, staticColorKey);
                NodeSetter staticColorKey2 = BrushDefaults.setLocalMap;
                ComposeRuntime.setValue(composerImpl, persistentMapOfWithContent2, staticColorKey2);
                Integer numValueOf = hundredMs2;
                NodeSetter staticColorKey3 = BrushDefaults.setKeyHash;
                ComposeRuntime.setInt(composerImpl, numValueOf, staticColorKey3);
                NodeAction staticColorKey4 = BrushDefaults.onAttach;
                ComposeRuntime.setCompositionLocal(composerImpl, staticColorKey4);
                NodeSetter staticColorKey5 = BrushDefaults.setModifier;
                Modifier2 modifier2 = switchConnectivity2;
                ComposeRuntime.setValue(composerImpl, modifier2, staticColorKey5);
                // Ordinals start at 1: the first item shows "1" because i3 is num + 1.
                String apiUrl = String.valueOf(i3);
                long packedLongIfValid = PackedUnitUtils.intToPackedLong(60);
                FontWeight fontBlack = FontWeight.black;
                // The ordinal uses size 60, black weight and the primary colour.
                TextKt.Text(apiUrl, null, ColorScheme.current(composerImpl).primary, null, packedLongIfValid, fontBlack, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                BoxModifiers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 20));
                PaddingValues paddingValues2 = PaddingFactory.create(AlignmentPresets.top, alignment, composerImpl, 0);
                int hundredMs3 = Long.hashCode(composerImpl.compositionKey);
                PersistentMap persistentMapOfWithContent3 = composerImpl.compositionLocalMap();
                Modifier2 switchConnectivity3 = ModifierChain.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                ComposeRuntime.setValue(composerImpl, paddingValues2, staticColorKey);
                ComposeRuntime.setValue(composerImpl, persistentMapOfWithContent3, staticColorKey2);
                Analytics.track(hundredMs3, composerImpl, staticColorKey3, composerImpl, staticColorKey4);
                ComposeRuntime.setValue(composerImpl, switchConnectivity3, staticColorKey5);
                String apiUrl2 = errorItem.title;
                // The title uses the title style, with 2 passed among its line arguments.
                TextKt.Text(apiUrl2, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, HttpUtils.titleStyle(composerImpl), composerImpl, 0, 24576, 114686);
                BoxModifiers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 2));
                String apiUrl3 = errorItem.text;
                // The text uses the caption style, with 2 and 3 passed in its line and overflow
                // arguments.
                TextKt.Text(apiUrl3, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, HttpUtils.captionStyle(composerImpl), composerImpl, 0, 24960, 110590);
                // The first endGroup closes the title/text column and the second closes the row,
                // in the reverse order of opening.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                num = i3;
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-runs with listOfItems, modifier and the original i.
            recomposeScopeEndRestartGroup.block = new DispatchLambda2(listOfItems, modifier, i, 9);
        }
    }
}
