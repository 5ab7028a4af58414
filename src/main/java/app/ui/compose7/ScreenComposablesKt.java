/*
 * Builds parts of the app's Compose screens by driving the composer runtime directly. Each public
 * composable opens a restart group and combines parameter-change checks into a dirty bitmask. It
 * then either emits its layout or skips to the group end, and, when it reaches the end, registers
 * a block that calls it again with the same arguments. breakContent and caseContent emit one
 * clickable item, pagerContent lines up one caseContent per NavDestination entry, and listContent
 * stacks a linkRow card, itemList cards and a footer card. trendChartContent derives a window size
 * class and fold data and provides layout info to its content. Remembered slots are read back in
 * call order on every composition, so the order of remember steps must stay fixed.
 */
package app.ui.compose7;

import android.content.Context;
import android.os.Build;

import app.catalog.nav.DispatchFunction1;
import app.channels.OverflowPolicy;
import app.collections.EntryList;
import app.compose.AlignmentPresets;
import app.compose.BoxModifiers;
import app.compose.CaseDispatchFunction;
import app.compose.ColumnArrangement;
import app.compose.ColumnArrangement2;
import app.compose.PaddingFactory;
import app.compose.PaddingValues;
import app.compose.SizeModifiers;
import app.ui.compose7.StateBoundLambda;
import app.compose.WeightModifier;
import app.compose.draw.DrawModifiers;
import app.compose.draw.GraphicsLayerElement;
import app.compose.foundation.Background;
import app.compose.node.BoxLayout;
import app.compose.node.BrushDefaults;
import app.compose.node.NodeFactory;
import app.compose.platform.AndroidLocals;
import app.compose.platform.CompositionLocals;
import app.coroutine4.DimensionHolder;
import app.compose.platform.WindowInfo;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.ProvidableLocal;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime2.ComposerKt;
import app.compose.runtime2.PersistentMap;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierChain;
import app.compose.ui.ModifierCompanion;
import app.compose.unit.DensityConverter;
import app.compose.unit.DpSizes;
import app.compose.unit.DpValue;
import app.precondition.Preconditions;
import app.core.Logger2;
import app.coroutines.CoroutineScope;
import app.coroutines.DispatcherHolder;
import app.coroutines.JobElement;
import app.coroutines.context.EmptyContext;
import app.coroutines.dispatchers.DefaultScheduler;
import app.coroutines.internal.MainDispatcherLoader;
import app.coroutines.main.MainCoroutineDispatcher;
import app.coroutines2.DispatchingSuspendLambda;
import app.events3.InteractionSource;
import app.flow.CallbackFlow;
import app.flow.Flow;
import app.flow.internal.FlowOperators;
import app.functions.Function0;
import app.functions.Function1;
import app.garage2.ResultListLambda;
import app.navigation7.RunnableAction;
import app.navigation7.Tab;
import app.navigation9.DrawerHeaderModel;
import app.navigation9.NavDestination;
import app.session3.EmptyLists;
import app.ui.actions.ActionLambda;
import app.ui.bars.BarClickAction;
import app.ui.compose.ContentColors;
import app.ui.compose.InteractionColors;
import app.ui.compose.SurfaceLayouts;
import app.ui.compose.SurfaceRecompose;
import app.ui.compose.TextFieldKt;
import app.offer.price.ScreenContentLambda;
import app.ui.content2.SlotContentLambda;
import app.ui.compose7.TitledItemLambda;
import app.ui.home.HomeTabRecompose;
import app.ui.layout.LayoutInfo;
import app.ui.layout.LayoutLocals;
import app.ui.lists.ItemListBody;
import app.ui.lists2.ItemListRecompose;
import app.ui.nav.DestinationClickAction;
import app.ui.recompose.BottomBarRecompose;
import app.ui.screens.ScreenLambda;
import app.ui.semantics.BarDrawAction;
import app.ui.state.LayoutInfoCalculation;
import app.ui6.InsetModifiers;
import app.util.errors.Errors;
import app.util.funcs.DefaultDecorator;
import app.util2.CardLayouts;
import app.util2.DimensionResources;
import app.util2.ThemeColors;
import app.util2.ThemeSurfaceUtil;
import app.util2.ValueBox;
import app.window.FoldFeature;
import app.window.MetricsCalculator;
import app.window.TrackerDefaults;
import app.window.TrackerProviders;
import app.window.WindowValue;
import app.window.adaptive.FoldFlow;
import app.window.adaptive.FoldInfo;
import app.window.adaptive.HeightBreakpoints;
import app.window.adaptive.WidthBreakpoints;
import app.window.core.Bounds;
import app.window.core.ExtensionsUtil;
import app.window.core.Version;
import app.window.extensions.WindowBackend;
import app.window.sidecar.SidecarBackend;
import app.window.sidecar.SidecarCompat;
import app.window.sidecar.SidecarVersion;
import ui.window.WindowSizeClass;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import ru.lanvivex.autodocapp.R;

import ui.geometry.RectValue;
import ui.graphics.AlphaProvider;
import ui.graphics.Color2;

/**
 * Holds the composables as static members; the class is abstract and is not meant to be created.
 */
public abstract class ScreenComposablesKt {
    /**
     * slotOne to slotFour are built once in the static initializer and shared by every caller.
     */
    public static final ComposableLambdaImpl slotOne;
    public static final ComposableLambdaImpl slotTwo;
    public static final ComposableLambdaImpl slotThree;
    public static final ComposableLambdaImpl slotFour;

