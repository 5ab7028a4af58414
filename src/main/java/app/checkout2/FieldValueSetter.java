/*
 * Writes user input and callback results into one shared g1_2 state, with the kind fixed at
 * construction choosing how. Text kinds normalise a phone number, drop characters that
 * CharUtils.shouldSkip rejects, pass text through StringUtils.truncate, or upper-case it.
 * Throwable kinds ignore the error and store FALSE, and Boolean kinds store the flag as given.
 * Filter kinds rebuild FilterParams or OrdersFilterModel copies from the value already in the
 * state. Kinds 26 and 27 call a function held in the state, and only kind 27 returns something
 * other than Unit.
 */
package app.checkout2;

import app.chart.FilterParams;

import app.orders.OrdersFilterModel;

import app.text.StringUtils;

import app.ui6.CharUtils;
import app.ui6.TextFormatter;

import app.compose.runtime.g1_2;

import java.util.Locale;

import kotlin.Unit;

public final class FieldValueSetter implements lr.l_2 {
    /**
     * Any value outside 0–28 falls to the default branch, which stores FALSE like the Throwable
     * kinds.
     */
    public final int kind;
    /**
     * What it must hold depends on kind: a String, Boolean, FilterParams, OrdersFilterModel or
     * lr.l_2. Kinds 16–20, 26 and 27 read it back with a cast, which throws ClassCastException on
     * a mismatched pairing.
     */
    public final g1_2 state;

