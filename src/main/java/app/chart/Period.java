/*
 * Serializable base for chart time periods: each subclass reports whether it rolls, a display name
 * and two HolidayDate values. A shared lazyValue is created on first use in publication mode from
 * a ProviderFactory.
 */
package app.chart;

import base.CoroutineUtils;
import base.ThreadSafetyMode;

import app.ui.actions.ProviderFactory;

import serial.Serializable2;

@Serializable2
public abstract class  Period {
    public static final ErrorCode Companion = new ErrorCode();
    public static final Object lazyValue;

    public abstract boolean isRolling();

    public abstract HolidayDate getShortPattern();

    public abstract String getDisplayName();

    public abstract HolidayDate getLongPattern();

    static {
        ProviderFactory factory = new ProviderFactory(14);

        lazyValue = CoroutineUtils.lazy(ThreadSafetyMode.PUBLICATION, factory);
    }
}
