/*
 * Keeps the twelve java.time.Month constants, January to December in declaration order, in an
 * EnumValueList.
 */
package app.delivery.statistics;

import app.enums.EnumValueList;

import java.time.Month;

public abstract class MonthsHolder {
    public static final EnumValueList monthEntries;

    static {
        Month[] months = Month.values();
        monthEntries = new EnumValueList(months);
    }
}
