/*
 * Receiver for the news list widget. It gives the base class a new NewsListWidget on each request
 * and schedules the news worker on enable. On disable it runs a widget lookup and passes
 * "get_actual_news_worker" to p_2 only when the lookup returns an empty list. Before the first
 * broadcast reaches the base class, it does a one-time per-instance setup that casts the object
 * from hf_2 to NewsListWidgetReceiverInjector.
 */
package ru.lanvivex.feature.news.widget;

import android.content.Context;
import android.content.Intent;

import ar.h_2;

import java.util.List;

import widgetdata.NewsListWidgetReceiverInjector;
import app.news3.WidgetLoadCoroutine;

import oa.p_2;

import pu.e0_2;

import app.util2.NewsWorkerScheduler;
import app.util2.hf_2;

import glance.appwidget.action.f0_2;
import glance.appwidget.action.p0_2;

public final class NewsListWidgetReceiver extends p0_2 {
    public final Object initLock = new Object();
    public volatile boolean initialized = false;

    @Override
    public f0_2 new_() {
        return new NewsListWidget();
    }

    @Override
    public void onDisabled(Context context) {
        // The base class handles the disable before the lookup runs.
        super.onDisabled(context);

        if (context != null) {
            List<?> widgetsIds = (List<?>) e0_2.synchronized_(
                    h_2.a,
                    new WidgetLoadCoroutine(context, 0, null));

            // A non-empty result list skips the call.
            if (widgetsIds.isEmpty()) {
                p_2.try_(context).for_("get_actual_news_worker");
            }
        }
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);

        if (context != null) {
            NewsWorkerScheduler.enqueueNewsWorker(context);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The volatile flag skips the lock once setup has run. If the cast throws
        // ClassCastException, initialized stays false, and the next broadcast tries again.
        if (!initialized) synchronized (initLock) {
            if (!initialized) {
                NewsListWidgetReceiverInjector entryPoint = (NewsListWidgetReceiverInjector)
                        hf_2.try_(context);
                initialized = true;
            }
        }
        super.onReceive(context, intent);
    }
}
