/*
 * Builds a tab row whose cells and sliding indicator share press state through the defaultTabTheme
 * composition key. tabRow remembers a mutable state that starts at null and provides it under that
 * key to its content. tabPagerContent consumes that state and passes it, its own interaction
 * source and its selection flag z to a launched effect; from its press flags it animates alpha,
 * scale and text color. tabIndicator reads the same state as an EventBus, shrinks to 0.95 while
 * that source's flag is true, and draws behind itself with the index and list. tabPagerStyle
 * supplies a tween spec. Each composable stores a restart block that calls it again with its
 * arguments.
 */
package app.ui.pager;

import animation.AnimatedValues;
import animation.CubicEasing;
import animation.TweenAnimationSpec;
import blocks.Block0;
import blocks.Block1;
import blocks.Block2;
import blocks.Block3;
import app.delivery.ModifierLambda;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import composable.LocalsMap;
import draw.DrawModifiers;
import app.startup.ActionSuspendLambda;
import app.ui2.ComponentFactory;
import font.TextWeight;
import foundation.SurfaceModifiers;
import graphics.ColorValues;
import graphics.GraphicsModifiers;
import app.ui.shape.ShapeDimens;
import interaction.EventBus;
import layers.IndicatorScaleBlock;
import layout.BoxLayout;
import layout.LayoutHelpers;
import app.compose.SizeModifiers;
import material.ContentRestartLambda;
import material.TextStyleProvider;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import app.map.OverlayContentLambda;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.CompositionKey;
import app.compose.runtime.EmptyMarker;
import runtime.EmptyValue;
import runtime.MutableValueState;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueState;
import semantics.SemanticRole;
import text.TextAppearance;
import app.util2.CollectionComposeUtils;
import app.util2.PathNodeUtils;
import typeface.TextUnits;
import typeface.ThemeColors;
import app.util2.ThemeSurfaceUtil;
import app.compose.ui.Alignments;
import ui.EmptyModifier;
import ui.LayerIndexElement;
import app.compose.ui.ModifierChain;
import ui.ModifierFactory;
import unnamed.InteractionSources;

import java.util.List;

public abstract class TabPagerComposablesKt {
    /**
     * Key under which tabRow provides the shared mutable state and from which tabPagerContent and
     * tabIndicator consume it.
     */
    public static final CompositionKey defaultTabTheme;

    static {
        ComponentFactory componentFactory = new ComponentFactory(18);
        defaultTabTheme = new CompositionKey(componentFactory);
    }

    // Tween with the given duration (400 by default when bit 0 of the mask is set) and a fixed cubic easing.
    public static TweenAnimationSpec tabPagerStyle(int i, int i2) {
        // For example, tabPagerStyle(250, 0) gives 250, and tabPagerStyle(250, 1) ignores the 250
        // and gives 400.
        int duration = (i2 & 1) != 0 ? 400 : i;
        CubicEasing easing = new CubicEasing(0.2833f, 0.99f, 0.31833f, 0.99f);
        return new TweenAnimationSpec(duration, 0, easing);
    }

