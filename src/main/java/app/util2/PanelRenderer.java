/*
 * Composer-driven functions that render a panel through OrderItemHistoryCompanion.render.
 * renderPanel and renderPanelPreview each open a restart group and build packed "dirty" ints from
 * the caller's changed masks and the composer's change checks. They then either skip the body or
 * resolve default arguments between startDefaults and endDefaults, render, and store a restart
 * action holding the resolved arguments. rememberDelayedState keeps a coroutine scope across
 * compositions and rebuilds its ScrollController only when the target, scope or delay changes.
 */
package app.util2;

import action.StateCallback;
import app.compose.runtime2.ComposableLambdaImpl;
import coroutines.CoroutineScope;
import app.editor.ActionHandler;
import app.editor.ButtonHolder;
import editor.CarModification;
import editor.DefaultCarModification;
import editor.PanelRestartAction;
import editor.PreviewRestartAction;
import functions.Function0;
import functions.Function1;
import gesture.Orientation;
import gesture.ScrollTarget;
import layout.FixedPaddingValues;
import app.compose.PaddingValues2;
import app.measure.StartState;
import measure.SwipeState;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.EmptyMarker2;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import runtime.ScopeHolder;
import app.sampling.SampleSource;
import app.scroll2.ScrollController;
import state.LayoutState;
import state.LayoutStates;
import theme.ColorScheme;
import app.compose.ui.Alignment3;
import app.compose.ui.Alignments;
import app.compose.ui.Modifier2;
import app.compose.ui.ModifierCompanion;

public abstract class PanelRenderer {
    public static final int ZERO = 0;

