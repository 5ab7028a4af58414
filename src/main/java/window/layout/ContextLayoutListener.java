/*
 * Fans window layout changes for one Context out to its registered callbacks. accept converts each
 * WindowLayoutInfo through WindowFeatures.currentLayoutInfo, caches the result in lastInfo and
 * hands it to every listener. addListener replays that cache before registering the new listener.
 * Both methods hold the same ReentrantLock, so a listener added while an update arrives gets that
 * update exactly once, either by replay or by the loop.
 */
package window.layout;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

import w6.KeywordNames;

import window.CarModification;
import window.EventConsumer;

public final class ContextLayoutListener implements KeywordNames, Consumer2 {
    public CarModification lastInfo;
    public final Context context;
    public final ReentrantLock lock;
    public final LinkedHashSet listeners;

    public ContextLayoutListener(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet<>();
    }

    @Override
    public final void accept(Object value) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) value;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // currentLayoutInfo returns null below API 29, or for a non-Activity context on 29.
            // That null is cached and passed to listeners as is, while addListener skips replaying
            // it.
            CarModification current = lastInfo = WindowFeatures.currentLayoutInfo(context, windowLayoutInfo);
            Iterator iterator = listeners.iterator();
            // Listeners run while the lock is held and in registration order, so a removal through
            // WindowLayoutManager waits until this loop finishes.
            while (iterator.hasNext()) {
                ((KeywordNames) iterator.next()).accept(current);
            }
        } finally {
            lock.unlock();
        }
    }

    public final void addListener(EventConsumer listener) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Replay the last known layout to the new listener
            CarModification lastInfo = this.lastInfo;
            if (lastInfo != null) {
                listener.accept(lastInfo);
            }
            listeners.add(listener);
        } finally {
            lock.unlock();
        }
    }
}
