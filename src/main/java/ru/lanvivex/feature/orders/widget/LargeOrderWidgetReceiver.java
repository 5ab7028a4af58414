/*
 * Receiver for the large order widget. It keeps one LargeOrderWidget for its lifetime and
 * refreshes order data through OrderWidgetUpdater on enable. On disable it runs a
 * WidgetLoadCoroutine with mode 1, where the news receivers use 0, and passes
 * "get_last_orders_worker" to p_2 only if the list that comes back is empty. A one-time cast of
 * the hf_2 result to LargeOrderComponent runs before the first broadcast.
 */
package ru.lanvivex.feature.orders.widget;

import android.content.Context;
import android.content.Intent;

import ar.h_2;

import java.util.List;

import app.news3.WidgetLoadCoroutine;

import oa.p_2;

import pu.e0_2;

import app.util2.hf_2;
import app.util2.OrderWidgetUpdater;

import app.orders.widget.LargeOrderComponent;

import glance.appwidget.action.f0_2;
import glance.appwidget.action.p0_2;

public final class LargeOrderWidgetReceiver extends p0_2 {
    public final Object initLock = new Object();
    /**
     * Created with the receiver, so every new_ call returns this same instance.
     */
    public final LargeOrderWidget widget = new LargeOrderWidget();
    public volatile boolean initialized = false;

    @Override
    public f0_2 new_() {
        return widget;
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);

        if (context != null) {
            List<?> widgetsIds = (List<?>) e0_2.synchronized_(
                    h_2.a,
                    new WidgetLoadCoroutine(context, 1, null));

            // Only an empty list leads to the call.
            if (widgetsIds.isEmpty()) {
                p_2.try_(context).for_("get_last_orders_worker");
            }
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        if (context != null) {
            OrderWidgetUpdater.update(context);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The volatile flag lets later broadcasts skip the lock. A ClassCastException from the
        // cast keeps it false, so the next broadcast retries.
        if (!initialized) synchronized (initLock) {
            if (!initialized) {
                LargeOrderComponent entryPoint = (LargeOrderComponent)
                        hf_2.try_(context);
                initialized = true;
            }
        }
        super.onReceive(context, intent);
    }
}
