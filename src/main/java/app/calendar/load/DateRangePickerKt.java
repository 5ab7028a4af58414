/*
 * Builds a day, month and year picker screen from a current date and a selected date, and reports
 * choices through action. A PickerState is obtained from currentDate. Its three pagers supply a
 * month value, a date, a day offset and drag flags, and each of these goes through
 * rememberDerivedValue with 500L. YearShiftLoader and MonthShiftLoader objects are rebuilt only
 * when the inputs they capture change, and they are handed to two keyed effect calls.
 * OrdersScreenContent draws the layout, and isBefore and isAfter compare two v_2 values through
 * their a fields.
 */
package app.calendar.load;

import app.compose.d0_2;
import app.compose.o2_2;

import app.chart.PagerState;
import app.notifications.OrdersScreenContent;
import app.ui6.CategoryLabel;
import app.util2.AddressFormatter;
import app.util2.ComposeStateUtils;
import app.util2.DatabaseUtils;
import app.util2.NewsWorkerScheduler;
import app.util2.PackedUnitUtils;

import av.k0_2;
import av.v_2;
import av.z_2;

import app.converters.r0_2;

import app.compose.runtime.e3_2;
import app.compose.runtime.o_2;
import app.compose.runtime.z1_2;

import pu.b0_2;

import app.compose.ui.p_2;

public abstract class DateRangePickerKt {

    /**
     * v_2 takes year, month and day in that order, the same order YearRangePickerKt uses when it
     * builds maxDate with month 12 and day 31.
     */
    public static final v_2 minDate = new v_2(1970, 1, 1);

