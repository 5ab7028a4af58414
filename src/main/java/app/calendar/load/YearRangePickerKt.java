/*
 * Builds a year-bounded picker screen from minDate and maxDate2 and reports choices through
 * action, without a remembered holiday date. A PickerState obtained from minDate drives three
 * pagers. Their month, date, day offset and drag flags go through rememberDerivedValue with 500L.
 * YearShiftLoader and MonthShiftLoader get maxDate2 as the bound and a trailing 0, and
 * ScreenLambda2 draws the content. The static maxDate is computed once when the class loads.
 */
package app.calendar.load;

import app.compose.d0_2;
import app.compose.o2_2;

import app.chart.PagerState;
import app.notifications.ScreenLambda2;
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

public abstract class YearRangePickerKt {

    /**
     * This is day 31 of month 12 in the year read from the a field of
     * CategoryLabel.create(z_2.Companion). As a static final it is evaluated once at class
     * initialization, so it stays fixed for as long as the class stays loaded.
     */
    public static final v_2 maxDate = new v_2(CategoryLabel.create(z_2.Companion).a.getYear(), 12, 31);

    /**
     * The skip logic uses the bit pairs 256/128, 2048/1024 and 16384/8192 for minDate, maxDate2
     * and action. A masked value of 9360 under mask 9361 means all three catch_ checks returned
     * false while bit 0 was clear.
     */
    public static final void YearRangePicker(final d0_2 composeDensityScope, p_2 modifier2, final v_2 minDate, final v_2 maxDate2, final lr.l_2 action, f3.p_2 composer, final int changed) {
        int dirty;
        composeDensityScope.getClass();
        minDate.getClass();
        maxDate2.getClass();
        action.getClass();
        f3.v_2 composer2 = (f3.v_2) composer;
        composer2.u(-182798842);
        dirty = changed | 48;
        if ((changed & 384) == 0) {
            dirty |= composer2.catch_(minDate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.catch_(maxDate2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.catch_(action) ? 16384 : 8192;
        }
        if (!composer2.i(dirty & 1, (dirty & 9361) != 9360)) {
            composer2.l();
        } else {
            // Both text styles are computed on every pass, before any d() slot is read. No slot is
            // taken for a holiday date.
            PickerState pickerState = DatabaseUtils.resolveInBackground(minDate, composer2);
            long fontSize = PackedUnitUtils.intToPackedLong(16);
            i5.j_2 fontWeight = i5.j_2.d;
            r0_2 baseStyle = new r0_2(AddressFormatter.resolveColorScheme(composer2).textColor, fontSize, fontWeight, 0L, 0, 0L, null, null, 16777176);
            r0_2 titleStyle = r0_2.for_(
                    baseStyle, AddressFormatter.resolveColorScheme(composer2).accentColor, PackedUnitUtils.intToPackedLong(22), new i5.j_2(450), null, null, 0L, null, 0,
                    0L, null, null, 16777208);
            Object next = composer2.d();
            f3.g_2 empty = o_2.for_;
            if (next == empty) {
                next = f3.j_2.public_(ar.h_2.a, composer2);
                composer2.D(next);
            }
            b0_2 coroutineScope = (b0_2) next;
            Object next2 = composer2.d();
            if (next2 == empty) {
                // KeywordNames variants 0 and 1 are used here, where DateRangePicker uses 2 and 3.
                // The state's value is read once per pass as the current month.
                next2 = f3.j_2.switch_(new KeywordNames(pickerState, 0));
                composer2.D(next2);
            }
            k0_2 month = (k0_2) ((e3_2) next2).getValue();
            k0_2 debouncedMonth = (k0_2) ComposeStateUtils.rememberDerivedValue(month, 500L, composer2);
            v_2 debouncedDate = (v_2) ComposeStateUtils.rememberDerivedValue((v_2) pickerState.monthMenuExpanded.getValue(), 500L, composer2);
            PagerState yearState = pickerState.yearState;
            final PagerState monthState = pickerState.monthState;
            PagerState dayState = pickerState.dayState;
            int dayOffset = ((Number) ComposeStateUtils.rememberDerivedValue(dayState.rememberOffset(composer2, PickerState.dayItems.for_()), 500L, composer2)).intValue();
            e3_2 dayDragged = (e3_2) ComposeStateUtils.rememberDerivedValue(NewsWorkerScheduler.collectState(dayState.layoutState.this_, composer2, 0), 500L, composer2);
            e3_2 monthDragged = (e3_2) ComposeStateUtils.rememberDerivedValue(NewsWorkerScheduler.collectState(monthState.layoutState.this_, composer2, 0), 500L, composer2);
            e3_2 yearDragged = (e3_2) ComposeStateUtils.rememberDerivedValue(NewsWorkerScheduler.collectState(yearState.layoutState.this_, composer2, 0), 500L, composer2);
            final boolean dragging = ((Boolean) dayDragged.getValue()).booleanValue() || ((Boolean) monthDragged.getValue()).booleanValue() || ((Boolean) yearDragged.getValue()).booleanValue();
            final boolean monthScrolling = monthState.layoutState.catch_.for_();
            final boolean yearScrolling = yearState.layoutState.catch_.for_();
            Boolean draggingKey = Boolean.valueOf(dragging);
            // The checks cover the same six inputs that the loader captures, with maxDate2 as the
            // bound. Using | keeps every check evaluated.
            boolean changed2 = composer2.break_(dragging) | composer2.catch_(debouncedDate) | composer2.this_(pickerState) | composer2.catch_(maxDate2) | composer2.else_(dayOffset) | composer2.catch_(debouncedMonth);
            Object next3 = composer2.d();
            if (changed2 || next3 == empty) {
                next3 = new YearShiftLoader(dragging, debouncedDate, pickerState, maxDate2, dayOffset, debouncedMonth, null, 0);
                composer2.D(next3);
            }
            lr.p_2 shiftEffect = (lr.p_2) next3;
            // As before, this effect is keyed only on the date and the drag flag.
            f3.j_2.catch_(debouncedDate, draggingKey, shiftEffect, composer2);
            Object[] keys = {debouncedDate, debouncedMonth, Integer.valueOf(dayOffset), Boolean.valueOf(dragging), Boolean.valueOf(monthScrolling || yearScrolling)};
            boolean changed3 = composer2.catch_(debouncedDate) | composer2.catch_(maxDate2) | composer2.else_(dayOffset) | composer2.catch_(debouncedMonth) | composer2.break_(dragging) | composer2.break_(monthScrolling || yearScrolling) | composer2.this_(pickerState);
            Object next4 = composer2.d();
            if (changed3 || next4 == empty) {
                MonthShiftLoader monthShiftLoader = new MonthShiftLoader(debouncedDate, maxDate2, dayOffset, debouncedMonth, dragging, monthScrolling || yearScrolling, pickerState, null, 0);
                composer2.D(monthShiftLoader);
                next4 = monthShiftLoader;
            }
            // The five keys include the merged scrolling flag, so a scroll in either the month or
            // the year pager changes one shared entry.
            f3.j_2.class_(keys, (lr.p_2) next4, composer2);
            Object next5 = composer2.d();
            if (next5 == empty) {
                next5 = f3.j_2.switch_(new KeywordNames(pickerState, 1));
                composer2.D(next5);
            }
            // modifier2 is overwritten here. When the body ran, the restart lambda below captures
            // t3.m_2.new_; when the body was skipped, it captures the caller's modifier.
            modifier2 = t3.m_2.new_;
            // ScreenLambda2 receives titleStyle, the state from KeywordNames variant 1 and the
            // coroutine scope, but no holiday date.
            a2.d_2.for_(o2_2.else_(modifier2, 1.0F), null, false, n3.e_2.else_(1833980016, new ScreenLambda2(debouncedDate, maxDate2, action, pickerState, debouncedMonth, titleStyle, (e3_2) next5, coroutineScope), composer2), composer2, 3072, 6);
        }
        z1_2 scope = composer2.switch_();
        if (scope != null) {
            // modifier3 holds whichever value modifier2 has at this point. The trailing 0
            // separates this ChannelTimer from the one built in DateRangePicker.
            final p_2 modifier3 = modifier2;
            scope.case_ = new ChannelTimer(composeDensityScope, modifier3, minDate, maxDate2, action, changed, 0);
        }
    }
}
