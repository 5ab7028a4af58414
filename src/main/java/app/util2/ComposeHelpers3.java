/*
 * Composable helpers that remember scroll and pager objects across compositions and render one
 * timeline item. Each remember follows one pattern: compare the inputs through the composer, read
 * the remembered slot, and build a new object only when an input changed or the slot holds
 * EmptyMarker2.EMPTY. The int change masks carry per-parameter bits from the caller, and the i2
 * masks mark parameters left to their defaults. createTransition builds the TimelineController
 * that renderContent reads to choose each item's layer modifier.
 */
package app.util2;

import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.DecayAnimationSpec;
import animation.SpringSpec;
import animation.VisibilityThresholds;
import app.animation.SwitchingLambda;
import app.compose.runtime2.ComposableLambdaImpl;
import context.ColorScheme;
import app.core.SwitchRunnable;
import coroutines.CoroutineScope;
import editor.ActionHandler;
import editor.DecaySpecs;
import functions.ComposableLambda;
import functions.Function0;
import functions.Function1;
import gestures.Orientation;
import ui.graphics.AlphaProvider;
import app.compose.BoxModifiers;
import app.compose.PaddingValues2;
import ui.lazygrid.ConnectionMonitor;
import lazygrid.MonitorState;
import ui.lazygrid.ScrollAnimationDefaults;
import pager.PagerScrollConnection;
import pager.PagerSnapDistance;
import pager.PagerState;
import platform.CompositionLocals;
import positions.SnapPositionLambda;
import providers.LayoutInfoProvider;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocal;
import runtime.DerivedState;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import runtime.ScopeHolder;
import app.scroll2.ScrollController;
import scroll.ScrollDefaults;
import scroll.ScrollThresholds;
import scroll.SwapDirection;
import app.scroll2.TimelineController;
import scroll.TimelineLambda;
import snapping.SnapDefaults;
import snapping.SnapFlingBehavior;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ZIndexElement;
import unit.Constraints;
import unit.LayoutDirection;

public abstract class ComposeHelpers3 {
    public static final int ZERO = 0;

    public static final TimelineController createTransition(ConnectionMonitor connectionMonitor, PaddingValues2 paddingValues2, ScrollController scrollController, ComposableLambda contentFn, ComposerImpl composerImpl, int changed, int i2) {
        composerImpl.startReplaceableGroup(1209098259);
        // Bit 2 of i2 means no padding was passed, so zero insets are used on all four sides.
        if ((i2 & 2) != 0) {
            float ZERO2 = 0;
            paddingValues2 = new PaddingValues2(ZERO2, ZERO2, ZERO2, ZERO2);
        }
        PaddingValues2 paddingValues22 = paddingValues2;
        float f = ScrollDefaults.SCROLL_THRESHOLD;
        EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
        ScrollController delayedState;
        // With bit 8 set, the controller comes from a delayed state derived from the monitor. The
        // lambda it uses is remembered and rebuilt only when the monitor changes.
        if ((i2 & 8) != 0) {
            composerImpl.startReplaceableGroup(-1246997158);
            boolean monitorChanged = composerImpl.changed(connectionMonitor);
            Object rememberedLambda = composerImpl.rememberedValue();
            if (monitorChanged || rememberedLambda == emptyMarker) {
                rememberedLambda = new SwitchingLambda(9, connectionMonitor);
                composerImpl.updateRememberedValue(rememberedLambda);
            }
            Function0 function0 = (Function0) rememberedLambda;
            composerImpl.endGroup(false);
            delayedState = PanelRenderer.rememberDelayedState(connectionMonitor, function0, composerImpl, 0, 4);
        } else {
            delayedState = scrollController;
        }
        Constraints constraints = (Constraints) composerImpl.consume(CompositionLocals.LocalConstraints);
        // The threshold and each padding edge are turned into pixels with the current Constraints;
        // start and end are resolved against the layout direction first.
        float px = constraints.toPx(f);
        Object rememberedValue = composerImpl.rememberedValue();
        // The coroutine scope is created only while the slot is empty and is then read from its
        // ScopeHolder, so the same scope survives recompositions.
        if (rememberedValue == emptyMarker) {
            rememberedValue = new ScopeHolder(ComposeRuntime.rememberCoroutineScope(ColorScheme.INSTANCE, composerImpl));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue).scope;
        // Wrapping contentFn in updated state lets an existing controller read the newest lambda
        // without being rebuilt.
        MutableState rememberUpdatedState = ComposeRuntime.rememberUpdatedState(contentFn, composerImpl);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
        float px2 = constraints.toPx(BoxModifiers.calculateStartPadding(paddingValues22, layoutDirection));
        float px3 = constraints.toPx(BoxModifiers.calculateEndPadding(paddingValues22, layoutDirection));
        float px4 = constraints.toPx(paddingValues22.top);
        float px5 = constraints.toPx(paddingValues22.bottom);
        ScrollThresholds scrollThresholds = new ScrollThresholds(px2, px3, px4, px5);
        composerImpl.startReplaceableGroup(-1246964004);
        boolean changed2 = composerImpl.changed(coroutineScope) | composerImpl.changed(connectionMonitor);
        // The padding term uses the caller's bits under mask 112: 0 asks the composer, 32 counts
        // as changed without asking, and 16 or 48 count as unchanged. Example: changed = 32 gives
        // 32 ^ 48 = 16, which is not over 32, so no comparison runs, and 32 & 48 == 32 marks it
        // changed. The non-short-circuit | runs every other comparison on each pass, which keeps
        // their order fixed.
        boolean changed3 = composerImpl.changedFloat(f) | changed2
                | ((((changed & 112) ^ 48) > 32 && composerImpl.changed(paddingValues22)) || (changed & 48) == 32)
                | composerImpl.changed(delayedState);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // The controller is rebuilt when the scope, monitor, threshold, padding or delayed state
        // changed; otherwise the remembered one is returned.
        if (changed3 || rememberedValue2 == emptyMarker) {
            TimelineController timelineController = new TimelineController(new MonitorState(connectionMonitor), coroutineScope, rememberUpdatedState, px, scrollThresholds, delayedState, SwapDirection.SWAP, layoutDirection);
            composerImpl.updateRememberedValue(timelineController);
            rememberedValue2 = timelineController;
        }
        TimelineController timelineController2 = (TimelineController) rememberedValue2;
        composerImpl.endGroup(false);
        // Two group ends: one for the remember group above and one for the group opened on entry.
        composerImpl.endGroup(false);
        return timelineController2;
    }

