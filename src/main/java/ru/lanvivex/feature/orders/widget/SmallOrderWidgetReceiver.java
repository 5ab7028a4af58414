/*
 * Receiver for the small order widget. It reuses a single OrderWidget, runs OrderWidgetUpdater on
 * enable, and on disable passes "get_last_orders_worker" to p_2 when a WidgetLoadCoroutine with
 * mode 1 yields an empty list. Before handing each broadcast to the base class, it makes sure a
 * lock-guarded cast of the hf_2 result to OrderWidgetMarker has run once.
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

import app.orders.widget.OrderWidgetMarker;

import glance.appwidget.action.f0_2;
import glance.appwidget.action.p0_2;

public final class SmallOrderWidgetReceiver extends p0_2 {
    public final Object initLock = new Object();
    /**
     * Made once per receiver, so repeated new_ calls share it.
     */
    public final OrderWidget widget = new OrderWidget();
    public volatile boolean initialized = false;

    @Override
    public f0_2 new_() {
        return widget;
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);

        // A null context skips the lookup, though the base class has already handled the disable.
        if (context != null) {
            List<?> widgetsIds = (List<?>) e0_2.synchronized_(
                    h_2.a,
                    new WidgetLoadCoroutine(context, 1, null));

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
        // Checking the flag again inside the lock stops two threads from both doing setup. If the
        // cast fails, the flag stays false and setup is retried.
        if (!initialized) synchronized (initLock) {
            if (!initialized) {
                OrderWidgetMarker entryPoint = (OrderWidgetMarker)
                        hf_2.try_(context);
                initialized = true;
            }
        }
        super.onReceive(context, intent);
    }
}
