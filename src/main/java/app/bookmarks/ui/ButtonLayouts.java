/*
 * Composes a floating button panel in three variants, which watch a list state, a theme object or
 * a connection monitor, and show it only while that source scrolls up and a derived threshold
 * condition holds. Each variant reads the caller's packed change bits, fills in defaults, and
 * remembers a coroutine scope, a scroll-direction tracker, a derived threshold state and a click
 * action in the composer's slots. It then passes the visibility flag and click action to Panel,
 * which places a SwitchRowContent lambda inside ImageLayout.show. measureIconSize supplies the
 * icon size used by the threshold. Every composable ends with endRestartGroup and attaches a
 * restart block built from the values it used.
 */
package app.bookmarks.ui;

import actions.ScrollStateClickAction;

import app.animation2.ImageLayout;
import app.animation2.LayoutResult;
import app.animation2.PaddingModifiers;
import app.animation2.PaddingResult;

import app.cart.ui.ThresholdCondition;

import app.ui6.AppConfig;

import context.EmptyContext;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;

import app.ui.compose.RangeState;
import interaction.ScrollClickAction;

import lambdas.ComposableLambdas;

import app.compose.ColumnScope;
import app.compose.ModifierBuilder;

import ui.lazygrid.ConnectionMonitor;

import lazylist.ListScrollState;

import app.garage2.CarListMapper;

import platform.ColorScheme;
import app.coroutine4.DimensionHolder;
import app.coroutine4.SpacingValue;

import app.compose.runtime.ComposeRuntime;
import runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;

import scroll.Theme;

import app.ui.shape.KeywordTokens;
import app.ui.shape.ShapeDimens;

import app.ui2.TaskAction;

import app.compose.ui.Alignments;
import app.compose.ui.Arrangement;
import app.compose.ui.FontFamilyValue;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

import units.Constraints;

import unnamed.Analytics;

public abstract class ButtonLayouts {
    /**
     * Used as the width argument (f2) by all three entry points and converted to whole pixels
     * through the local Constraints before a direction tracker is built.
     */
    public static final float DEFAULT_WIDTH = 100;
    /**
     * The cast applies to 800 before the division, so the division is done in floating point and
     * gives 0.8F rather than the integer result 0.
     */
    public static final float DEFAULT_SCALE = (float) 800 / 1000;