    public static final void renderContent(ScrollAnimationDefaults scrollAnimationDefaults, TimelineController timelineController, Object obj, Modifier2 modifier2, boolean z, Modifier2 modifier22, ComposableLambdaImpl composableLambdaImpl, Composer composer, int changed, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-952947733);
        // Each parameter has a three-bit slot. The caller's bits are kept when nonzero; otherwise
        // the lower bit marks unchanged and the higher one changed. Slots: defaults 2/4,
        // controller 16/32, obj 128/256, modifier2 1024/2048 (3072 when defaulted), z forced to
        // 24576, modifier22 65536/131072, content 524288/1048576.
        int i3 = (changed & 6) == 0 ? (composerImpl.changed(scrollAnimationDefaults) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i3 |= composerImpl.changed(timelineController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composerImpl.changedInstance(obj) ? 256 : 128;
        }
        int i5 = i2 & 4;
        Modifier2 modifier23 = modifier2;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((changed & 3072) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 2048 : 1024;
        }
        int i4 = i3 | 24576;
        Modifier2 modifier24 = modifier22;
        if ((196608 & changed) == 0) {
            i4 |= (i2 & 16) == 0 && composerImpl.changed(modifier22) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i4 |= composerImpl.changedInstance(composableLambdaImpl) ? 1048576 : 524288;
        }
        // 599187 keeps bit 1 and the lower bit of every slot, so skipping needs every slot
        // unchanged and bit 1 clear. Example: a changed controller adds 32 instead of 16, the
        // masked value misses 16, and the body runs.
        if ((599187 & i4) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are resolved only when bit 1 is clear or the composer reports them invalid;
            // otherwise the group is skipped and the passed values stand.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -458753 clears bits 65536 through 262144, the modifier22 slot, whenever that
                // parameter was defaulted.
                if ((i2 & 16) != 0) {
                    i4 &= -458753;
                }
            } else {
                if (i5 != 0) {
                    modifier23 = ModifierCompanion.Default;
                }
                if ((i2 & 16) != 0) {
                    modifier24 = ScrollAnimationDefaults.rememberScrollAnimation(scrollAnimationDefaults, 7);
                    i4 &= -458753;
                }
                z = true;
            }
            composerImpl.endDefaults();
            // The derived state combines obj and the controller into one boolean. It is read here
            // to pick the modifier and read again when passed to the item.
            DerivedState derivedStateOf = ComposeRuntime.derivedStateOf(new SwitchRunnable(3, obj, timelineController));
            boolean booleanValue = (Boolean) derivedStateOf.getValue();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            Modifier2 modifier25;
            // Three branches pick the item's extra modifier. A true derived flag gives a z-index 1
            // layer with the variant 0 lambda; obj equal to the controller's active key gives the
            // same layer with variant 1; anything else gives modifier24. Each branch has its own
            // group key, so switching branches replaces the slots instead of reusing them.
            if (booleanValue) {
                composerImpl.startReplaceableGroup(-16669332);
                ZIndexElement zIndexElement = new ZIndexElement(1.0F);
                composerImpl.startReplaceableGroup(-1663103542);
                // (i4 & 112) == 32 holds only when the controller slot reports changed, so the
                // layer lambda is rebuilt for a new controller.
                boolean trackerChanged = (i4 & 112) == 32;
                Object rememberedValue = composerImpl.rememberedValue();
                if (trackerChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new TimelineLambda(timelineController, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composerImpl.endGroup(false);
                modifier25 = AlphaProvider.graphicsLayer(zIndexElement, function1);
                composerImpl.endGroup(false);
            } else if (obj.equals(timelineController.activeKey.getValue())) {
                composerImpl.startReplaceableGroup(-16414264);
                ZIndexElement zIndexElement = new ZIndexElement(1.0F);
                composerImpl.startReplaceableGroup(-1663095314);
                boolean trackerChanged = (i4 & 112) == 32;
                Object rememberedValue = composerImpl.rememberedValue();
                if (trackerChanged || rememberedValue == emptyMarker) {
                    rememberedValue = new TimelineLambda(timelineController, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                composerImpl.endGroup(false);
                modifier25 = AlphaProvider.graphicsLayer(zIndexElement, function1);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-16142952);
                composerImpl.endGroup(false);
                modifier25 = modifier24;
            }
            // i4 >> 3 moves each slot down one position for itemContent, and 466046 keeps only the
            // controller, obj, z and content slots. Example: changed content at 1048576 becomes
            // 131072, which is inside the mask. Slot 128 to 512 and slot 8192 to 32768 are
            // cleared, since those positions receive the combined modifier and the derived value.
            TimelineItems.itemContent(timelineController, obj, modifier23.then(modifier25), z, (Boolean) derivedStateOf.getValue(), composableLambdaImpl, composerImpl, 466046 & (i4 >> 3));
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifiers are captured together with the original change and default
            // masks for the next run.
            endRestartGroup.updateScope = new ActionHandler(scrollAnimationDefaults, timelineController, obj, modifier23, z, modifier24, composableLambdaImpl, changed, i2);
        }
    }

    public static SnapFlingBehavior rememberFlingBehavior(PagerState pagerState, PagerSnapDistance snapDistance, SpringSpec springSpec, Composer composer, int changed, int i2) {
        AnimationSpec animationSpec = springSpec;
        boolean z = true;
        if ((i2 & 2) != 0) {
            snapDistance = new PagerSnapDistance(1);
        }
        DecayAnimationSpec decayAnimationSpec = DecaySpecs.rememberDecay(composer);
        if ((i2 & 8) != 0) {
            Object visibilityThreshold = VisibilityThresholds.DEFAULT;
            animationSpec = AnimationSpecs.spring(0.0F, 400.0F, (float) 1, 1);
        }
        CompositionLocal localConstraints = CompositionLocals.LocalConstraints;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Constraints constraints = (Constraints) composerImpl.consume(localConstraints);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
        // pagerState and snapDistance use the caller-bit test described for createTransition's
        // padding, under masks 14 and 112. Layout direction is compared by its ordinal as an int.
        boolean anyChanged = ((((changed & 14) ^ 6) > 4 && composerImpl.changed(pagerState)) || (changed & 6) == 4)
                | composerImpl.changed(decayAnimationSpec) | composerImpl.changed(animationSpec)
                | ((((changed & 112) ^ 48) <= 32 || !composerImpl.changed(snapDistance)) && (changed & 48) != 32 ? false : z)
                | composerImpl.changed(constraints) | composerImpl.changedInt(layoutDirection.ordinal());
        Object rememberedValue = composerImpl.rememberedValue();
        // A new fling behavior, with its position lambda and layout info provider, is built when
        // pager state, decay spec, animation spec, snap distance, Constraints or layout direction
        // changed.
        if (anyChanged || rememberedValue == EmptyMarker2.EMPTY) {
            SnapPositionLambda snapPositionLambda = new SnapPositionLambda(6, pagerState, layoutDirection);
            LayoutInfoProvider layoutInfoProvider = new LayoutInfoProvider(pagerState, snapPositionLambda, snapDistance, 27);
            float threshold = SnapDefaults.THRESHOLD;
            SnapFlingBehavior snapFlingBehavior = new SnapFlingBehavior(layoutInfoProvider, decayAnimationSpec, animationSpec);
            composerImpl.updateRememberedValue(snapFlingBehavior);
            rememberedValue = snapFlingBehavior;
        }
        return (SnapFlingBehavior) rememberedValue;
    }

    public static PagerScrollConnection rememberScrollConnection(PagerState pagerState, Orientation orientation, Composer composer, int changed) {
        int orientationChanged = 0;
        // With caller bits 0 the composer compares pagerState; 4 counts as changed, and 2 or 6
        // count as unchanged without comparing.
        int stateChanged = (((changed & 14) ^ 6) > 4 && ((ComposerImpl) composer).changed(pagerState)) || (changed & 6) == 4 ? 1 : 0;
        // The labeled block stops after a reported orientation change, so the caller-bit test
        // below runs only when the composer was not asked or saw no change.
        orientationCheck: {
            if (((changed & 112) ^ 48) > 32) {
                int ordinal = orientation.ordinal();
                if (((ComposerImpl) composer).changedInt(ordinal)) {
                    orientationChanged = 1;
                    break orientationCheck;
                }
            }
            if ((changed & 48) == 32) {
                orientationChanged = 1;
            }
        }
        int anyChanged = stateChanged | orientationChanged;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (anyChanged != 0 || rememberedValue == EmptyMarker2.EMPTY) {
            rememberedValue = new PagerScrollConnection(pagerState, orientation);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (PagerScrollConnection) rememberedValue;
    }
}
