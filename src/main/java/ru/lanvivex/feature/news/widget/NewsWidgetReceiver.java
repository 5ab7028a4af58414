/*
 * Receiver for the news widget. It builds a new NewsWidget each time the base class asks and
 * schedules the news worker on enable. On disable it checks the list from a WidgetLoadCoroutine
 * with mode 0 and passes "get_actual_news_worker" to p_2 only when that list is empty. Each
 * broadcast first passes a one-time, lock-guarded cast of the hf_2 result to NewsSection.
 */
package ru.lanvivex.feature.news.widget;

import android.content.Context;
import android.content.Intent;

import ar.h_2;

import java.util.List;

import app.news3.WidgetLoadCoroutine;
import app.news3.NewsSection;

import oa.p_2;

import pu.e0_2;

import app.util2.NewsWorkerScheduler;
import app.util2.hf_2;

import glance.appwidget.action.f0_2;
import glance.appwidget.action.p0_2;

public final class NewsWidgetReceiver extends p0_2 {
    public final Object initLock = new Object();
    public volatile boolean initialized = false;

    @Override
    public f0_2 new_() {
        return new NewsWidget();
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);

        if (context != null) {
            List<?> widgetsIds = (List<?>) e0_2.synchronized_(
                    h_2.a,
                    new WidgetLoadCoroutine(context, 0, null));

            // Any ids in the list leave the call unmade.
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
        // Double-checked locking: the volatile read avoids the lock after setup. A failed cast
        // leaves the flag false, so setup runs again on the next broadcast.
        if (!initialized) synchronized (initLock) {
            if (!initialized) {
                NewsSection entryPoint = (NewsSection)
                        hf_2.try_(context);
                initialized = true;
            }
        }
        super.onReceive(context, intent);
    }
}
