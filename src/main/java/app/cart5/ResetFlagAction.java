/*
 * Writes a fixed value into one mutable state per call, with actionId choosing the value; one id
 * computes a result instead. Most ids write false, while ids 2, 9, 10 and 16 write true. Id 5
 * writes an empty string, so the state passed with it must hold a string. Id 13 writes nothing and
 * returns the preset that matches the filter's date range.
 */
package app.cart5;

import calendar.CalendarDay;
import calendar.HolidayDate;
import app.chart.DateRangeSupport;
import functions.Function0;
import app.orders.OrdersFilterModel;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;

import kotlin.Unit;

public final class ResetFlagAction implements Function0 {
    public final int actionId;
    /**
     * Its value type depends on actionId: Boolean for most ids, String for 5, and an
     * OrdersFilterModel that is only read for 13.
     */
    public final MutableState flagState;

    public ResetFlagAction(int i, MutableState mutableState) {
        this.actionId = i;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // This is the only branch that stores a value other than a Boolean.
                this.flagState.setValue("");
                return Unit.INSTANCE;
            case 6:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13: {
                StateHolder stateHolder = this.flagState;
                // Either date may be null; a missing date is passed to matchPreset as null rather
                // than skipped.
                HolidayDate holidayDate = ((OrdersFilterModel) stateHolder.getValue()).fromDate;
                CalendarDay calendarDay = holidayDate != null ? holidayDate.toCalendarDay() : null;
                HolidayDate holidayDate2 = ((OrdersFilterModel) stateHolder.getValue()).toDate;
                // Returns matchPreset's result instead of Unit, so callers of id 13 get a value
                // back.
                return DateRangeSupport.matchPreset(calendarDay, holidayDate2 != null ? holidayDate2.toCalendarDay() : null);
            }
            case 14:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any id not listed above, including negatives and 20 or more, writes false.
            default:
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
