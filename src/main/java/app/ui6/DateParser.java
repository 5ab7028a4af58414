/*
 * Holds three UI-building functions and a date parser. The UI functions share one shape. Each
 * builds a dirty bitmask from the caller's changed bits and from per-argument checks on
 * composerImpl. It runs its body only when composerImpl.i accepts that mask, and otherwise calls
 * composerImpl.l(). Finally it hands the restart scope an object that captures its original
 * arguments. parseHttpDate walks the input one token at a time with findTokenEnd, matches each
 * token against patterns held in tv.h_2, checks the ranges, then builds the instant with a
 * non-lenient GregorianCalendar.
 */
package app.ui6;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;

import components.DateParser1;
import labels.DateParser2;
import search.SearchBarContent;
import search.SearchBarRestart;
import app.ui4.TitledItems;
import typeface.AppColors;
import app.util2.PackedUnitUtils;
import app.util2.ThemeSurfaceUtil;

public abstract class DateParser {
    public static final void DetailScreen(int changed, f3.p_2 composer, String data, t3.p_2 modifier) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-906484274);
        // The data argument's slot gets 4 when composerImpl.this_(data) returns true and 2
        // otherwise, ORed over the caller's changed bits.
        int dirty = changed | (composerImpl.this_(data) ? 4 : 2);
        // Mask 0x13 keeps bit 0 and bits 1 and 4. The body is skipped only when the masked value
        // equals 18: data's slot holds 2, bit 16 came in through changed, and bit 0 is clear.
        if (composerImpl.i(dirty & 1, (dirty & 0x13) != 18)) {
            t3.p_2 paddedModifier = a2.d_2.continue_(modifier, 16, 8);
            a2.k2_2 columnPolicy = a2.i2_2.for_(a2.k.else_, t3.c_2.j, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.i);
            n3.i_2 localMap = composerImpl.super_();
            t3.p_2 materializedModifier = t3.a_2.try_(composerImpl, paddedModifier);
            t4.f_2 nodeFactory = t4.g_2.new_;
            composerImpl.w();
            if (composerImpl.h) {
                composerImpl.final_(nodeFactory);
            } else {
                composerImpl.G();
            }
            // The column policy, local map, key hash and materialized modifier are passed in this
            // order, right after the branch above creates or reuses the node.
            f3.j_2.synchronized_(composerImpl, columnPolicy, t4.g_2.goto_);
            f3.j_2.synchronized_(composerImpl, localMap, t4.g_2.else_);
            f3.j_2.finally_(composerImpl, compositeKeyHash, t4.g_2.this_);
            f3.j_2.protected_(composerImpl, t4.g_2.break_);
            f3.j_2.synchronized_(composerImpl, materializedModifier, t4.g_2.case_);
            long textSize = PackedUnitUtils.sp(12);
            i5.j_2 fontWeight = i5.j_2.d;
            long textColor = AppColors.current(composerImpl).textColor;
            // The style is built at sp(12) with textColor, then copied through e5.r0_2.for_ with
            // sp(14) and the same weight. dirty & 0xe forwards data's slot bits, with 0x180000
            // ORed in.
            a3.o7_2.try_(data, null, 0L, null, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, null,
                    e5.r0_2.for_(new e5.r0_2(textColor, textSize, fontWeight, 0L, 0, 0L, null, null, 16777176), 0L,
                    PackedUnitUtils.sp(14), fontWeight, null, null, 0L, null, 0, 0L, null, null, 16777209),
                    composerImpl, dirty & 0xe | 0x180000, 24960, 110526);
            composerImpl.public_(true);
        } else {
            composerImpl.l();
        }
        f3.z1_2 restartScope = composerImpl.switch_();
        // Nothing is stored when switch_ returns null; otherwise case_ gets a DateParser2 that
        // carries the same changed, data and modifier values.
        if (restartScope != null) {
            restartScope.case_ = new DateParser2(changed, 1, data, modifier);
        }
    }

    public static final void SettingsItemPanel(lr.l_2 onSearchTextChange, boolean enabled, TitledItems suggestions,
            boolean isSearching, lr.l_2 onSuggestionTapped, lr.p_2 onSearch, lr.l_2 onSearchActiveChange,
            lr.a_2 sheetState, f3.p_2 composer, int changed, int defaults) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(-1028134616);
        int dirty;
        // onSearchTextChange's slot is filled only when the caller left bits 1-2 empty; otherwise
        // the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.catch_(onSearchTextChange) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the parameter was left at its default value.
        int enabledDefault = defaults & 2;
        // With the default flag set, both bits of enabled's slot (0x30) are set. Without it, the
        // slot gets 32 or 16 from composerImpl.break_(enabled), unless the caller already filled
        // it.
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.break_(enabled) ? 32 : 16;
        }
        // Each remaining slot is 3 bits wide: suggestions 128/256, isSearching 1024/2048,
        // onSuggestionTapped 8192/16384, onSearch 65536/131072, sheetState 4194304/8388608.
        dirty = dirty | (composerImpl.this_(suggestions) ? 256 : 128) | (composerImpl.break_(isSearching) ? 2048 : 1024)
                | (composerImpl.catch_(onSuggestionTapped) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.catch_(onSearch) ? 131072 : 65536;
        }
        dirty |= composerImpl.catch_(sheetState) ? 8388608 : 4194304;
        // 4793490 is 0x492492, the lower bit of every 3-bit slot. Masking with 0x492493 also keeps
        // bit 0, so the body is skipped only when each slot holds its lower bit and bit 0 is
        // clear.
        if (composerImpl.i(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // enabled is set to true inside the body, so the default does not alter the dirty bits
            // computed above.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Only the low 32 bits of the packed long are kept; for example, 0x0000043800000780
            // yields 0x780, which is 1920.
            int containerHeight = (int) (((u4.u1_2) (u4.o2_2) composerImpl.const_(u4.j1_2.static_)).for_() & 0xffffffffL);
            r5.c_2 density = (r5.c_2) composerImpl.const_(u4.j1_2.break_);
            // 40% of the available height.
            float maxHeight = density.n(containerHeight) * 0.4F;
            Object remembered = composerImpl.d();
            // On the first pass d() returns the sentinel f3.o_2.for_. A state holding false is
            // then created and stored with D, so later passes reuse the same object and keep its
            // value.
            if (remembered == f3.o_2.for_) {
                remembered = f3.j_2.continue_(Boolean.FALSE);
                composerImpl.D(remembered);
            }
            f3.g1_2 expandedState = (f3.g1_2) remembered;
            // The target is 1.0 while expandedState holds true and 0.0 otherwise;
            // r1.c_2.return_(300, 0, null, 6) is passed along with it.
            f3.e3_2 expandProgress = r1.e_2.new_(((Boolean) expandedState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    r1.c_2.return_(300, 0, null, 6), null, composerImpl, 0, 28);
            // The alpha is 0.5 in the dark theme and 0.2 otherwise, and it reaches the content
            // only through SearchBarContent.
            float overlayAlpha = ThemeSurfaceUtil.isAppInDarkTheme(composerImpl) ? 0.5F : 0.2F;
            f3.g0_2 contentColorLocal = a3.y0_2.for_;
            // The content colour is bound to contentColorLocal. SearchBarContent receives every
            // argument plus maxHeight, expandProgress, overlayAlpha and expandedState, so all of
            // the panel's state reaches the body through that one object.
            f3.j_2.for_(unnamed.k.class_(AppColors.current(composerImpl).contentColor, contentColorLocal),
                    n3.e_2.else_(-557519768, new SearchBarContent(suggestions, onSearchActiveChange, expandProgress,
                    enabled, onSearchTextChange, onSearch, overlayAlpha, maxHeight, onSuggestionTapped, isSearching,
                    sheetState, expandedState), composerImpl), composerImpl,
                    56);
        } else {
            composerImpl.l();
        }
        f3.z1_2 restartScope = composerImpl.switch_();
        if (restartScope != null) {
            // SearchBarRestart also keeps defaults, so a repeated call applies the enabled default
            // again.
            restartScope.case_ = new SearchBarRestart(onSearchTextChange, enabled, suggestions, isSearching,
                    onSuggestionTapped, onSearch, onSearchActiveChange, sheetState, changed, defaults);
        }
    }

    public static final void PreviewPanel(f3.p_2 composer, int changed) {
        f3.v_2 composerImpl = (f3.v_2) composer;
        composerImpl.u(1304932155);
        // Any non-zero changed value asks for the body; changed & 1 is passed alongside.
        if (composerImpl.i(changed & 1, changed != 0)) {
            boolean darkTheme = ThemeSurfaceUtil.isAppInDarkTheme(composerImpl);
            // darkTheme picks one of two fixed colour constants for the background.
            a2.d_2.this_(composerImpl,
                    t1.n_2.class_(a2.o2_2.else_(a2.o2_2.this_(t3.m_2.new_, 8), 1.0F),
                    a4.i0_2.else_(darkTheme ? 4280361251L : 4292730335L), a4.i0_2.new_));
        } else {
            composerImpl.l();
        }
        f3.z1_2 restartScope = composerImpl.switch_();
        if (restartScope != null) {
            restartScope.case_ = new DateParser1(changed, 10);
        }
    }

    /**
     * Parses the date in the first {@code limit} characters of {@code input} into epoch milliseconds.
     */
    public static long parseHttpDate(int limit, String input) {
        // pos starts at the first date character, which skips any leading delimiters.
        int pos = findTokenEnd(input, 0, limit, false);
        Matcher matcher = tv.h_2.super_.matcher(input);
        // -1 marks a field as not yet found. Once a field is set, its pattern is not tried again,
        // so the first matching token wins.
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int tokenEnd;
        for (; pos < limit; pos = findTokenEnd(input, tokenEnd, limit, false)) {
            // The search for the delimiter starts at pos + 1 because pos already holds a date
            // character, so the region spans exactly one token.
            tokenEnd = findTokenEnd(input, pos + 1, limit, true);
            matcher.region(pos, tokenEnd);
            // Patterns are tried in this order: time, day, month, year. A token that several
            // patterns accept goes to the first field in that order that is still unset.
            if (hour == -1 && matcher.usePattern(tv.h_2.super_).matches()) {
                hour = Integer.parseInt(matcher.group(1));
                minute = Integer.parseInt(matcher.group(2));
                second = Integer.parseInt(matcher.group(3));
            } else if (dayOfMonth == -1 && matcher.usePattern(tv.h_2.final_).matches()) {
                dayOfMonth = Integer.parseInt(matcher.group(1));
            } else if (month == -1 && matcher.usePattern(tv.h_2.const_).matches()) {
                String monthName = matcher.group(1).toLowerCase(Locale.US);
                String monthPattern = tv.h_2.const_.pattern();
                // The position of the month name in the pattern, divided by four, is the month number.
                month = iu.l_2.protected_(monthPattern, monthName, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(tv.h_2.class_).matches()) {
                year = Integer.parseInt(matcher.group(1));
            }
            // This steps past the delimiter. At the end of the input tokenEnd becomes limit + 1,
            // findTokenEnd then returns limit, and the loop ends.
            tokenEnd++;
        }
        // Two-digit years: 70-99 become 19xx, 0-69 become 20xx.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        // Example: 94 becomes 1994 and 5 becomes 2005. A year still at -1 fails the check below.
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // The day is checked only against 1..31, whatever the month. A year below 1601 also covers
        // a missing year.
        if (year < 1601 || month == -1 || !(1 <= dayOfMonth && dayOfMonth < 32) || !(hour >= 0 && hour < 24)
                || !(minute >= 0 && minute < 60) || !(second >= 0 && second < 60)) {
            // The message is passed to d8.w_2.final_, and 0L is returned if that call returns.
            d8.w_2.final_("Failed requirement.");
            return 0L;
        }
        Calendar calendar = new GregorianCalendar(uv.b_2.case_);
        // With leniency off, a day of 31 in a 30-day month is not rolled into the next month;
        // getTimeInMillis throws IllegalArgumentException instead.
        calendar.setLenient(false);
        // The field numbers are the Calendar constants YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND. MONTH counts from 0, hence month - 1.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        // The calendar starts at the current time, so without this line its milliseconds would
        // leak into the result.
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the index of the first non-delimiter character before {@code limit}, or of the first delimiter
     * when {@code invert} is set; returns {@code limit} if there is none.
     */
    public static int findTokenEnd(String input, int startIndex, int limit, boolean invert) {
        for (int i = startIndex; i < limit; i++) {
            char c = input.charAt(i);
            // Digits, ASCII letters, the colon, control characters other than tab, and anything
            // from 0x7F upward count as date characters. Space, tab, comma and other punctuation
            // are delimiters.
            boolean dateCharacter = c < ' ' && c != '\t' || c >= '\u007f' || c <= '9' && '0' <= c
                    || c <= 'z' && 'a' <= c || c <= 'Z' && 'A' <= c || c == ':';
            // Example: on "12:30 GMT" with limit 9, invert false from 0 returns 0, and invert true
            // from 1 returns 5.
            if (dateCharacter == !invert) {
                return i;
            }
        }
        return limit;
    }
}