    public static final void tabPagerContent(Block0 function0, boolean z, ModifierChain modifier, EventBus eventBus, ComposableBlock composableBlock, UiComposer composer, int i) {
        EventBus eventBus2;
        ModifierChain modifier2;
        // getClass makes a null click action fail at once with NullPointerException.
        function0.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-271711031);
        // Each argument gets a change slot: 4 or 2 for function0 and 32 or 16 for z, depending on
        // whether the composer reports a change. 3456 (128|256|1024|2048) fills the modifier and
        // event-bus slots without asking the composer.
        int i2 = i | (composerImpl.changed(function0) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | 3456;
        // The mask 9363 covers bit 0 plus the "same" bits 2, 16, 128, 1024 and 8192. The second
        // argument is false only when all five same-bits are set and bit 0 is clear. For example,
        // unchanged function0 and z give 3474; this matches 9362 only if the caller's i also
        // carries 8192.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyValue emptyMarker = EmptyMarker.INSTANCE;
            // An empty slot is replaced by a new source from InteractionSources.rememberNew;
            // otherwise the remembered one is reused.
            eventBus2 = (EventBus) (remembered == emptyMarker ? InteractionSources.rememberNew(composerImpl) : remembered);
            // findAddressEndIndex is read below as the press flag and callGson as the second flag,
            // and both are derived from eventBus2.
            ValueState findAddressEndIndex = PathNodeUtils.rememberLambda(eventBus2, composerImpl, 6);
            ValueState callGson = CollectionComposeUtils.rememberDelegate(eventBus2, composerImpl, 6);
            // Non-selected tabs dim to 0.5 when ThemeSurfaceUtil.isFeatureEnabled is true, and to
            // 0.8 otherwise.
            float dimmedAlpha = ThemeSurfaceUtil.isFeatureEnabled(composerImpl) ? 0.5f : 0.8f;
            boolean isPressed = (Boolean) findAddressEndIndex.getValue();
            float fullValue = 1.0f;
            // Dim the tab while it is pressed or hovered, unless it is the selected one.
            ValueState result = AnimatedValues.animateFloat(!isPressed && !((Boolean) callGson.getValue()).booleanValue() || z ? 1.0f : dimmedAlpha, null, "", composerImpl, 3072, 22);
            // This is the state tabRow provides. tabIndicator later reads its value as an
            // EventBus.
            MutableValueState mutableState = (MutableValueState) composerImpl.consume(defaultTabTheme);
            // (i2 & 112) == 32 is true when the z slot reports a change. The suspend lambda is
            // rebuilt when z changes or when a different state instance arrives.
            boolean effectChanged = (i2 & 112) == 32 | composerImpl.changedInstance(mutableState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (effectChanged || rememberedValue == emptyMarker) {
                rememberedValue = new ActionSuspendLambda(1, null, mutableState, eventBus2, z);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the shared state and z, and it runs the remembered
            // ActionSuspendLambda built from the state, eventBus2 and z.
            ComposeRuntime.launchedEffect(mutableState, Boolean.valueOf(z), (Block2) rememberedValue, composerImpl);
            // Shrink the selected tab slightly while it is pressed.
            ValueState animateFloat2 = AnimatedValues.animateFloat(((Boolean) findAddressEndIndex.getValue()).booleanValue() && z ? 0.95f : fullValue, null, "", composerImpl, 3072, 22);
            ModifierChain companion = SizeModifiers.sizeAtLeast(new LayerIndexElement(10.0f), TabPagerDimens.tabHeight, 0.0f, 2);
            // The layer block is rebuilt only when either animated state object is a new instance;
            // changes in their values alone do not rebuild it.
            boolean layerChanged = composerImpl.changedInstance(result) | composerImpl.changedInstance(animateFloat2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (layerChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ModifierLambda(result, animateFloat2, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The graphics layer sits inside clickable, so the alpha and scale animations apply to
            // the whole tab. eventBus2 is the interaction source whose flags drive those
            // animations.
            ModifierChain clickable = SurfaceModifiers.clickable(GraphicsModifiers.graphicsLayer(companion, (Block1) rememberedValue2), eventBus2, null, false, new SemanticRole(4), function0, 12);
            // The node is a centered box: start or reuse it, then set its measure policy, locals,
            // key hash and modifier, in that order. The matching end(true) comes after the text
            // style is provided.
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            LocalsMap localsMap = composerImpl.currentLocals();
            ModifierChain materialized = ModifierFactory.materialize(composerImpl, clickable);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.setNodeValue(composerImpl, localsMap, NodeSetters.setLocals);
            ComposeRuntime.setNodeInt(composerImpl, hashCode, NodeSetters.setKeyHash);
            ComposeRuntime.applyNodeUpdate(composerImpl, NodeSetters.applyDeferred);
            ComposeRuntime.setNodeValue(composerImpl, materialized, NodeSetters.setModifier);
            long fontSize = TextUnits.sp(13);
            TextWeight defaultWeight = TextWeight.defaultWeight;
            long accent = ThemeColors.current(composerImpl).accent;
            // Base text style: accent color, 13 sp and the default weight. The copy below replaces
            // the color and weight.
            TextAppearance textStyle = new TextAppearance(accent, fontSize, defaultWeight, 0L, 0, 0L, null, null, 16777176);
            TextWeight tabWeight = TextWeight.tabWeight;
            long textColor;
            // Theme content color is used only when the tab is not pressed, not selected and
            // callGson is false; every other case uses ColorValues.highlight. Each branch opens a
            // replace group with its own key, so switching branches keeps the composer's groups
            // consistent.
            if (!(Boolean) findAddressEndIndex.getValue() && !z && !(Boolean) callGson.getValue()) {
                composerImpl.startReplaceGroup(851013883);
                textColor = ThemeColors.current(composerImpl).content;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(851013076);
                composerImpl.end(false);
                textColor = ColorValues.highlight;
            }
            // The adjusted style is provided around composableBlock, so the tab's content inherits
            // the color and tabWeight.
            TextStyleProvider.provide(TextAppearance.copy(textStyle, textColor, 0L, tabWeight, null, null, 0L, null, 3, 0L, null, null, 16744442), composableBlock, composerImpl, 48);
            composerImpl.end(true);
            // After an executed pass, the restart block receives EmptyModifier; after a skipped
            // pass it receives the incoming modifier and eventBus.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            eventBus2 = eventBus;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentRestartLambda(function0, z, modifier2, eventBus2, composableBlock, i);
        }
    }

    public static final void tabRow(int i, ModifierChain modifier, float f, Block3 function3, ComposableBlock composableBlock, UiComposer composer, int i2) {
        int i3;
        Block3 function32;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1570102459);
        // The composer is asked about i only when the caller left slot bits 6 clear; otherwise the
        // caller's bits stand. The same rule applies to modifier (48) and composableBlock (24576).
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        int i4 = ((i2 & 48) == 0 ? i3 | (composerImpl.changedInstance(modifier) ? 32 : 16) : i3) | 3456;
        if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changed(composableBlock) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            // f is set to 8 before use, so Function0Impl, OverlayContentLambda and the restart
            // block all receive 8 on an executed pass, whatever the caller passed.
            f = 8;
            // function3 is replaced by a remembered block built from f and i.
            function32 = ComposableBlocks.rememberBlock(-1333564842, new Function0Impl(f, i), composerImpl);
            // The shared state is created once with a null value and kept for as long as this
            // group stays in the composition.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == EmptyMarker.INSTANCE) {
                rememberedValue = ComposeRuntime.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableValueState mutableState = (MutableValueState) rememberedValue;
            // Everything composed inside OverlayContentLambda, including tabs and the indicator,
            // consumes this state through defaultTabTheme.
            ComposeRuntime.provide(defaultTabTheme.provides(mutableState), ComposableBlocks.rememberBlock(-1198432261, new OverlayContentLambda(i, modifier, f, function32, composableBlock), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            function32 = function3;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ArcRenderer(i, modifier, f, function32, composableBlock, i2);
        }
    }

    public static final void tabIndicator(int i, List list, ModifierChain modifier, ShapeDimens shapeDimens, long j, long j2, UiComposer composer, int i2) {
        int i3;
        ModifierChain modifier2;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1761722581);
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The slots hold i (2/4), list (16/32), modifier (forced 384), shapeDimens (1024/2048), j
        // (8192/16384) and j2 (65536/131072).
        int i5 = ((i2 & 48) == 0 ? i3 | (composerImpl.changed(list) ? 32 : 16) : i3) | 384;
        if ((i2 & 3072) == 0) {
            i5 |= composerImpl.changedInstance(shapeDimens) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i5 |= composerImpl.changed(j) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i5 |= composerImpl.changed(j2) ? 131072 : 65536;
        }
        boolean indexChanged = true;
        // 74899 covers bit 0 and the same-bit of all six slots, so the body is skipped only when
        // every slot is reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i5 & 1, (74899 & i5) != 74898)) {
            composerImpl.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // When defaults are recomputed, the passed modifier is replaced by EmptyModifier; it
            // is kept only when bit 0 is set and the defaults are still valid.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = emptyModifier;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1349242643);
            // A null value here means no EventBus has been stored in the shared state, so the
            // press flag is false. The replace group keeps the extra rememberLambda call from
            // shifting other groups when the value switches between null and set.
            EventBus eventBus = (EventBus) ((MutableValueState) composerImpl.consume(defaultTabTheme)).getValue();
            boolean z;
            if (eventBus == null) {
                composerImpl.end(false);
                z = false;
            } else {
                z = (Boolean) PathNodeUtils.rememberLambda(eventBus, composerImpl, 0).getValue();
                composerImpl.end(false);
            }
            ValueState result = AnimatedValues.animateFloat(z ? 0.95f : 1.0f, null, "", composerImpl, 3072, 22);
            boolean listChanged = composerImpl.changed(list);
            int i4 = i5 & 14;
            boolean changed = listChanged | i4 == 4
                    | (((i5 & 458752) ^ 196608) > 131072 && composerImpl.changed(j2) || (i5 & 196608) == 131072);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue emptyMarker = EmptyMarker.INSTANCE;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new TrackDrawBlock(i, j2, list);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ModifierChain showBottomSheet = DrawModifiers.drawBehind(emptyModifier, (Block1) rememberedValue);
            // indexChanged is always true, so this term reduces to i4 == 4, meaning i's slot
            // reported a change.
            boolean layerChanged = composerImpl.changed(list) | (i4 != 4 ? false : indexChanged) | composerImpl.changedInstance(result);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (layerChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new IndicatorScaleBlock(i, list, result, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Read from the inside out: draw behind with TrackDrawBlock, scale with
            // IndicatorScaleBlock, append modifier2, add the composed MaxWidthAnimationNode for i
            // and list, pad by indicatorHeight, add a shadow with tabSpacing and shapeDimens, fill
            // the width and height, and paint background j in a rectangle.
            LayoutHelpers.spacer(composerImpl,
                    SurfaceModifiers.background(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(DrawModifiers.shadow(LayoutHelpers.padding(ModifierFactory.composed(GraphicsModifiers.graphicsLayer(showBottomSheet,
                    (Block1) rememberedValue2).then(modifier2), new MaxWidthAnimationNode(i, list)), TabPagerDimens.indicatorHeight), TabPagerDimens.tabSpacing, shapeDimens, 28), 1.0f), 1.0f), j,
                    GraphicsModifiers.rectangleShape));
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TabRowDrawer(i, list, modifier2, shapeDimens, j, j2, i2);
        }
    }
}
