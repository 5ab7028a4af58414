/*
 * Handles a picked CalendarDay by launching a RangeSelectorContinuation in scope and registering a
 * StateSetter on mutableState to run when the launched job completes. The two kinds differ only in
 * where the day goes among the continuation's arguments and in the code given to StateSetter.
 */
package app.chart;

import app.brand.screen.StateSetter;
import app.compose.runtime.MutableValue;
import app.ui.compose.SheetController;

import calendar.CalendarDay;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import functions.Function1;

import kotlin.Unit;

// Starts the selection coroutine for the picked day; the completion handler is given mutableState.
public final class ScrollEffectLambda implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function1 onSelect;
    public final FilterParams filter;
    public final SheetController sheetState;
    public final MutableValue mutableState;

    /**
     * kind is the last parameter: 0 selects the first branch and any other value the second.
     */
    public ScrollEffectLambda(CoroutineScope coroutineScope, Function1 function1, FilterParams filterParams, SheetController sheetState, MutableValue mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.onSelect = function1;
        this.filter = filterParams;
        this.sheetState = sheetState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CalendarDay date = (CalendarDay) obj;
                // Kind 0 passes the day before the filter.
                RangeSelectorContinuation continuation = new RangeSelectorContinuation(this.onSelect, date, this.filter, this.sheetState, null);
                CoroutineLauncher.launch(this.scope, null, null, continuation, 3).invokeOnCompletion(new StateSetter(21, this.mutableState));
                return Unit.INSTANCE;
            }
            default: {
                CalendarDay date = (CalendarDay) obj;
                // Here the filter comes before the day, and StateSetter is given 20 instead of 21.
                RangeSelectorContinuation continuation = new RangeSelectorContinuation(this.onSelect, this.filter, date, this.sheetState, null);
                CoroutineLauncher.launch(this.scope, null, null, continuation, 3).invokeOnCompletion(new StateSetter(20, this.mutableState));
                return Unit.INSTANCE;
            }
        }
    }
}