    /**
     * The int i packs 3 bits per parameter slot, starting at bit 1: 4 (or 32, 256, ...) means
     * changed, 2 (or 16, 128, ...) means unchanged, 6 means fixed, and 0 means the slot is worked
     * out here. Bit 2 of i1 asks for f1's default.
     */
    public static final void ListCard(ListScrollState listState, float f, float f1, FontFamilyValue fontFamilyValue,
            float f2, Function0 function0, Composer composer, int i, int i1) {
        // Throws NullPointerException right away if listState is null.
        listState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-2009687234);
        ModifierBuilder columnScope = ModifierBuilder.DEFAULT;
        int changed;
        // The slot is compared only when the caller left it at 0. Example: if changed(columnScope)
        // is false, the slot becomes 2.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(columnScope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(listState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(f) ? 256 : 128;
        }
        // When the default bit is set, slot 3 is marked 6 (0xc00) without comparing f1, because f1
        // is replaced by ShapeDimens.DEFAULT_SIZE below.
        int defaultSizeMask = i1 & 4;
        if (defaultSizeMask != 0) {
            changed |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            changed |= composerImpl.changed(f1) ? 2048 : 1024;
        }
        // Marks slots 4, 5 and 6 (alignment, f2, click) as 6 without comparing them, because the
        // body supplies its own alignment, width and fallback click.
        int dirty = changed | 0x1b6000;
        Function0 function02;
        FontFamilyValue fontFamilyValue2;
        // shouldExecute gets bit 0 and a test that is false only when bit 0 is clear and the
        // "same" bit (2, 16, 128, ... 0x80000) of each of the seven slots is set. When it returns
        // false, the else branch skips the group.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (defaultSizeMask != 0) {
                f1 = ShapeDimens.DEFAULT_SIZE;
            }
            Arrangement arrangement = Alignments.CENTER;
            // Slots are read in call order with no key, so the sequence of nextSlot reads must
            // stay the same from run to run. A slot still holding EMPTY is filled once and kept
            // after that.
            Object nextSlot = composerImpl.nextSlot();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (nextSlot == emptyMarker) {
                nextSlot = new TaskAction(5);
                composerImpl.updateValue(nextSlot);
            }
            Function0 function03 = (Function0) nextSlot;
            RangeState rangeState = (RangeState) composerImpl.consume(KeywordTokens.LocalRangeState);
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == emptyMarker) {
                nextSlot2 = ComposeRuntime.createCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateValue(nextSlot2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot2;
            // Moves listState's slot (bits 4-6) down to bits 1-3 and f2's slot (bits 16-18) down
            // to bits 4-6, so the checks below can read listState's status in the low slot.
            int stateFlags = dirty >> 3 & 0xe | dirty >> 12 & 0x70;
            Constraints constraints = (Constraints) composerImpl.consume(ColorScheme.LocalConstraints);
            f2 = DEFAULT_WIDTH;
            int iRoundToPx = constraints.roundToPx(f2);
            // The & binds tighter than ^. For a low slot of 0, 0^6=6>4, so the composer is asked.
            // For 4 (changed), the second clause holds. For 2 or 6, the tracker is kept.
            boolean stateChanged = (stateFlags & 0xe ^ 6) > 4 && composerImpl.changed(listState) || (stateFlags & 6) == 4;
            Object nextSlot3 = composerImpl.nextSlot();
            if (stateChanged || nextSlot3 == emptyMarker) {
                nextSlot3 = new ListScrollDirection(listState, iRoundToPx);
                composerImpl.updateValue(nextSlot3);
            }
            // The panel can only become visible when the remembered tracker's direction state
            // reads Up.
            boolean scrollingUp = (SwipeDirection) ((ListScrollDirection) nextSlot3).direction.getValue() == SwipeDirection.Up;
            float iconSize = measureIconSize(composerImpl);
            int stateMask = dirty & 0x70;
            Object nextSlot4 = composerImpl.nextSlot();
            // The derived threshold is rebuilt only when listState's slot reports changed (32) or
            // the slot is still empty. A different iconSize alone keeps the old derived state.
            if (stateMask == 32 || nextSlot4 == emptyMarker) {
                nextSlot4 = ComposeRuntime.derivedStateOf(new ThresholdCondition(listState, iconSize, 2));
                composerImpl.updateValue(nextSlot4);
            }
            StateHolder stateHolder = (StateHolder) nextSlot4;
            // Unboxes the derived Boolean only when scrollingUp is true, because &&
            // short-circuits.
            boolean zInvoke = scrollingUp && (Boolean) stateHolder.getValue();
            // The non-short-circuit | makes every changedInstance/changed call run on each pass,
            // so the composer sees the same sequence of comparisons each time.
            boolean zChanged = composerImpl.changedInstance(coroutineScope) | stateMask == 32 | composerImpl.changed(rangeState)
                    | (dirty & 0x380000) == 1048576;
            Object nextSlot5 = composerImpl.nextSlot();
            function02 = function03;
            if (zChanged || nextSlot5 == emptyMarker) {
                // The remembered click action captures the scope, list state, range state and
                // fallback click, and is rebuilt whenever one of the checks above reports a
                // change.
                ScrollClickAction scrollClickAction = new ScrollClickAction(18, coroutineScope, listState, rangeState, function03, false);
                composerImpl.updateValue(scrollClickAction);
                nextSlot5 = scrollClickAction;
            }
            Function0 function04 = (Function0) nextSlot5;
            // Shifting left by 6 moves each slot up two places, so f, f1 and the alignment land on
            // Panel's f, f2 and fontFamilyValue slots. Example: f changed gives 256<<6 = 16384,
            // Panel's changed value for f.
            int shifted = dirty << 6;
            Panel(columnScope, function04, zInvoke, null, f, f1, arrangement, composerImpl,
                    dirty & 0xe | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
            fontFamilyValue2 = arrangement;
        } else {
            // Skipping keeps the caller's arguments, so the restart block gets back what it was
            // given.
            composerImpl.skipCurrentGroup();
            fontFamilyValue2 = fontFamilyValue;
            function02 = function0;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Stores the values actually used (defaulted f1, CENTER, DEFAULT_WIDTH, TaskAction)
            // rather than the caller's originals on the executed path.
            recomposeScopeEndRestartGroup.block = new ListCardRestart(listState, f, f1, fontFamilyValue2, f2, function02, i, i1);
        }
    }

    /**
     * Logs one analytics event with three fixed string arguments, and does nothing when
     * AppConfig.ENABLED is false.
     */
    public static final void showSystemNotice() {
        if (!AppConfig.ENABLED) {
            return;
        }
        Analytics.logEvent("\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \u00ab\u0412 \u043d\u0430\u0447\u0430\u043b\u043e\u00bb",
                "\u0412\u0441\u0435\u0433\u043e", "\u0421\u0438\u0441\u0442\u0435\u043c\u0430");
    }

    /**
     * Draws the shared panel: z controls visibility, function0 is the click handed to the content
     * lambda, and f and f2 are passed to SwitchRowContent in the order f2, f.
     */
    public static final void Panel(ColumnScope columnScope, Function0 function0, boolean z, Modifier2 modifier, float f,
            float f2, FontFamilyValue fontFamilyValue, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(11744950);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(columnScope) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // Slot 3 (modifier) is always forced to 6 (0xc00), so the modifier is never compared. The
        // executed path uses ModifierCompanion.INSTANCE in its place.
        int i2 = ((i & 0x180) == 0 ? i3 | (composerImpl.changed(z) ? 256 : 128) : i3) | 0xc00;
        if ((i & 0x6000) == 0) {
            i2 |= composerImpl.changed(f) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImpl.changed(f2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composerImpl.changed(fontFamilyValue) ? 1048576 : 524288;
        }
        Modifier2 modifier2;
        // Seven slots (0-6) are tested here, with the same rule as the entry points: the group is
        // skipped only when bit 0 is clear and every slot's "same" bit is set.
        if (composerImpl.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // The layout and spacing values each get their own remembered CarListMapper, read from
            // two separate slots in a fixed order.
            LayoutResult layoutResultCreateLayout = PaddingModifiers.createLayout(null, 0.0F, 3);
            Object nextSlot = composerImpl.nextSlot();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            if (nextSlot == emptyMarker) {
                nextSlot = new CarListMapper(27);
                composerImpl.updateValue(nextSlot);
            }
            LayoutResult layoutResultThen = layoutResultCreateLayout.then(PaddingModifiers.layoutOf((Function1) nextSlot, 1));
            PaddingResult paddingResultCreateSpacing = PaddingModifiers.createSpacing(null, 3);
            Object nextSlot2 = composerImpl.nextSlot();
            if (nextSlot2 == emptyMarker) {
                nextSlot2 = new CarListMapper(27);
                composerImpl.updateValue(nextSlot2);
            }
            PaddingResult paddingResultThen = paddingResultCreateSpacing.then(PaddingModifiers.spacingOf((Function1) nextSlot2, 1));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Alignment is applied through columnScope.align with fontFamilyValue. i2>>6 & 0xe
            // moves z's slot (bits 7-9) into show's first slot, so a change in z reaches
            // ImageLayout.show.
            ImageLayout.show(z, columnScope.align(companion, fontFamilyValue), layoutResultThen, paddingResultThen, null,
                    ComposableLambdas.cachedRecompose(91346318, new SwitchRowContent(f2, f, function0), composerImpl),
                    composerImpl, i2 >> 6 & 0xe | 0x30d80, 16);
            modifier2 = companion;
        } else {
            composerImpl.skipCurrentGroup();
            // Passes the caller's modifier through to the restart block, while the executed path
            // records the companion instead.
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PanelRestart(columnScope, function0, z, modifier2, f, f2, fontFamilyValue, i);
        }
    }

    /**
     * The icon size is recomputed only when the consumed DimensionHolder reports changed or the
     * slot is empty, and is cached in a slot between runs.
     */
    public static final float measureIconSize(Composer composer) {
        CompositionLocal localDimens = ColorScheme.LocalDimens;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        DimensionHolder dimensionHolder = (DimensionHolder) composerImpl.consume(localDimens);
        boolean zChanged = composerImpl.changed(dimensionHolder);
        Object nextSlot = composerImpl.nextSlot();
        // Example: a packed size whose low 32 bits are 40 gives 40 * 1.7F = 68.0. The value is
        // stored boxed as a Float.
        if (zChanged || nextSlot == EmptyMarker2.EMPTY) {
            // the low 32 bits of the packed size hold the height
            nextSlot = (int) (((SpacingValue) dimensionHolder).packedSize() & 0xffffffffL) * 1.7F;
            composerImpl.updateValue(nextSlot);
        }
        // The slot holds an Object, so the value is read back through Number.
        return ((Number) nextSlot).floatValue();
    }

    /**
     * Unlike the other entry points, Card runs a defaults block: when bit 0 of i is set and
     * defaults are still valid, it keeps the caller's f1, alignment, f2 and both callbacks.
     */
    public static final void Card(Theme theme, float f, float f1, FontFamilyValue fontFamilyValue, float f2,
            Function0 function0, Function1 function1, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1079710822);
        // Only theme (slot 1) and f (slot 2) are compared. 0x5b6c00 fixes slots 3-6 at 6 and slot
        // 7 (function1) at 2, covering eight slots in all.
        int changed = i | (composerImpl.changed(theme) ? 32 : 16) | (composerImpl.changed(f) ? 256 : 128) | 0x5b6c00;
        FontFamilyValue fontFamilyValue2;
        Function1 function12;
        Function0 function02;
        // The mask now includes bit 22, so slot 7 joins the skip test alongside slots 0-6.
        if (composerImpl.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            composerImpl.startDefaults();
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            int i2;
            Function0 function03;
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipCurrentGroup();
                fontFamilyValue2 = fontFamilyValue;
                function12 = function1;
                // Clearing bits 22-24 resets function1's slot to 0 on both paths, so its "same"
                // marker does not carry into the checks below.
                i2 = changed & 0xfe3fffff;
                function03 = function0;
            } else {
                f1 = ShapeDimens.DEFAULT_SIZE;
                Arrangement arrangement = Alignments.CENTER;
                Object nextSlot = composerImpl.nextSlot();
                if (nextSlot == emptyMarker) {
                    nextSlot = new TaskAction(5);
                    composerImpl.updateValue(nextSlot);
                }
                function03 = (Function0) nextSlot;
                // A changed theme (slot value 32) rebuilds the ScrollResetAction, so the default
                // function1 always refers to the current theme.
                boolean themeChanged = (changed & 0x70) == 32;
                Object nextSlot2 = composerImpl.nextSlot();
                if (themeChanged || nextSlot2 == emptyMarker) {
                    nextSlot2 = new ScrollResetAction(theme, 0);
                    composerImpl.updateValue(nextSlot2);
                }
                function12 = (Function1) nextSlot2;
                f2 = DEFAULT_WIDTH;
                i2 = changed & 0xfe3fffff;
                fontFamilyValue2 = arrangement;
            }
            composerImpl.endDefaults();
            RangeState rangeState = (RangeState) composerImpl.consume(KeywordTokens.LocalRangeState);
            Object nextSlot3 = composerImpl.nextSlot();
            if (nextSlot3 == emptyMarker) {
                nextSlot3 = ComposeRuntime.createCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateValue(nextSlot3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot3;
            // Moves theme's slot into bits 1-3 and fixes bits 4-6 at 6 (0x30), so only theme's
            // status can trigger a rebuild of the tracker.
            int stateFlags = i2 >> 3 & 0xe | 0x30;
            CompositionLocal localConstraints = ColorScheme.LocalConstraints;
            int iRoundToPx = ((Constraints) composerImpl.consume(localConstraints)).roundToPx(f2);
            // Same rule as in ListCard: a slot value of 0 asks the composer, 4 forces a rebuild,
            // and 2 or 6 keep the remembered tracker.
            boolean stateChanged = (stateFlags & 0xe ^ 6) > 4 && composerImpl.changed(theme) || (stateFlags & 6) == 4;
            Object nextSlot4 = composerImpl.nextSlot();
            if (stateChanged || nextSlot4 == emptyMarker) {
                nextSlot4 = new ScrollDirectionTracker(theme, iRoundToPx);
                composerImpl.updateValue(nextSlot4);
            }
            boolean scrollingUp = (SwipeDirection) ((ScrollDirectionTracker) nextSlot4).direction.getValue() == SwipeDirection.Up;
            float iconSize = measureIconSize(composerImpl);
            int stateMask = i2 & 0x70;
            Object nextSlot5 = composerImpl.nextSlot();
            if (stateMask == 32 || nextSlot5 == emptyMarker) {
                nextSlot5 = ComposeRuntime.derivedStateOf(new ThresholdCondition(theme, iconSize, 3));
                composerImpl.updateValue(nextSlot5);
            }
            StateHolder stateHolder = (StateHolder) nextSlot5;
            // Constraints is read a second time here, so the click action below can both capture
            // it and compare it.
            Constraints constraints = (Constraints) composerImpl.consume(localConstraints);
            boolean zInvoke = scrollingUp && (Boolean) stateHolder.getValue();
            // The non-short-circuit | runs all five change checks on every pass, so no comparison
            // is left out when an earlier one is true.
            boolean zChanged = composerImpl.changedInstance(coroutineScope) | stateMask == 32 | composerImpl.changed(function12)
                    | composerImpl.changed(constraints) | composerImpl.changed(rangeState);
            Object nextSlot6 = composerImpl.nextSlot();
            function02 = function03;
            if (zChanged || nextSlot6 == emptyMarker) {
                // The remembered click action captures the scope, theme, reset callback,
                // constraints, range state and fallback click.
                ScrollStateClickAction scrollStateClickAction = new ScrollStateClickAction(coroutineScope, theme, function12,
                        constraints, rangeState, function03, 3);
                composerImpl.updateValue(scrollStateClickAction);
                nextSlot6 = scrollStateClickAction;
            }
            Function0 function04 = (Function0) nextSlot6;
            // 0x1b0006 fixes the receiver, f1 and alignment slots at 6, and 0xe000 & i2<<6 carries
            // f's status into Panel's slot 4. Panel compares the click and z itself.
            Panel(ModifierBuilder.DEFAULT, function04, zInvoke, null, f, f1, fontFamilyValue2, composerImpl,
                    0xe000 & i2 << 6 | 0x1b0006);
        } else {
            composerImpl.skipCurrentGroup();
            fontFamilyValue2 = fontFamilyValue;
            function02 = function0;
            function12 = function1;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new CardRestart(theme, f, f1, fontFamilyValue2, f2, function02, function12, i);
        }
    }

    /**
     * Receives the column scope as its first argument and passes it to Panel for alignment. Bit
     * 0x20 of i1 asks for the default click.
     */
    public static final void Banner(ColumnScope columnScope, ConnectionMonitor connectionMonitor, float f, float f1,
            FontFamilyValue fontFamilyValue, float f2, Function0 function0, Composer composer, int i, int i1) {
        // Throws NullPointerException right away if columnScope or connectionMonitor is null.
        columnScope.getClass();
        connectionMonitor.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-225715738);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(columnScope) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changed(connectionMonitor) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(f) ? 256 : 128;
        }
        // 0x36c00 fixes slots 3-5 (f1, alignment, f2) at 6 without comparing them, because the
        // body replaces all three.
        int i3 = 0x36c00 | changed;
        int defaultClickMask = i1 & 0x20;
        Function0 function02 = function0;
        if (defaultClickMask != 0) {
            // With the default click requested, slot 6 is also fixed at 6 (0x1b6c00). Otherwise
            // function0 is compared by instance.
            i3 = 0x1b6c00 | changed;
        } else if ((0x180000 & i) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 1048576 : 524288;
        }
        Function0 function03;
        FontFamilyValue fontFamilyValue2;
        if (composerImpl.shouldExecute(i3 & 1, (0x92493 & i3) != 599186)) {
            f1 = ShapeDimens.DEFAULT_SIZE;
            Arrangement arrangement = Alignments.CENTER;
            EmptyMarker emptyMarker = EmptyMarker2.EMPTY;
            // The TaskAction slot is read only when the default click is requested, so the slots
            // read after it depend on i1.
            if (defaultClickMask != 0) {
                Object nextSlot = composerImpl.nextSlot();
                if (nextSlot == emptyMarker) {
                    nextSlot = new TaskAction(5);
                    composerImpl.updateValue(nextSlot);
                }
                function02 = (Function0) nextSlot;
            }
            Object nextSlot = composerImpl.nextSlot();
            if (nextSlot == emptyMarker) {
                nextSlot = ComposeRuntime.createCoroutineScope(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateValue(nextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot;
            RangeState rangeState = (RangeState) composerImpl.consume(KeywordTokens.LocalRangeState);
            // Moves connectionMonitor's slot into bits 1-3 for the tracker test, and moves f2's
            // slot into bits 4-6.
            int stateFlags = i3 >> 3 & 0xe | i3 >> 12 & 0x70;
            Constraints constraints = (Constraints) composerImpl.consume(ColorScheme.LocalConstraints);
            f2 = DEFAULT_WIDTH;
            int iRoundToPx = constraints.roundToPx(f2);
            boolean stateChanged = (stateFlags & 0xe ^ 6) > 4 && composerImpl.changed(connectionMonitor) || (stateFlags & 6) == 4;
            Object nextSlot2 = composerImpl.nextSlot();
            if (stateChanged || nextSlot2 == emptyMarker) {
                nextSlot2 = new GridScrollDirection(connectionMonitor, iRoundToPx);
                composerImpl.updateValue(nextSlot2);
            }
            boolean scrollingUp = (SwipeDirection) ((GridScrollDirection) nextSlot2).direction.getValue() == SwipeDirection.Up;
            float iconSize = measureIconSize(composerImpl);
            int stateMask = i3 & 0x70;
            Object nextSlot3 = composerImpl.nextSlot();
            // The derived threshold is rebuilt only when connectionMonitor's slot reports changed
            // (32) or the slot is still empty.
            if (stateMask == 32 || nextSlot3 == emptyMarker) {
                nextSlot3 = ComposeRuntime.derivedStateOf(new ThresholdCondition(connectionMonitor, iconSize, 1));
                composerImpl.updateValue(nextSlot3);
            }
            StateHolder stateHolder = (StateHolder) nextSlot3;
            boolean zInvoke = scrollingUp && (Boolean) stateHolder.getValue();
            boolean zChanged = composerImpl.changedInstance(coroutineScope) | stateMask == 32 | composerImpl.changed(rangeState)
                    | (i3 & 0x380000) == 1048576;
            Object nextSlot4 = composerImpl.nextSlot();
            function03 = function02;
            if (zChanged || nextSlot4 == emptyMarker) {
                // The leading 17 and the trailing false are fixed for this caller, while ListCard
                // passes 18.
                ScrollClickAction scrollClickAction = new ScrollClickAction(17, coroutineScope, connectionMonitor, rangeState, function02, false);
                composerImpl.updateValue(scrollClickAction);
                nextSlot4 = scrollClickAction;
            }
            Function0 function04 = (Function0) nextSlot4;
            // Same shift as in ListCard: f, f1 and the alignment move up two slots to Panel's f,
            // f2 and fontFamilyValue.
            int shifted = i3 << 6;
            Panel(columnScope, function04, zInvoke, null, f, f1, arrangement, composerImpl,
                    i3 & 0xe | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
            fontFamilyValue2 = arrangement;
        } else {
            composerImpl.skipCurrentGroup();
            fontFamilyValue2 = fontFamilyValue;
            function03 = function02;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        // Records CENTER, the default width and the click actually used, and keeps i and i1 so the
        // same default bits apply again.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new BannerRestart(columnScope, connectionMonitor, f, f1, fontFamilyValue2, f2,
                    function03, i, i1);
        }
    }
}