    public FieldValueSetter(int i, g1_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        String normalizePhone;
        String truncated;
        // This shared FALSE is written by every Throwable kind (5, 6, 8–13, 15, 21, 28 and
        // default); the Throwable itself is never read.
        Boolean valueOf = Boolean.FALSE;
        Unit unit = Unit.INSTANCE;
        g1_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                String str2 = (String) obj;
                normalizePhone = TextFormatter.normalizePhone(str2);
                mutableState.setValue(normalizePhone);
                return unit;
            case 1:
                String str3 = (String) obj;
                StringBuilder filtered = new StringBuilder();
                // Keeps, in order, every character for which CharUtils.shouldSkip returns false.
                // Kinds 1 and 2 run the same filter, and an empty input stores an empty string.
                for (int i = 0; i < str3.length(); i++) {
                    char charAt = str3.charAt(i);
                    if (!CharUtils.shouldSkip(charAt)) {
                        filtered.append(charAt);
                    }
                }
                mutableState.setValue(filtered.toString());
                return unit;
            case 2:
                String it = (String) obj;
                StringBuilder filtered2 = new StringBuilder();
                for (int i = 0; i < it.length(); i++) {
                    char charAt = it.charAt(i);
                    if (!CharUtils.shouldSkip(charAt)) {
                        filtered2.append(charAt);
                    }
                }
                mutableState.setValue(filtered2.toString());
                return unit;
            case 3:
                String it2 = (String) obj;
                mutableState.setValue(it2);
                return unit;
            case 4:
                String str4 = (String) obj;
                // The input goes through StringUtils.truncate with 50 as its first argument before
                // it is stored.
                truncated = StringUtils.truncate(50, str4);
                mutableState.setValue(truncated);
                return unit;
            case 5:
                Throwable th = (Throwable) obj;
                mutableState.setValue(valueOf);
                return unit;
            case 6:
                Throwable th2 = (Throwable) obj;
                mutableState.setValue(valueOf);
                return unit;
            case 7:
                Boolean flag = (Boolean) obj;
                // Unboxing throws NullPointerException for a null Boolean, so null is never
                // stored. Kinds 22–25 do the same.
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            case 8:
                Throwable th3 = (Throwable) obj;
                mutableState.setValue(valueOf);
                return unit;
            case 9:
                Throwable th4 = (Throwable) obj;
                mutableState.setValue(valueOf);
                return unit;
            case 10:
                Throwable th5 = (Throwable) obj;
                mutableState.setValue(valueOf);
                return unit;
            case 11:
                Throwable th6 = (Throwable) obj;
                mutableState.setValue(valueOf);
                return unit;
            case 12:
                Throwable th7 = (Throwable) obj;
                mutableState.setValue(valueOf);
                return unit;
            case 13:
                Throwable it3 = (Throwable) obj;
                mutableState.setValue(valueOf);
                return unit;
            case 14:
                String licensePlate = (String) obj;
                // Locale.ROOT keeps the result independent of the device locale. For example
                // "a12bc" becomes "A12BC" whatever the default locale's case rules are.
                String upperCase = licensePlate.toUpperCase(Locale.ROOT);
                mutableState.setValue(upperCase);
                return unit;
            case 15:
                Throwable it4 = (Throwable) obj;
                mutableState.setValue(valueOf);
                return unit;
            case 16:
                FilterParams filterParams = (FilterParams) obj;
                String str5 = filterParams.defaultDateFrom;
                String str6 = filterParams.defaultDateTo;
                // Only the two default dates and filterPeriod come from the argument; the rest is
                // taken from the FilterParams already in the state, so the state must already hold
                // one.
                mutableState.setValue(FilterParams.copy((FilterParams) mutableState.getValue(), str5, str6, null, filterParams.filterPeriod, 4));
                return unit;
            case 17:
                boolean booleanValue = (Boolean) obj;
                // Under Kotlin's copy$default mask, a set bit keeps the current field. 125 (127
                // minus 2) keeps all but the second field, so only the boolean changes; 119 (minus
                // 8) replaces only the fourth field, and 123 (minus 4) only the third, the number.
                mutableState.setValue(OrdersFilterModel.copy$default((OrdersFilterModel) mutableState.getValue(), null, booleanValue, null, null, null, null, null, 125));
                return unit;
            case 18:
                String it5 = (String) obj;
                mutableState.setValue(OrdersFilterModel.copy$default((OrdersFilterModel) mutableState.getValue(), null, false, null, it5, null, null, null, 119));
                return unit;
            case 19:
                String it6 = (String) obj;
                OrdersFilterModel ordersFilterModel = (OrdersFilterModel) mutableState.getValue();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < it6.length(); i++) {
                    char charAt = it6.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits. For example "A-12 3"
                    // becomes "123", which replaces the third field of the current model.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                mutableState.setValue(OrdersFilterModel.copy$default(ordersFilterModel, null, false, sb2, null, null, null, null, 123));
                return unit;
            case 20:
                y3.x_2 focusState = (y3.x_2) obj;
                // once the field is left, keep only the digits of the number and prefix them with "№"
                if (!focusState.new_() && (str = ((OrdersFilterModel) mutableState.getValue()).number) != null && str.length() > 0) {
                    OrdersFilterModel ordersFilterModel2 = (OrdersFilterModel) mutableState.getValue();
                    String str7 = ((OrdersFilterModel) mutableState.getValue()).number;
                    StringBuilder sb3 = new StringBuilder();
                    for (int i2 = 0; i2 < str7.length(); i2++) {
                        char charAt2 = str7.charAt(i2);
                        if (Character.isDigit(charAt2)) {
                            sb3.append(charAt2);
                        }
                    }
                    String sb4 = sb3.toString();
                    mutableState.setValue(OrdersFilterModel.copy$default(ordersFilterModel2, null, false, "№" + sb4, null, null, null, null, 123));
                }
                return unit;
            case 21:
                Throwable th8 = (Throwable) obj;
                mutableState.setValue(valueOf);
                return unit;
            case 22:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                mutableState.setValue(flag2);
                return unit;
            case 23:
                Boolean flag3 = (Boolean) obj;
                flag3.booleanValue();
                mutableState.setValue(flag3);
                return unit;
            case 24:
                Boolean flag4 = (Boolean) obj;
                flag4.booleanValue();
                mutableState.setValue(flag4);
                return unit;
            case 25:
                Boolean flag5 = (Boolean) obj;
                flag5.booleanValue();
                mutableState.setValue(flag5);
                return unit;
            case 26:
                Float floatValue = (Float) obj;
                ((lr.l_2) mutableState.getValue()).invoke(floatValue);
                return unit;
            case 27:
                Float floatValue2 = (Float) obj;
                // Unlike every other kind, this returns the function's result, read through
                // Number.floatValue(); a non-Number result throws ClassCastException.
                return Float.valueOf(((Number) ((lr.l_2) mutableState.getValue()).invoke(floatValue2)).floatValue());
            case 28:
                Throwable th9 = (Throwable) obj;
                mutableState.setValue(valueOf);
                return unit;
            default:
                Throwable th10 = (Throwable) obj;
                mutableState.setValue(valueOf);
                return unit;
        }
    }
}