    // Bits of `changed` and `defaults` record which arguments changed or fall back to their defaults.
    public static final void renderPanel(ActionHandler handler, Modifier2 modifier, PaddingValues2 padding,
            CarModification modification, int index, float offset, Alignment3 alignment, SwipeState swipeState,
            boolean enabled, Function1 onChange, SampleSource sampleSource, StartState startState,
            LayoutState layoutState, ComposableLambdaImpl content, Composer composer, int changed, int changed1,
            int defaults) {
        // The cast requires a ComposerImpl; any other Composer implementation throws
        // ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by endRestartGroup; both the execute path and the skip path
        // reach that call below.
        composerImpl.startRestartGroup(1860873769);
        int dirty;
        // Each argument has a 3-bit slot in dirty; handler's slot is bits 1 to 3. When the caller
        // has left bits 1 and 2 clear, the composer is asked, and 4 marks the value as changed
        // while 2 marks it as the same. For example, changed = 0 with a new handler gives dirty =
        // 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(handler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier2 modifier1;
        // A defaulted argument gets both flag bits of its slot (0x30 here) and the composer is not
        // asked about it; later slots follow the same pattern, shifted by 3 bits each.
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int defaultPadding = defaults & 4;
        PaddingValues2 padding1;
        if (defaultPadding != 0) {
            dirty |= 0x180;
            padding1 = padding;
        } else if ((changed & 0x180) == 0) {
            padding1 = padding;
            dirty |= composerImpl.changed(padding) ? 256 : 128;
        } else {
            padding1 = padding;
        }
        int defaultModification = defaults & 8;
        CarModification modification1;
        if (defaultModification != 0) {
            dirty |= 0xc00;
            modification1 = modification;
        } else if ((changed & 0xc00) == 0) {
            modification1 = modification;
            dirty |= composerImpl.changed(modification) ? 2048 : 1024;
        } else {
            modification1 = modification;
        }
        int defaultIndex = defaults & 0x10;
        if (defaultIndex != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(index) ? 16384 : 8192;
        }
        int defaultOffset = defaults & 0x20;
        if (defaultOffset != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedFloat(offset) ? 131072 : 65536;
        }
        int defaultAlignment = defaults & 0x40;
        Alignment3 alignment1;
        if (defaultAlignment != 0) {
            dirty |= 0x180000;
            alignment1 = alignment;
        } else {
            alignment1 = alignment;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changed(alignment) ? 1048576 : 524288;
            }
        }
        SwipeState swipeState1;
        // swipeState's slot is 0xc00000. When it is defaulted it is marked as the same value
        // (4194304) without a check, because the defaults branch replaces it with a remembered
        // value and clears the slot.
        if ((changed & 0xc00000) == 0) {
            int swipeFlag;
            if ((defaults & 0x80) == 0) {
                swipeState1 = swipeState;
                if (composerImpl.changed(swipeState)) {
                    swipeFlag = 8388608;
                } else {
                    swipeFlag = 4194304;
                }
            } else {
                swipeState1 = swipeState;
                swipeFlag = 4194304;
            }
            dirty |= swipeFlag;
        } else {
            swipeState1 = swipeState;
        }
        int defaultEnabled = defaults & 0x100;
        if (defaultEnabled != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // This slot is compared against the literal false; no parameter feeds it.
            dirty |= composerImpl.changedBoolean(false) ? 536870912 : 268435456;
        }
        int defaultOnChange = defaults & 0x400;
        int dirty1;
        // dirty1 is the second packed word: onChange uses mask 6 and sampleSource the bits above
        // it. A defaulted onChange sets 24582, which is 0x6006.
        if (defaultOnChange != 0) {
            dirty1 = 24582;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // sampleSource is checked only when it is not defaulted. 0x580 is ORed in as fixed flags
        // for the remaining slots, without asking the composer.
        int dirty2 = dirty1 | ((defaults & 0x800) == 0 && composerImpl.changedInstance(sampleSource) ? 32 : 16) | 0x580;
        boolean enabledValue = true;
        StartState startState1;
        LayoutState layoutState1;
        SampleSource sampleSource1;
        Function1 onChange1;
        // The second argument is false only when bit 0 is clear and every slot in both words has
        // its lower flag bit set. For example, a changed handler leaves 4 in its slot, which
        // clears bit 1, so dirty & 0x12492493 differs from 306783378 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            Orientation orientation = Orientation.Horizontal;
            int dirty3;
            // When bit 0 of changed is set and defaults are still valid, the caller's values are
            // kept. The swipeState slot (mask 0x1c00000) and, if defaulted, the sampleSource slot
            // are cleared, the same as the remembering branch does.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                sampleSource1 = sampleSource;
                layoutState1 = layoutState;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                onChange1 = onChange;
                dirty3 = ((defaults & 0x800) != 0 ? dirty2 & ~0x70 : dirty2) & ~0x1c00;
                startState1 = startState;
            } else {
                // Each argument whose defaults bit is set is replaced here. The modifier becomes
                // ModifierCompanion.INSTANCE, padding becomes all-zero FixedPaddingValues,
                // modification becomes DefaultCarModification, index and offset become 0, and
                // alignment becomes Alignments.DEFAULT.
                modifier1 = defaultModifier != 0 ? ModifierCompanion.INSTANCE : modifier1;
                if (defaultPadding != 0) {
                    float zero = 0;
                    padding1 = new FixedPaddingValues(zero, zero, zero, zero);
                }
                if (defaultModification != 0) {
                    modification1 = DefaultCarModification.INSTANCE;
                }
                if (defaultIndex != 0) {
                    index = 0;
                }
                if (defaultOffset != 0) {
                    offset = 0;
                }
                if (defaultAlignment != 0) {
                    alignment1 = Alignments.DEFAULT;
                }
                if ((defaults & 0x80) != 0) {
                    // The handler's slot (dirty & 0xe) is passed on with fixed flags. The swipe
                    // slot is then cleared, because the new value comes from remembering rather
                    // than from the caller.
                    swipeState1 = ComposeHelpers3.rememberSwipeState(handler, null, null, composerImpl, dirty & 0xe | 0x30000, 30);
                    dirty &= 0xfe3fffff;
                }
                if (defaultEnabled == 0) {
                    enabledValue = enabled;
                }
                // A defaulted onChange becomes null, not a no-op function.
                onChange1 = defaultOnChange != 0 ? null : onChange;
                if ((defaults & 0x800) != 0) {
                    sampleSource1 = ComposeHelpers3.rememberSwipeStateKey(handler, orientation, composerImpl, dirty & 0xe | 0x1b0);
                    dirty2 &= ~0x70;
                } else {
                    sampleSource1 = sampleSource;
                }
                // On this branch layoutState and startState are always replaced, whatever their
                // defaults bits. The caller's values survive only on the skip paths.
                layoutState1 = LayoutStates.remember(composerImpl);
                startState1 = StartState.instance;
                dirty3 = dirty2 & ~0x1c00;
                // enabledValue starts as true, so a defaulted enabled becomes true.
                enabled = enabledValue;
            }
            composerImpl.endDefaults();
            // The two packed ints move each slot from this function's argument order into render's
            // parameter order. For example, dirty >> 3 & 0xe moves modifier's slot (bits 4 to 6)
            // into the first slot, dirty << 3 & 0x70 moves handler's slot into the second, and
            // dirty & 0x380 leaves padding in the third.
            int shifted = dirty >> 6;
            int shiftedLeft = dirty << 12;
            OrderItemHistoryCompanion.render(modifier1, handler, padding1, orientation, swipeState1, enabled, layoutState1,
                    index, offset, modification1, sampleSource1, onChange1, alignment1, startState1, content, composerImpl,
                    dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70 | dirty & 0x380 | dirty >> 18 & 0x1c00 | shifted & 0x70000
                    | shifted & 0x380000 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
                    dirty3 << 6 & 0x380 | (dirty >> 9 & 0xe | 0xc00 | dirty3 & 0x70) | shifted & 0xe000 | 0x1b0000);
        } else {
            composerImpl.skipToGroupEnd();
            onChange1 = onChange;
            startState1 = startState;
            sampleSource1 = sampleSource;
            layoutState1 = layoutState;
        }
        // The restart action is stored only when a scope is returned. It captures the resolved
        // arguments together with the caller's original changed, changed1 and defaults masks.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestartAction(handler, modifier1, padding1, modification1, index, offset, alignment1,
                    swipeState1, enabled, onChange1, sampleSource1, startState1, layoutState1, content, changed, changed1,
                    defaults);
        }
    }

    public static final void renderPanelPreview(ButtonHolder holder, Modifier2 modifier, FixedPaddingValues padding,
            CarModification modification, float offset, SwipeState swipeState, boolean enabled, Function1 onChange,
            SampleSource sampleSource, StartState startState, LayoutState layoutState, ComposableLambdaImpl content,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1590376023);
        // Only holder, modifier, padding and swipeState are checked with the composer; every other
        // slot gets the fixed constants 0x36c00 and 0x36000000.
        int dirty = changed | (composerImpl.changed(holder) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(padding) ? 256 : 128) | 0x36c00
                | (composerImpl.changed(swipeState) ? 8388608 : 4194304) | 0x36000000;
        int dirty1 = (composerImpl.changedInstance(onChange) ? 4 : 2) | 0x6590;
        LayoutState layoutState1;
        CarModification modification1;
        SampleSource sampleSource1;
        StartState startState1;
        // This uses the same skip test as renderPanel: the body runs unless every slot in both
        // words reads as unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // The preview lays out vertically, while renderPanel lays out horizontally.
            Orientation orientation = Orientation.Vertical;
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty1 & ~0x1c70;
                modification1 = modification;
                sampleSource1 = sampleSource;
                startState1 = startState;
                layoutState1 = layoutState;
            } else {
                // On this branch offset always becomes 0, enabled true and modification
                // DefaultCarModification, whatever the caller passed. sampleSource, layoutState
                // and startState are replaced too.
                offset = 0;
                sampleSource1 = ComposeHelpers3.rememberSwipeStateKey(holder, orientation, composerImpl, dirty & 0xe | 0x1b0);
                layoutState1 = LayoutStates.remember(composerImpl);
                dirty2 = dirty1 & ~0x1c70;
                DefaultCarModification defaultModification = DefaultCarModification.INSTANCE;
                startState1 = StartState.instance;
                enabled = true;
                modification1 = defaultModification;
            }
            composerImpl.endDefaults();
            // index is always 0 and alignment always Alignments.DEFAULT in the preview; neither
            // comes from a parameter.
            OrderItemHistoryCompanion.render(modifier, holder, padding, orientation, swipeState, enabled, layoutState1, 0,
                    offset, modification1, sampleSource1, onChange, Alignments.DEFAULT, startState1, content, composerImpl,
                    dirty >> 6 & 0x70000 | (dirty >> 3 & 0xe | 0x6000 | dirty << 3 & 0x70 | dirty & 0x380 | 0xc00) | 0x36180000,
                    dirty2 << 6 & 0x380 | 0x1b6c06);
        } else {
            composerImpl.skipToGroupEnd();
            modification1 = modification;
            sampleSource1 = sampleSource;
            startState1 = startState;
            layoutState1 = layoutState;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart action receives the resolved modification, sampleSource, startState and
            // layoutState, so on a rerun the arguments the caller passed for them are replaced.
            scope.updateBlock = new PreviewRestartAction(holder, modifier, padding, modification1, offset, swipeState,
                    enabled, onChange, sampleSource1, startState1, layoutState1, content, changed);
        }
    }

    public static final ScrollController rememberDelayedState(ScrollTarget target, Function0 block,
            ComposerImpl composerImpl, int changed, int defaults) {
        // The getClass calls act as null checks on target and block.
        target.getClass();
        block.getClass();
        composerImpl.startReplaceGroup(996643712);
        long delay;
        // Bit 4 of defaults selects a delay of 100; otherwise the delay is 300.
        if ((defaults & 4) != 0) {
            delay = 100L;
        } else {
            delay = 300L;
        }
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = EmptyMarker2.EMPTY;
        // The EMPTY marker means nothing has been remembered in this slot yet. The scope is then
        // created once and kept in a ScopeHolder, so later compositions reuse the same scope.
        if (remembered == empty) {
            CoroutineScope newScope = ComposeRuntime.createScope(ColorScheme.DEFAULT, composerImpl);
            ScopeHolder holder = new ScopeHolder(newScope);
            composerImpl.updateRememberedValue(holder);
            remembered = holder;
        }
        CoroutineScope scope = ((ScopeHolder) remembered).scope;
        // block and delay are read through updated states, so the callback sees their current
        // values even when the controller is not rebuilt.
        MutableState blockState = ComposeRuntime.rememberUpdatedState(block, composerImpl);
        MutableState delayState = ComposeRuntime.rememberUpdatedState(delay, composerImpl);
        composerImpl.startReplaceGroup(1852585201);
        boolean invalid = composerImpl.changed(target) | composerImpl.changed(scope);
        // The delay's slot is changed & 0x380. With x = 0, x ^ 0x180 = 384 > 256, so the composer
        // is asked. With x = 0x100 the XOR gives 128, so the composer is not asked, but the second
        // clause forces a rebuild.
        boolean invalid1 = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changedLong(delay) || (changed & 0x180) == 256) | invalid;
        Object controller = composerImpl.rememberedValue();
        // The controller is rebuilt when the target, the scope or the delay is invalid, or when
        // nothing has been remembered yet.
        if (invalid1 || controller == empty) {
            controller = new ScrollController(target, scope, new StateCallback(4, blockState, delayState));
            composerImpl.updateRememberedValue(controller);
        }
        ScrollController result = (ScrollController) controller;
        // The two endGroup calls close the two replace groups opened above, the inner one first.
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return result;
    }
}