    static {
        // Each slot passes a different integer (2, 3, 4, 5) to ScreenLambda and a different fixed
        // key to ComposableLambdaImpl, so the four lambdas stay distinct.
        ScreenLambda screenlambda1 = new ScreenLambda(2);

        ComposableLambdaImpl composablelambdaimpl1 = new ComposableLambdaImpl(screenlambda1, false, 80456541);
        slotOne = composablelambdaimpl1;

        ScreenLambda screenlambda2 = new ScreenLambda(3);

        ComposableLambdaImpl composablelambdaimpl2 = new ComposableLambdaImpl(screenlambda2, false, 1777418194);
        slotTwo = composablelambdaimpl2;

        ScreenLambda screenlambda3 = new ScreenLambda(4);

        ComposableLambdaImpl composablelambdaimpl3 = new ComposableLambdaImpl(screenlambda3, false, 1938560894);
        slotThree = composablelambdaimpl3;

        ScreenLambda screenlambda4 = new ScreenLambda(5);

        ComposableLambdaImpl composablelambdaimpl4 = new ComposableLambdaImpl(screenlambda4, false, -1517527787);
        slotFour = composablelambdaimpl4;
    }

    /**
     * Emits one clickable item that spaces its children 6 apart, centers them horizontally and
     * runs the leading and trailing content under a content color chosen by enabled. It uses the
     * caller's modifier as given and builds RowItemContent with variant 1, where caseContent uses
     * variant 0.
     */
    public static final void breakContent(ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, Function0 onClick, boolean enabled, Modifier2 modifier, InteractionColors colors, Composer composer, int changed) {
        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.startRestartGroup(220938613);
        // Each checked parameter adds one of two bit values, for example 256 for a changed onClick
        // and 128 for an unchanged one. leadingContent and trailingContent are not checked, so
        // their state comes only from changed.
        int dirty = changed | (composerimpl.changedInstance(onClick) ? 256 : 128) | (composerimpl.changedBoolean(enabled) ? 2048 : 1024) | (composerimpl.changedValue(modifier) ? 16384 : 8192) | (composerimpl.changedValue(colors) ? 131072 : 65536);
        // The second argument is true unless the masked dirty bits equal one exact pattern. When
        // shouldExecute returns false, the else branch skips to the group end and the earlier
        // output stays.
        if (composerimpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // breakContent has no defaulted parameters, so the defaults group only skips when bit
            // 0 of changed is set and the defaults are still valid.
            composerimpl.startDefaults();
            if ((changed & 1) != 0 && !composerimpl.getDefaultsInvalid()) {
                composerimpl.skipToGroupEnd();
            }
            composerimpl.endDefaults();
            // On first composition the slot holds the EMPTY sentinel and a new interaction source
            // comes from the helper. Later compositions reuse the stored source, which keeps the
            // pressed state between recompositions.
            Object rememberedSource = composerimpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == ComposerSentinels.EMPTY ? ComposeHelpers.rememberInteractionSource(composerimpl) : rememberedSource);
            // The click target is onClick itself and shares the remembered interaction source.
            Modifier2 rippleModifier = Background.clickable(modifier, interactionSource, null, false, null, onClick, 28);
            // Measure policy for the item: children 6 apart and centered horizontally.
            PaddingValues measurePolicy = PaddingFactory.measurePolicy(AlignmentPresets.spacedBy(6), Alignments.centerHorizontally, composerimpl, 54);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, so they can be written into the node below.
            int keyHash = Long.hashCode(composerimpl.compoundKeyHash);
            PersistentMap localMap = composerimpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierChain.materialize(composerimpl, rippleModifier);
            BoxLayout.companion.getClass();
            NodeFactory factory = BrushDefaults.constructor;
            // While inserting (first composition) a new layout node is created from the factory;
            // otherwise the node already at this position is reused.
            composerimpl.startReusableNode();
            if (composerimpl.inserting) {
                composerimpl.createNode(factory);
            } else {
                composerimpl.useNode();
            }
            // Node properties are written in this order: measure policy, locals, key hash,
            // one-time init, then the modifier.
            ComposeRuntime.updateNode(composerimpl, measurePolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.updateNode(composerimpl, localMap, BrushDefaults.setLocalMap);
            ComposeRuntime.updateKeyHash(composerimpl, keyHash, BrushDefaults.setCompositeKeyHash);
            ComposeRuntime.initNode(composerimpl, BrushDefaults.initialize);
            ComposeRuntime.updateNode(composerimpl, materializedModifier, BrushDefaults.setModifier);
            ProvidableLocal localContentColor = ContentColors.localContentColor;
            // Provides enabledColor or disabledColor as the local content color, so the leading
            // and trailing content pick up the state without extra parameters.
            ComposeRuntime.provideLocal(ComposeHelpers.provides(enabled ? colors.enabledColor : colors.disabledColor, localContentColor), ComposerKt.rememberComposableLambda(600601087, new RowItemContent(leadingContent, trailingContent, 1), composerimpl), composerimpl, 56);
            // Closes the node opened by startReusableNode.
            composerimpl.end(true);
        } else {
            composerimpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own.
        RecomposeScope recomposescope = composerimpl.endRestartGroup();
        if (recomposescope != null) {
            // The block calls breakContent again with the original arguments and the caller's
            // changed value, not dirty.
            recomposescope.updateBlock = new RowItemRecompose(leadingContent, trailingContent, onClick, enabled, modifier, colors, changed, 1);
        }
    }

    /**
     * Same item as breakContent, but it adds padding with 8 as its second value and a weight of 1
     * before the click. modifier is a defaulted parameter that is resolved in the defaults block.
     */
    public static final void caseContent(ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, Function0 onClick, boolean enabled, Modifier2 modifier, InteractionColors colors, Composer composer, int changed) {
        Modifier2 itemModifier;
        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.startRestartGroup(1303659945);
        // 196608 is ORed in for modifier instead of a change check, so modifier never decides
        // whether the body runs.
        int dirty = changed | (composerimpl.changedInstance(onClick) ? 2048 : 1024) | (composerimpl.changedBoolean(enabled) ? 16384 : 8192) | 196608 | (composerimpl.changedValue(colors) ? 1048576 : 524288);
        if (composerimpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            composerimpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the caller's modifier
            // is kept; otherwise itemModifier falls back to ModifierCompanion.INSTANCE.
            if ((changed & 1) != 0 && !composerimpl.getDefaultsInvalid()) {
                composerimpl.skipToGroupEnd();
                itemModifier = modifier;
            } else {
                itemModifier = ModifierCompanion.INSTANCE;
            }
            composerimpl.endDefaults();
            // Padding comes first in the chain, so the weight, click and ripple apply to the
            // padded area.
            Modifier2 boxModifier = BoxModifiers.padding(itemModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            // The weight is fixed at 1: the positive check passes and the clamp to Float.MAX_VALUE
            // leaves 1, so every item in a row gets the same weight.
            float weight = 1f;
            if (!(weight > 0.0d)) {
                Preconditions.failIllegalArgument("invalid weight; must be greater than zero");
            }
            float floatValue = ((double) weight) > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            Modifier2 weightedModifier = boxModifier.then(new WeightModifier(floatValue, true));
            Object rememberedSource = composerimpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == ComposerSentinels.EMPTY ? ComposeHelpers.rememberInteractionSource(composerimpl) : rememberedSource);
            // The remembered interaction source is read in the same slot position as in
            // breakContent, after the defaults group.
            Modifier2 rippleModifier = Background.clickable(weightedModifier, interactionSource, null, false, null, onClick, 28);
            PaddingValues measurePolicy = PaddingFactory.measurePolicy(AlignmentPresets.spacedBy(6), Alignments.centerHorizontally, composerimpl, 54);
            int keyHash = Long.hashCode(composerimpl.compoundKeyHash);
            PersistentMap localMap = composerimpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierChain.materialize(composerimpl, rippleModifier);
            BoxLayout.companion.getClass();
            NodeFactory factory = BrushDefaults.constructor;
            composerimpl.startReusableNode();
            if (composerimpl.inserting) {
                composerimpl.createNode(factory);
            } else {
                composerimpl.useNode();
            }
            ComposeRuntime.updateNode(composerimpl, measurePolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.updateNode(composerimpl, localMap, BrushDefaults.setLocalMap);
            ComposeRuntime.updateKeyHash(composerimpl, keyHash, BrushDefaults.setCompositeKeyHash);
            ComposeRuntime.initNode(composerimpl, BrushDefaults.initialize);
            ComposeRuntime.updateNode(composerimpl, materializedModifier, BrushDefaults.setModifier);
            ProvidableLocal localContentColor = ContentColors.localContentColor;
            ComposeRuntime.provideLocal(ComposeHelpers.provides(enabled ? colors.enabledColor : colors.disabledColor, localContentColor), ComposerKt.rememberComposableLambda(-1862266785, new RowItemContent(leadingContent, trailingContent, 0), composerimpl), composerimpl, 56);
            composerimpl.end(true);
        } else {
            composerimpl.skipToGroupEnd();
            // When skipped, the recompose block still needs a modifier, so the caller's value is
            // carried as it is.
            itemModifier = modifier;
        }
        RecomposeScope recomposescope = composerimpl.endRestartGroup();
        if (recomposescope != null) {
            // Variant 0 marks this block as caseContent's, matching the variant passed to
            // RowItemContent.
            recomposescope.updateBlock = new RowItemRecompose(leadingContent, trailingContent, onClick, enabled, itemModifier, colors, changed, 0);
        }
    }

    /**
     * Emits a full-width column holding the link row, one itemList card per inner list of items,
     * and a footer card whose content is bound to onFooterClick.
     */
    public static final void listContent(boolean shopLinkEnabled, List items, DrawerHeaderModel listItemStyle, Function0 onShopClick, Function1 onItemClick, Function0 onFooterClick, Composer composer, int changed) {
        // getClass on each reference argument fails at once on null, before any group is opened.
        items.getClass();
        onShopClick.getClass();
        onItemClick.getClass();
        onFooterClick.getClass();
        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.startRestartGroup(-749254236);
        int dirty = changed | (composerimpl.changedBoolean(shopLinkEnabled) ? 4 : 2) | (composerimpl.changedInstance(items) ? 32 : 16) | (composerimpl.changedValue(listItemStyle) ? 256 : 128) | (composerimpl.changedInstance(onShopClick) ? 2048 : 1024) | (composerimpl.changedInstance(onItemClick) ? 16384 : 8192) | (composerimpl.changedInstance(onFooterClick) ? 131072 : 65536);
        if (composerimpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The chain applies system-bar padding, full width, the theme background, symmetric
            // padding of 20, two inset steps from ActionLambda 12 and 14, and then inset
            // consumption, in that order.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 insetModifier = InsetModifiers.systemBarsPadding(modifier);
            Modifier2 backgroundModifier = Background.background(SizeModifiers.fillMaxWidth(insetModifier, 1f), Background.backgroundColor(composerimpl));
            Modifier2 paddedModifier = BoxModifiers.paddingSymmetric(backgroundModifier, 20, 0f, 2);
            Modifier2 firstInsetModifier = BoxModifiers.applyInsets(paddedModifier, new ActionLambda(12));
            Modifier2 secondInsetModifier = BoxModifiers.applyInsets(firstInsetModifier, new ActionLambda(14));
            Modifier2 columnModifier = BoxModifiers.consumeInsets(secondInsetModifier);
            // Column measure policy with top arrangement and start alignment.
            PaddingValues measurePolicy = PaddingFactory.measurePolicy(AlignmentPresets.topArrangement, Alignments.start, composerimpl, 0);
            int keyHash = Long.hashCode(composerimpl.compoundKeyHash);
            PersistentMap localMap = composerimpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierChain.materialize(composerimpl, columnModifier);
            BoxLayout.companion.getClass();
            NodeFactory factory = BrushDefaults.constructor;
            composerimpl.startReusableNode();
            if (composerimpl.inserting) {
                composerimpl.createNode(factory);
            } else {
                composerimpl.useNode();
            }
            ComposeRuntime.updateNode(composerimpl, measurePolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.updateNode(composerimpl, localMap, BrushDefaults.setLocalMap);
            ComposeRuntime.updateKeyHash(composerimpl, keyHash, BrushDefaults.setCompositeKeyHash);
            ComposeRuntime.initNode(composerimpl, BrushDefaults.initialize);
            ComposeRuntime.updateNode(composerimpl, materializedModifier, BrushDefaults.setModifier);
            // The icon resource, label and route of listItemStyle go straight to linkRow.
            Integer iconRes = listItemStyle.iconRes;
            String label = listItemStyle.label;
            String route = listItemStyle.route;
            // onShopClick added 2048 to dirty when it changed and 1024 when not. Masking with
            // 0x1c00 and comparing to 2048 gives 1 only in the changed case.
            int shopClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            // The wrapper around onShopClick is rebuilt only on first composition or after
            // onShopClick changed, so linkRow otherwise gets the same instance.
            Object rememberedShopClick = composerimpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (shopClickChanged != 0 || rememberedShopClick == empty) {
                rememberedShopClick = new RunnableAction(10, onShopClick);
                composerimpl.updateRememberedValue(rememberedShopClick);
            }
            // dirty & 0xe passes on only the shopLinkEnabled bits as linkRow's changed value.
            linkRow(shopLinkEnabled, iconRes, label, route, (Function0) rememberedShopClick, composerimpl, dirty & 0xe);
            // A replace group around the loop keeps the variable number of itemList calls apart
            // from the footer card's slots.
            composerimpl.startReplaceGroup(-2000557709);
            // Each element of items must itself be a List; each becomes one card.
            for (List row : (List<List>) items) {
                // Same remember rule, keyed on the onItemClick bits (16384 when changed). Each
                // iteration reads its own slot, so every row holds its own wrapper.
                int itemClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object rememberedItemClick = composerimpl.rememberedValue();
                if (itemClickChanged != 0 || rememberedItemClick == empty) {
                    rememberedItemClick = new CaseDispatchFunction(onItemClick, 24);
                    composerimpl.updateRememberedValue(rememberedItemClick);
                }
                // changed is 0, so itemList decides from its own checks whether to run.
                itemList(row, (Function1) rememberedItemClick, composerimpl, 0);
            }
            composerimpl.end(false);
            // Footer card: full width with padding 16, and content from ScreenContentLambda 13
            // bound to onFooterClick; the trailing integers are passed to card as given.
            CardLayouts.card(BoxModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1f), 0f, 16, 1), null, null, null, true, true, false, false, null, null, 0L, null, ComposerKt.rememberComposableLambda(521898170, new ScreenContentLambda(13, onFooterClick), composerimpl), composerimpl, 1769478, 3072, 8094);
            composerimpl.end(true);
        } else {
            composerimpl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = composerimpl.endRestartGroup();
        if (recomposescope != null) {
            // Re-invokes listContent with the original arguments and changed.
            recomposescope.updateBlock = new HomeTabRecompose(shopLinkEnabled, items, listItemStyle, onShopClick, onItemClick, onFooterClick, changed);
        }
    }

    /**
     * Finds the window size class and fold features and provides a LayoutInfo to content. Each
     * class is the largest breakpoint not above the container size in dp. Fold features come from
     * a remembered flow that is rebuilt when the Context changes.
     */
    public static final void trendChartContent(ComposableLambdaImpl content, Composer composer, int changed) {
        WindowValue vertical = WindowValue.vertical;
        WindowValue horizontal = WindowValue.horizontal;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.startRestartGroup(1180141536);
        // Only changed is tested here; content has no change check of its own.
        if (composerimpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerimpl.startReplaceGroup(280825064);
            // The window's container size is converted with the current density into a dp size
            // held in a long, which DpSizes.width and DpSizes.height read below.
            long containerSize = ((DensityConverter) composerimpl.consume(CompositionLocals.localDensity))
                    .toDpSize(ValueBox.toSize(((DimensionHolder) (WindowInfo) composerimpl.consume(CompositionLocals.localWindowInfo)).containerSize()));
            composerimpl.end(false);
            int breakpoint = WindowSizeClass.breakpoint;
            Set widthBreakpoints = WidthBreakpoints.values;
            Set heightBreakpoints = HeightBreakpoints.values;
            // Largest width breakpoint that still fits the container
            Iterable widthCandidates = (Iterable) widthBreakpoints;
            ArrayList matchingWidths = new ArrayList<>();
            // Keeps each breakpoint at or below the container width. For example, with a width of
            // 700 and candidates 0, 600 and 840, matchingWidths holds 0 and 600.
            for (Object candidate : widthCandidates) {
                float value = ((DpValue) candidate).value;
                if (DpValue.compare(DpSizes.width(containerSize), value) >= 0) {
                    matchingWidths.add(candidate);
                }
            }
            Iterator widthIterator = matchingWidths.iterator();
            // If the container is smaller than every breakpoint, the list is empty and the
            // empty-collection error path runs before any maximum is read.
            if (!widthIterator.hasNext()) {
                Errors.throwEmptyCollection();
                return;
            }
            // Takes the maximum of the matches; in the example above, 600.
            float maxWidth = ((DpValue) widthIterator.next()).value;
            while (widthIterator.hasNext()) {
                maxWidth = Math.max(maxWidth, ((DpValue) widthIterator.next()).value);
            }
            // Largest height breakpoint that still fits the container
            Iterable heightCandidates = (Iterable) heightBreakpoints;
            ArrayList matchingHeights = new ArrayList<>();
            for (Object candidate : heightCandidates) {
                float value = ((DpValue) candidate).value;
                if (DpValue.compare(DpSizes.height(containerSize), value) >= 0) {
                    matchingHeights.add(candidate);
                }
            }
            // Same empty-list path as for width, now for height.
            Iterator heightIterator = matchingHeights.iterator();
            if (!heightIterator.hasNext()) {
                Errors.throwEmptyCollection();
                return;
            }
            float maxHeight = ((DpValue) heightIterator.next()).value;
            while (heightIterator.hasNext()) {
                maxHeight = Math.max(maxHeight, ((DpValue) heightIterator.next()).value);
            }
            // Both maxima are cast to int, dropping any fraction; 600.5 becomes 600.
            WindowSizeClass windowSizeClass = new WindowSizeClass((int) maxWidth, (int) maxHeight);
            Context context = (Context) composerimpl.consume(AndroidLocals.localContext);
            // The fold flow is rebuilt only on first composition or when another Context instance
            // arrives; the changedValue call must come before rememberedValue to keep the slot
            // order.
            boolean contextChanged = composerimpl.changedValue(context);
            Object foldFlow = composerimpl.rememberedValue();
            if (contextChanged || foldFlow == empty) {
                TrackerDefaults.companion.getClass();
                context.getClass();
                // Prefers the extension backend; when its provider gives null, it falls back to
                // the sidecar backend held in a static field.
                WindowBackend backend = (WindowBackend) TrackerProviders.extensionBackend.getValue();
                if (backend == null) {
                    SidecarBackend existing = SidecarBackend.instance;
                    // Double-checked creation: the field is tested without the lock and again
                    // under it, so a caller that waited on the lock finds the instance already set
                    // and does not build a second one.
                    if (SidecarBackend.instance == null) {
                        ReentrantLock lock = SidecarBackend.lock;
                        lock.lock();
                        try {
                            if (SidecarBackend.instance == null) {
                                SidecarCompat compat;
                                // A SidecarCompat is used only when a sidecar version exists, that
                                // version is at least the minimum supported one, and validate()
                                // passes.
                                try {
                                    Version version = SidecarVersion.current();
                                    if (version != null) {
                                        Version minimum = Version.minimumSupported;
                                        minimum.getClass();
                                        Object versionValue = version.bigInteger.getValue();
                                        versionValue.getClass();
                                        BigInteger versionNumber = (BigInteger) versionValue;
                                        Object minimumValue = minimum.bigInteger.getValue();
                                        minimumValue.getClass();
                                        // Versions are compared as BigInteger values taken from
                                        // each Version's bigInteger holder.
                                        if (versionNumber.compareTo((BigInteger) minimumValue) >= 0) {
                                            compat = new SidecarCompat(context);
                                            if (!compat.validate()) {
                                                compat = null;
                                            }
                                        } else {
                                            compat = null;
                                        }
                                    } else {
                                        compat = null;
                                    }
                                } catch (Throwable e) {
                                    compat = null;
                                }
                                // The backend is created even when compat is null, so instance is
                                // set either way.
                                SidecarBackend.instance = new SidecarBackend(compat);
                            }
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            // The unlock sits in finally so an exception does not leave the lock
                            // held.
                            lock.unlock();
                        }
                    }
                    backend = SidecarBackend.instance;
                    // Null-checks the chosen fallback backend.
                    backend.getClass();
                }
                // The tracker combines a metrics calculator, the chosen backend and a decorator.
                MetricsCalculator calculator = new MetricsCalculator();
                DefaultDecorator decorator = new DefaultDecorator(23);
                ExtensionsUtil.initialize();
                WindowValue tracker = new WindowValue(calculator, backend, decorator);
                TrackerProviders.decorator.getClass();
                // The producer runs the tracker for this context and feeds a callback flow with an
                // empty context.
                DispatchingSuspendLambda producer = new DispatchingSuspendLambda(tracker, context, null, 6);
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // With SUSPEND overflow, a full buffer makes the sender wait instead of dropping
                // updates.
                OverflowPolicy overflow = OverflowPolicy.SUSPEND;
                CallbackFlow callbackFlow = new CallbackFlow(producer, emptyContext, -2, overflow);
                Flow flow = callbackFlow;
                DefaultScheduler defaultDispatcher = DispatcherHolder.defaultDispatcher;
                MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                // A flow context must not hold a Job; if the main dispatcher did, the failure path
                // runs and the function returns.
                if (mainDispatcher.get(JobElement.KEY) != null) {
                    Logger2.failWithContext(mainDispatcher, "Flow context cannot contain job in it. Had ");
                    return;
                }
                // Moves upstream collection to the main dispatcher with flowOn unless the
                // dispatcher equals the empty context.
                Flow dispatchedFlow = !mainDispatcher.equals(emptyContext) ? FlowOperators.flowOn(callbackFlow, mainDispatcher, 0, null, 6) : flow;
                // Storing the FoldFlow lets later compositions reuse the same flow until the
                // Context changes.
                foldFlow = new FoldFlow(dispatchedFlow, 0);
                composerimpl.updateRememberedValue(foldFlow);
            }
            // Collected as state with an empty list as the first value, so before the first
            // emission the loop below sees no features.
            List features = (List) ComposeRuntime.collectAsState((Flow) foldFlow, EmptyLists.EMPTY, null, composerimpl, 48, 2).getValue();
            WindowValue separating = WindowValue.separating;
            WindowValue halfOpened = WindowValue.halfOpened;
            ArrayList foldInfos = new ArrayList<>();
            // Turns each FoldFeature into a FoldInfo built from its bounds, state and occlusion.
            for (FoldFeature feature : (List<FoldFeature>) features) {
                Bounds bounds = feature.bounds;
                // A feature taller than it is wide counts as vertical; otherwise, including a
                // square, it counts as horizontal.
                WindowValue orientation = bounds.height() > bounds.width() ? vertical : horizontal;
                Bounds featureBounds = feature.bounds;
                WindowValue state = feature.state;
                if (orientation.equals(vertical)) {
                    state.equals(halfOpened);
                }
                RectValue rect = AlphaProvider.toRect(featureBounds.rect());
                // flat is true only for the flat state.
                boolean flat = state.equals(WindowValue.flat);
                Bounds currentBounds = feature.bounds;
                // Repeats the orientation test on the bounds and keeps true for horizontal.
                boolean horizontalFold = (currentBounds.height() > currentBounds.width() ? vertical : horizontal).equals(horizontal);
                WindowValue occlusion = feature.occlusion;
                // Separating means full occlusion, or partial occlusion while half opened; &&
                // binds before ||.
                boolean separatingFold = occlusion.equals(WindowValue.fullOcclusion) || occlusion.equals(WindowValue.partialOcclusion) && state.equals(halfOpened);
                // Area needs non-zero height and width. For example, a 0 by 1800 hinge line gives
                // false.
                boolean hasArea = (featureBounds.height() != 0 && featureBounds.width() != 0 ? separating : WindowValue.nonSeparating).equals(separating);
                foldInfos.add(new FoldInfo(rect, flat, horizontalFold, separatingFold, hasArea));
            }
            boolean sizeClassChanged = composerimpl.changedValue(windowSizeClass);
            Object rememberedLayoutInfo = composerimpl.rememberedValue();
            // This is remembered with windowSizeClass as its key, so the derivation is rebuilt
            // whenever the window size class changes.
            if (sizeClassChanged || rememberedLayoutInfo == empty) {
                rememberedLayoutInfo = ComposeRuntime.derivedStateOf(new LayoutInfoCalculation(14, windowSizeClass));
                composerimpl.updateRememberedValue(rememberedLayoutInfo);
            }
            StateHolder layoutInfoState = (StateHolder) rememberedLayoutInfo;
            // Reads the derived state now and provides its LayoutInfo as localLayoutInfo; the
            // content lambda also receives the state holder itself.
            ComposeRuntime.provideLocal(LayoutLocals.localLayoutInfo.provides((LayoutInfo) layoutInfoState.getValue()),
                    ComposerKt.rememberComposableLambda(-1925084384, new SlotContentLambda(28, content, layoutInfoState), composerimpl), composerimpl, 56);
        } else {
            composerimpl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = composerimpl.endRestartGroup();
        if (recomposescope != null) {
            // Re-invokes trendChartContent with content and the original changed.
            recomposescope.updateBlock = new StateBoundLambda(content, changed, 11);
        }
    }

    /**
     * Emits a full-width card with padding 16 whose content is a LinkRowContent built from the
     * click handler, the enabled flag, the icon resource, the label and the route.
     */
    public static final void linkRow(boolean enabled, Integer iconRes, String label, String route, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.startRestartGroup(-1762329603);
        // Five checked parameters, each adding its changed or unchanged bit value; iconRes may be
        // null and is compared by value.
        int dirty = changed | (composerimpl.changedBoolean(enabled) ? 4 : 2) | (composerimpl.changedValue(iconRes) ? 32 : 16) | (composerimpl.changedValue(label) ? 256 : 128) | (composerimpl.changedValue(route) ? 2048 : 1024) | (composerimpl.changedInstance(onClick) ? 16384 : 8192);
        if (composerimpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier2 newMod = ModifierCompanion.INSTANCE;
            Modifier2 newMod_0 = BoxModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(newMod, 1f), 0f, 16, 1);
            // The trailing integers are passed to card as given; the content lambda is remembered
            // under a fixed key.
            CardLayouts.card(newMod_0, null, null, null, true, true, false, false, null, null, 0L, null, ComposerKt.rememberComposableLambda(1882962333, new LinkRowContent(onClick, enabled, iconRes, label, route), composerimpl), composerimpl, 1769478, 3072, 8094);
        } else {
            composerimpl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = composerimpl.endRestartGroup();
        if (recomposescope != null) {
            // The recompose block uses another LinkRowContent constructor that takes changed as
            // well.
            recomposescope.updateBlock = new LinkRowContent(enabled, iconRes, label, route, onClick, changed);
        }
    }

    /**
     * Bottom bar: a row whose height is the bottom_bar_height dimension plus the navigation bar
     * height, with one caseContent per NavDestination entry. An entry is selected when its tab
     * equals destinations.
     */
    public static final void pagerContent(Tab destinations, Function1 onDestinationSelected, Integer selectedIconResId, Modifier2 modifier, Composer composer, int changed) {
        destinations.getClass();
        onDestinationSelected.getClass();
        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.startRestartGroup(-467199074);
        // modifier is part of dirty here, unlike in caseContent.
        int dirty = changed | (composerimpl.changedInstance(destinations) ? 4 : 2) | (composerimpl.changedInstance(onDestinationSelected) ? 32 : 16) | (composerimpl.changedValue(selectedIconResId) ? 256 : 128) | (composerimpl.changedValue(modifier) ? 2048 : 1024);
        if (composerimpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Added to the bar height below, so the row covers the navigation bar area as well.
            float navigationBarHeight = InsetModifiers.navigationBarHeight(composerimpl);
            Object rememberedValue = composerimpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // A coroutine scope is remembered once and shared by every item's click action.
            if (rememberedValue == empty) {
                rememberedValue = ComposeRuntime.createScope(EmptyContext.INSTANCE, composerimpl);
                composerimpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue_0 = composerimpl.rememberedValue();
            // A Boolean state starting at false is remembered once and shared by all click
            // actions.
            if (rememberedValue_0 == empty) {
                rememberedValue_0 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerimpl.updateRememberedValue(rememberedValue_0);
            }
            MutableState mutableState = (MutableState) rememberedValue_0;
            // Below API 31 the bar gets an extra graphics layer
            Modifier2 layerModifier;
            if (Build.VERSION.SDK_INT < 31) {
                DispatchFunction1 layerBlock = new DispatchFunction1(28);
                layerModifier = new GraphicsLayerElement(AlphaProvider.instance, layerBlock);
            } else {
                // On API 31 and above, nothing is put before the caller's modifier.
                layerModifier = ModifierCompanion.INSTANCE;
            }
            // The layer comes before the caller's modifier, then the fixed height. For example, a
            // bar dimension of 56 and a navigation bar of 24 give 80.
            Modifier2 barHeightModifier = SizeModifiers.height(layerModifier.then(modifier), DimensionResources.dimensionResource(composerimpl, R.dimen.bottom_bar_height) + navigationBarHeight);
            Object rememberedSource = composerimpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeHelpers.rememberInteractionSource(composerimpl) : rememberedSource);
            // The whole row is clickable with a BarClickAction that is created once; each item has
            // its own separate click.
            Object rememberedClick = composerimpl.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new BarClickAction(4);
                composerimpl.updateRememberedValue(rememberedClick);
            }
            Modifier2 rippleModifier = Background.clickable(barHeightModifier, interactionSource, null, false, null, (Function0) rememberedClick, 28);
            // A BarDrawAction is remembered once and drawn behind the row's content.
            Object rememberedDraw = composerimpl.rememberedValue();
            if (rememberedDraw == empty) {
                rememberedDraw = new BarDrawAction(12);
                composerimpl.updateRememberedValue(rememberedDraw);
            }
            Modifier2 barModifier = DrawModifiers.drawBehind(rippleModifier, (Function1) rememberedDraw);
            Alignment3 verticalAlignment = Alignments.centerVertically;
            // Row measure policy: start arrangement, children centered vertically.
            ColumnArrangement2 measurePolicy = ColumnArrangement.measurePolicy(AlignmentPresets.startArrangement, verticalAlignment, composerimpl, 48);
            int keyHash = Long.hashCode(composerimpl.compoundKeyHash);
            PersistentMap localMap = composerimpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierChain.materialize(composerimpl, barModifier);
            BoxLayout.companion.getClass();
            NodeFactory factory = BrushDefaults.constructor;
            // Same node steps as in the other composables: create while inserting, otherwise
            // reuse, then write the properties in a fixed order.
            composerimpl.startReusableNode();
            if (composerimpl.inserting) {
                composerimpl.createNode(factory);
            } else {
                composerimpl.useNode();
            }
            ComposeRuntime.updateNode(composerimpl, measurePolicy, BrushDefaults.setMeasurePolicy);
            ComposeRuntime.updateNode(composerimpl, localMap, BrushDefaults.setLocalMap);
            ComposeRuntime.updateKeyHash(composerimpl, keyHash, BrushDefaults.setCompositeKeyHash);
            ComposeRuntime.initNode(composerimpl, BrushDefaults.initialize);
            ComposeRuntime.updateNode(composerimpl, materializedModifier, BrushDefaults.setModifier);
            composerimpl.startReplaceGroup(-1095890759);
            // Walks all NavDestination entries from index 0, so the bar shows every entry in enum
            // order.
            Iterator listIterator = ((EntryList) NavDestination.entries.getValue()).listIterator(0);
            while (listIterator.hasNext()) {
                NavDestination navDestination = (NavDestination) listIterator.next();
                // Selection compares the current tab with each entry's tab through equals.
                boolean selected = destinations.equals(navDestination.tab);
                long selectedColor = ThemeColors.current(composerimpl).contentColor;
                long unselectedColor = ThemeColors.current(composerimpl).contentColor;
                long lineColor = ThemeColors.current(composerimpl).secondaryColor;
                long dividerColor = ThemeColors.current(composerimpl).secondaryColor;
                // Builds the item's interaction colors from the theme's content and secondary
                // colors, with transparent in the third position.
                InteractionColors interactionColorScheme = TextFieldKt.interactionColors(selectedColor, unselectedColor, Color2.transparent, lineColor, dividerColor, composerimpl);
                // The icon slot gets the entry and selectedIconResId; the label slot gets the
                // entry and the current tab.
                ComposableLambdaImpl iconContent = ComposerKt.rememberComposableLambda(789558931, new SlotContentLambda(29, navDestination, selectedIconResId), composerimpl);
                ComposableLambdaImpl labelContent = ComposerKt.rememberComposableLambda(395155092, new ClickHandler(0, navDestination, destinations), composerimpl);
                // The click action is rebuilt when the scope instance changed, when the
                // onDestinationSelected bits show 32, or when the entry changed. The
                // non-short-circuit | runs all three checks every time, so each one records its
                // slot.
                boolean changedDestinations = composerimpl.changedInstance(coroutineScope) | (dirty & 0x70) == 32 | composerimpl.changedValue(navDestination);
                Object it = composerimpl.rememberedValue();
                if (changedDestinations || it == empty) {
                    DestinationClickAction clickAction = new DestinationClickAction(coroutineScope, mutableState, onDestinationSelected, navDestination, 17);
                    composerimpl.updateRememberedValue(clickAction);
                    it = clickAction;
                }
                // 438 is passed as changed; its bit 0 is clear, so when caseContent runs it
                // replaces the null modifier with ModifierCompanion.INSTANCE.
                caseContent(iconContent, labelContent, (Function0) it, selected, null, interactionColorScheme, composerimpl, 438);
            }
            // Closes the replace group first, then the row node.
            composerimpl.end(false);
            composerimpl.end(true);
        } else {
            composerimpl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = composerimpl.endRestartGroup();
        if (recomposescope != null) {
            // The recompose block takes changed first and 4 as a second value, followed by the
            // original arguments.
            recomposescope.updateBlock = new BottomBarRecompose(changed, 4, destinations, onDestinationSelected, selectedIconResId, modifier);
        }
    }

    /**
     * Emits a full-width card with padding 16 whose body is an ItemListBody built from items, the
     * click function and the dark-theme flag.
     */
    public static final void itemList(List items, Function1 onItemClick, Composer composer, int changed) {
        items.getClass();
        onItemClick.getClass();
        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.startRestartGroup(-1640124812);
        // Both arguments add their bits to dirty; changed is ORed in between them, which does not
        // change the result.
        int dirty = (composerimpl.changedInstance(items) ? 4 : 2) | changed | (composerimpl.changedInstance(onItemClick) ? 32 : 16);
        if (composerimpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The dark-theme flag is read during this composition and passed to the body.
            boolean darkTheme = ThemeSurfaceUtil.isDarkTheme(composerimpl);
            Modifier2 newMod = ModifierCompanion.INSTANCE;
            Modifier2 newMod_0 = BoxModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(newMod, 1f), 0f, 16, 1);
            // Uses the same card arguments as linkRow, so the cards line up in listContent.
            CardLayouts.card(newMod_0, null, null, null, true, true, false, false, null, null, 0L, null, ComposerKt.rememberComposableLambda(-686570284, new ItemListBody(items, onItemClick, darkTheme, 18), composerimpl), composerimpl, 1769478, 3072, 8094);
        } else {
            composerimpl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = composerimpl.endRestartGroup();
        if (recomposescope != null) {
            recomposescope.updateBlock = new ItemListRecompose(changed, items, onItemClick);
        }
    }

    /**
     * Draws a surface whose drawBehind uses the border color. Its content, ResultListLambda, gets
     * the selection, the current tab, the icon id, the remembered scope, the callback and the
     * state.
     */
    public static final void sectionContent(Tab destinations, boolean selected, Function1 onDestinationSelected, Integer selectedIconResId, Modifier2 modifier, Composer composer, int changed) {
        destinations.getClass();
        onDestinationSelected.getClass();
        ComposerImpl composerimpl = (ComposerImpl) composer;
        composerimpl.startRestartGroup(906715602);
        // modifier is not part of dirty; only the other four parameters and changed decide whether
        // the body runs.
        int dirty = changed | (composerimpl.changedInstance(destinations) ? 4 : 2) | (composerimpl.changedBoolean(selected) ? 32 : 16) | (composerimpl.changedInstance(onDestinationSelected) ? 256 : 128) | (composerimpl.changedValue(selectedIconResId) ? 2048 : 1024);
        if (composerimpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The scope and the Boolean state are remembered in the same order as in pagerContent,
            // each once per composition position.
            Object rememberedValue = composerimpl.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ComposeRuntime.createScope(EmptyContext.INSTANCE, composerimpl);
                composerimpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue_0 = composerimpl.rememberedValue();
            if (rememberedValue_0 == empty) {
                rememberedValue_0 = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composerimpl.updateRememberedValue(rememberedValue_0);
            }
            MutableState mutableState = (MutableState) rememberedValue_0;
            // The border color is read from the current theme on each run of the body.
            long color = ThemeColors.current(composerimpl).borderColor;
            // The drawBehind block is keyed on the color value: a new TitledItemLambda is
            // remembered only when the color changes.
            boolean colorChanged = composerimpl.changedLong(color);
            Object it = composerimpl.rememberedValue();
            if (colorChanged || it == empty) {
                it = new TitledItemLambda(color, 8);
                composerimpl.updateRememberedValue(it);
            }
            // The surface takes the drawn modifier and the theme surface color; 196608 is passed
            // as its changed value.
            SurfaceLayouts.surface(DrawModifiers.drawBehind(modifier, (Function1) it), ThemeColors.current(composerimpl).surfaceColor, 0L, null,
                    ComposerKt.rememberComposableLambda(-373434566, new ResultListLambda(selected, destinations, selectedIconResId, coroutineScope, onDestinationSelected, mutableState), composerimpl), composerimpl, 196608);
        } else {
            composerimpl.skipToGroupEnd();
        }
        RecomposeScope recomposescope = composerimpl.endRestartGroup();
        if (recomposescope != null) {
            // Re-invokes sectionContent with the original arguments, including modifier.
            recomposescope.updateBlock = new SurfaceRecompose(destinations, selected, onDestinationSelected, selectedIconResId, modifier, changed);
        }
    }

}
