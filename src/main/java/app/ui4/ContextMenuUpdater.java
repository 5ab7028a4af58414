/*
 * Click handler that opens the context menu. It works out where the menu sits relative to its
 * anchor and decides whether the menu is centred in the window. It then fires a snap haptic and
 * analytics events, and finally loads every menu parameter into the shared PlaybackSession. The
 * session is written field by field, mixing observable MutableState slots with plain fields, and
 * its reset flag is set to TRUE last. All effects go through the haptics listener, analytics and
 * the session.
 */
package app.ui4;

import app.compose.CaseDispatchFunction;
import app.compose.runtime2.ComposableLambdaImpl;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateFlowValue;
import app.network3.EventListener;
import app.feedback.SoundType;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.geometry.ActionResult;
import app.layout.PointerRecord;
import app.network.PlaybackSession;
import app.ui6.Alignment2;
import app.ui6.AnalyticsConfig;
import app.ui6.ScrollState;
import app.unit.PackedSize;

import io.appmetrica.analytics.IReporter;

import kotlin.Unit;

import unnamed.Analytics;

public final class ContextMenuUpdater implements Function0 {
    public final PointerRecord anchorOffset;
    public final long windowSize;
    public final EventListener haptics;
    public final PlaybackSession menuState;
    public final String title;
    public final ComposableLambdaImpl itemsState;
    public final ComposableLambdaImpl focusState;
    public final SlotState menuConfig;
    public final ScrollState actionHandler;
    public final Alignment2 menuColors;
    public final Function2 onSelect;
    public final MutableState offsetAnimation;
    public final Function3 onDismiss;
    public final Function1 contentBuilder;
    public final ContextMenuOptions menuFlags;
    public final MutableState thresholdState;
    public final MutableState sizeState;

    public ContextMenuUpdater(PointerRecord anchorOffset, long windowSize, EventListener haptics, ContextMenuOptions menuFlags, Function3 onDismiss, PlaybackSession menuState, String title, ComposableLambdaImpl itemsState, ComposableLambdaImpl focusState, SlotState menuConfig, ScrollState actionHandler, Alignment2 menuColors, Function2 onSelect, MutableState offsetAnimation, MutableState thresholdState, MutableState sizeState, Function1 contentBuilder) {
        this.anchorOffset = anchorOffset;
        this.windowSize = windowSize;
        this.haptics = haptics;
        this.menuFlags = menuFlags;
        this.onDismiss = onDismiss;
        this.menuState = menuState;
        this.title = title;
        this.itemsState = itemsState;
        this.focusState = focusState;
        this.menuConfig = menuConfig;
        this.actionHandler = actionHandler;
        this.menuColors = menuColors;
        this.onSelect = onSelect;
        this.offsetAnimation = offsetAnimation;
        this.thresholdState = thresholdState;
        this.sizeState = sizeState;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object invoke() {
        boolean close = false;
        // A missing anchor or offset record falls back to 0, so the computation still runs.
        long anchorPosition = this.anchorOffset != null ? this.anchorOffset.current(0L) : 0L;
        // The window width is the upper 32 bits read as an int. The menu's x, taken below from
        // offset, is a float bit pattern instead.
        int width = (int) (this.windowSize >> 32);
        StateFlowValue offsetState = this.offsetAnimation;
        PointerRecord value = (PointerRecord) offsetState.getValue();
        long offset = ActionResult.offset(value != null ? value.current(0L) : 0L, anchorPosition);
        int i = width / 2;
        PointerRecord value2 = (PointerRecord) offsetState.getValue();
        // The menu width is the upper half of the record's size, or 0 when no record is set.
        int menuWidth = value2 != null ? (int) (value2.size() >> 32) : 0;
        int i2 = (int) (offset >> 32);
        // True when the menu is horizontally centred (within the threshold) and covers the middle of the window.
        if (Math.abs(Float.intBitsToFloat(i2) - (width - (Float.intBitsToFloat(i2) + menuWidth))) <= 
        ((Number) this.thresholdState.getValue()).floatValue() && Float.intBitsToFloat(i2) <= i && Float.intBitsToFloat(i2) + menuWidth >= i) {
            // Example: with window 1000, menu x 300 and width 400, both gaps are 300 and their
            // difference is 0. Since 300 is at most 500 and 700 is at least 500, close becomes
            // true for any non-negative threshold.
            close = true;
        }
        SoundType soundType = SoundType.SOUND_SNAP;
        // The haptic fires on every call, before any session state changes.
        this.haptics.onEvent(soundType);
        // The two reporting paths are independent. One is guarded by a static enabled flag and the
        // other by a non-null reporter, so both, either or neither may fire.
        if (AnalyticsConfig.enabled) {
            Analytics.trackEvent("Открытие контекстного меню", "Всего", "Система");
        }
        IReporter reporter = AnalyticsConfig.reporter;
        if (reporter != null) {
            Analytics.reportEvent("Открытие контекстного меню", "Всего", reporter, "Система");
        }
        ContextMenuOptions flags = this.menuFlags;
        boolean z = flags.contentInteractable;
        boolean z2 = flags.swipeDismissable;
        boolean z3 = flags.expandOnClick;
        PointerRecord value3 = (PointerRecord) offsetState.getValue();
        long packedValue = ((PackedSize) this.sizeState.getValue()).packedValue;
        // The session's visibleState becomes true only when no onDismiss was supplied.
        boolean z4 = this.onDismiss == null;
        CaseDispatchFunction caseDispatchFunction = new CaseDispatchFunction(this.contentBuilder, 10);
        PlaybackSession state = this.menuState;
        // These getClass calls throw NullPointerException on a null argument before any session
        // field is written, so such a call leaves the session untouched.
        state.getClass();
        String menuTitle = this.title;
        menuTitle.getClass();
        SlotState config = this.menuConfig;
        config.getClass();
        ScrollState handler = this.actionHandler;
        handler.getClass();
        Alignment2 colors = this.menuColors;
        colors.getClass();
        Function2 selectHandler = this.onSelect;
        selectHandler.getClass();
        // The session's own anchor is read before the writes below. The stored offset combines the
        // menu's position with it through ActionResult.offset.
        PointerRecord value4 = (PointerRecord) state.anchorState.getValue();
        long current = value4 != null ? value4.current(0L) : 0L;
        state.textState.setValue(menuTitle);
        state.selectHandler = selectHandler;
        state.itemsState.setValue(this.itemsState);
        state.focusState.setValue(this.focusState);
        state.visibleState.setValue(z4);
        state.contentBuilder.setValue(caseDispatchFunction);
        state.menuConfigState.setValue(config);
        state.offsetState = ActionResult.offset(value3 != null ? value3.current(0L) : 0L, current);
        state.windowSize = packedValue;
        state.thresholdFlag = close;
        state.actionHandler = handler;
        state.menuColorsState = colors;
        // The option flags are stored under other names: expandOnClick goes to enabledFlag,
        // contentInteractable to dismissibleFlag and swipeDismissable to loadedState.
        state.enabledFlag = z3;
        state.dismissibleFlag = z;
        state.loadedState = z2;
        // reset is written after every other field, so code reacting to it finds the new values
        // already in place.
        state.reset.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
