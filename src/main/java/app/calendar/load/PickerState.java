/*
 * Holds the pager state for a day, month and year picker. The three PagerStates start at the given
 * date's day, month and year minus one. It also holds two states built from KeywordNames with
 * this, and a visibility flag that starts false. The static label lists run from 1 to 31 and from
 * 1 to 10000, so page index p shows label p+1.
 */
package app.calendar.load;

import app.chart.PagerState;
import app.delivery.CoroutineTask2;
import app.util2.CollectionUtils;
import app.util2.DragAndDropKt;

import av.v_2;

import app.compose.runtime.j0_2;
import app.compose.runtime.q1_2;

import kotlin.Unit;

import yq.b_2;

public final class PickerState {

    public final PagerState dayState;
    public final j0_2 dayMenuExpanded;
    public final j0_2 monthMenuExpanded;
    public final q1_2 pickerVisible;
    public final PagerState monthState;
    public final PagerState yearState;
    public static final b_2 dayItems;
    public static final b_2 yearItems;

    static {
        b_2 days = CollectionUtils.newSmallBuffer();
        int day = 0;
        for (int i = 0; i < 31; i++) {
            // The counter is incremented before add, so the first label is 1 rather than 0.
            day++;
            days.add(String.valueOf(day));
        }
        dayItems = CollectionUtils.finishBuffer(days);
        b_2 years = CollectionUtils.newSmallBuffer();
        int year = 0;
        for (int i = 0; i < 10000; i++) {
            year++;
            years.add(String.valueOf(year));
        }
        yearItems = CollectionUtils.finishBuffer(years);
    }

    public PickerState(v_2 minDate) {
        minDate.getClass();
        // For example, a date on day 15 of year 1970 opens on day page 14 and year page 1969.
        this.dayState = new PagerState(minDate.a.getDayOfMonth() - 1, true);
        this.monthState = new PagerState(DragAndDropKt.toOneBased(minDate.new_()) - 1, true);
        this.yearState = new PagerState(minDate.a.getYear() - 1, false);
        // These are built after all three pagers are assigned, so the pagers are already set on
        // the this that each KeywordNames receives.
        this.dayMenuExpanded = f3.j_2.switch_(new KeywordNames(this, 4));
        this.monthMenuExpanded = f3.j_2.switch_(new KeywordNames(this, 5));
        this.pickerVisible = f3.j_2.continue_(Boolean.FALSE);
    }

    public final Object scrollToDate(v_2 date, cr.j_2 continuation) {
        Object result = pu.e0_2.import_(new CoroutineTask2(this, date, null, 20), continuation);
        // A COROUTINE_SUSPENDED result is passed back unchanged so that the caller suspends. Any
        // other result ends as Unit.
        if (result == br.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