    /**
     * Each getClass call throws NullPointerException on a null argument before any composer work
     * starts; modifier2 is not checked.
     */
    public static final void DateRangePicker(d0_2 composeDensityScope, p_2 modifier2, final v_2 currentDate, final v_2 selectedDate, final lr.l_2 action, f3.p_2 composer, final int changed) {
        final p_2 modifier;
        int stateChanged;
        final p_2 modifier3 = modifier2;
        composeDensityScope.getClass();
        currentDate.getClass();
        selectedDate.getClass();
        action.getClass();
        f3.v_2 composer2 = (f3.v_2) composer;
        composer2.u(-763062600);
        // OR-ing in 48 sets bits 16 and 32 at the start, and only bit 16 falls inside the 9361
        // mask below. For each remaining argument the caller left unset, a bit pair is chosen by
        // composer2.catch_.
        stateChanged = changed | 48;
        if ((changed & 384) == 0) {
            stateChanged |= composer2.catch_(currentDate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            stateChanged |= composer2.catch_(selectedDate) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            stateChanged |= composer2.catch_(action) ? 16384 : 8192;
        }
        // Mask 9361 is 1+16+128+1024+8192. If catch_ returned false for all three arguments and
        // bit 0 of changed is clear, the masked value is 9360 and the second argument is false. A
        // true result for currentDate puts 256 in place of 128, which gives 9232 and makes it
        // true. When i returns false, only l() runs and modifier keeps the caller's value.
        if (!composer2.i(stateChanged & 1, (stateChanged & 9361) != 9360)) {
            composer2.l();
            modifier = modifier3;
        } else {
            Object next = composer2.d();
            f3.g_2 empty = o_2.for_;
            // The same pattern repeats below: the value from d() is built and passed to D only
            // when it equals the empty marker o_2.for_. So holidayDate is created on the first
            // pass and reused after that.
            if (next == empty) {
                next = CategoryLabel.create(z_2.Companion);
                composer2.D(next);
            }
            z_2 holidayDate = (z_2) next;
            PickerState pickerState = DatabaseUtils.resolveInBackground(currentDate, composer2);
            Object next2 = composer2.d();
            if (next2 == empty) {
                next2 = f3.j_2.public_(ar.h_2.a, composer2);
                composer2.D(next2);
            }
            b0_2 coroutineScope = (b0_2) next2;
            // The base style uses the scheme's text color at packed size 16. The title copies it
            // with the accent color, size 22 and weight 450, and only titleStyle reaches the
            // content.
            r0_2 baseStyle = new r0_2(AddressFormatter.resolveColorScheme(composer2).textColor, PackedUnitUtils.intToPackedLong(16), i5.j_2.d, 0L, 0, 0L, null, null, 16777176);
            r0_2 titleStyle = r0_2.for_(
                    baseStyle, AddressFormatter.resolveColorScheme(composer2).accentColor, PackedUnitUtils.intToPackedLong(22), new i5.j_2(450), null, null, 0L, null, 0, 0L, null, null, 16777208);
            Object next3 = composer2.d();
            if (next3 == empty) {
                next3 = f3.j_2.switch_(new KeywordNames(pickerState, 2));
                composer2.D(next3);
            }
            e3_2 monthHolder = (e3_2) next3;
            k0_2 month = (k0_2) monthHolder.getValue();
            k0_2 debouncedMonth = (k0_2) ComposeStateUtils.rememberDerivedValue(month, 500L, composer2);
            // The date comes from pickerState.monthMenuExpanded, a state that PickerState builds
            // from KeywordNames variant 5.
            v_2 debouncedDate = (v_2) ComposeStateUtils.rememberDerivedValue((v_2) pickerState.monthMenuExpanded.getValue(), 500L, composer2);
            PagerState yearState = pickerState.yearState;
            final PagerState monthState = pickerState.monthState;
            PagerState dayState = pickerState.dayState;
            int dayOffset = ((Number) ComposeStateUtils.rememberDerivedValue(dayState.rememberOffset(composer2, PickerState.dayItems.for_()), 500L, composer2)).intValue();
            e3_2 dayDragged = (e3_2) ComposeStateUtils.rememberDerivedValue(NewsWorkerScheduler.collectState(dayState.layoutState.this_, composer2, 0), 500L, composer2);
            e3_2 monthDragged = (e3_2) ComposeStateUtils.rememberDerivedValue(NewsWorkerScheduler.collectState(monthState.layoutState.this_, composer2, 0), 500L, composer2);
            e3_2 yearDragged = (e3_2) ComposeStateUtils.rememberDerivedValue(NewsWorkerScheduler.collectState(yearState.layoutState.this_, composer2, 0), 500L, composer2);
            // This is true while any of the three pagers reports its flag.
            final boolean dragging = ((Boolean) dayDragged.getValue()).booleanValue() || ((Boolean) monthDragged.getValue()).booleanValue() || ((Boolean) yearDragged.getValue()).booleanValue();
            final boolean monthScrolling = monthState.layoutState.catch_.for_();
            final boolean yearScrolling = yearState.layoutState.catch_.for_();
            Boolean draggingKey = Boolean.valueOf(dragging);
            // The | operator is used instead of ||, so every check runs on each pass. Together the
            // checks cover exactly the six inputs that YearShiftLoader captures.
            boolean changed2 = composer2.break_(dragging) | composer2.catch_(debouncedDate) | composer2.this_(pickerState) | composer2.catch_(selectedDate) | composer2.else_(dayOffset) | composer2.catch_(debouncedMonth);
            Object next4 = composer2.d();
            if (changed2 || next4 == empty) {
                next4 = new YearShiftLoader(dragging, debouncedDate, pickerState, selectedDate, dayOffset, debouncedMonth, null, 1);
                composer2.D(next4);
            }
            lr.p_2 shiftEffect = (lr.p_2) next4;
            // This effect is keyed only on debouncedDate and dragging, even though the loader
            // object is rebuilt on the wider set above.
            f3.j_2.catch_(debouncedDate, draggingKey, shiftEffect, composer2);
            // The month and year scrolling flags are merged into one Boolean, so a scroll in
            // either pager changes the same key.
            Object[] keys = {debouncedDate, debouncedMonth, Integer.valueOf(dayOffset), Boolean.valueOf(dragging), Boolean.valueOf(monthScrolling || yearScrolling)};
            boolean changed3 = composer2.catch_(debouncedDate) | composer2.catch_(selectedDate) | composer2.else_(dayOffset) | composer2.catch_(debouncedMonth) | composer2.break_(dragging) | composer2.break_(monthScrolling || yearScrolling) | composer2.this_(pickerState);
            Object next5 = composer2.d();
            if (changed3 || next5 == empty) {
                MonthShiftLoader monthShiftLoader = new MonthShiftLoader(debouncedDate, selectedDate, dayOffset, debouncedMonth, dragging, monthScrolling || yearScrolling, pickerState, null, 1);
                composer2.D(monthShiftLoader);
                next5 = monthShiftLoader;
            }
            f3.j_2.class_(keys, (lr.p_2) next5, composer2);
            Object next6 = composer2.d();
            if (next6 == empty) {
                next6 = f3.j_2.switch_(new KeywordNames(pickerState, 3));
                composer2.D(next6);
            }
            // modifier is replaced by t3.m_2.new_ before layout, and the ChannelTimer below
            // receives this replaced value whenever the body ran.
            modifier = t3.m_2.new_;
            a2.d_2.for_(o2_2.else_(modifier, 1.0F), null, false, n3.e_2.else_(-1473057758, new OrdersScreenContent(debouncedDate, selectedDate, action, pickerState, debouncedMonth, titleStyle, (e3_2) next6, holidayDate, coroutineScope), composer2), composer2, 3072, 6);
        }
        // When switch_ yields a scope, its case_ gets a ChannelTimer that holds every original
        // argument plus changed. Its trailing 1 matches the loaders in this file.
        z1_2 scope = composer2.switch_();
        if (scope != null) {
            scope.case_ = new ChannelTimer(composeDensityScope, modifier, currentDate, selectedDate, action, changed, 1);
        }
    }

    /**
     * The comparison itself is delegated to the a fields of both dates.
     */
    public static final boolean isBefore(v_2 date, v_2 other) {
        date.getClass();
        other.getClass();
        return date.a.isBefore(other.a);
    }

    public static final boolean isAfter(v_2 date, v_2 other) {
        date.getClass();
        other.getClass();
        return date.a.isAfter(other.a);
    }
}
