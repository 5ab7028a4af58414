/*
 * Shares one ContextLayoutListener per Context among any number of callbacks, so through this
 * manager the component receives at most one listener per context. contextListeners maps each
 * context to its listener, and listenerContexts maps each callback back to its context; both maps
 * change only under lock. Registration creates and attaches a listener on first use of a context,
 * and unregistration detaches it once its last callback is gone.
 */
package window.layout;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import window.EventConsumer;
import window.support.CameraPreview;

public class WindowLayoutManager extends CarBrand {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap contextListeners = new LinkedHashMap<>();
    public final LinkedHashMap listenerContexts = new LinkedHashMap<>();

    public WindowLayoutManager(WindowLayoutComponent component, CameraPreview compat) {
        super(component, compat);
    }

    @Override
    public final void registerLayoutListener(Context context, d9.CarBrand executor, EventConsumer callback) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            ContextLayoutListener listener = (ContextLayoutListener) contextListeners.get(context);
            if (listener != null) {
                // For an existing listener, the callback first gets the last cached layout, if
                // any, and then joins the set.
                listener.addListener(callback);
                // A callback registered again under another context overwrites its entry here, so
                // unregister finds only the latest context.
                listenerContexts.put(callback, context);
            } else {
                ContextLayoutListener newListener = new ContextLayoutListener(context);
                contextListeners.put(context, newListener);
                listenerContexts.put(callback, context);
                // The callback is added before the listener is attached to the component, so it is
                // already in the set when the first layout arrives.
                newListener.addListener(callback);
                component.addWindowLayoutInfoListener(context, (Consumer) newListener);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void unregisterLayoutListener(EventConsumer callback) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // An unknown callback is ignored.
            Context context = (Context) listenerContexts.get(callback);
            if (context == null) {
                return;
            }
            ContextLayoutListener listener = (ContextLayoutListener) contextListeners.get(context);
            if (listener == null) {
                return;
            }
            // This lock is taken because accept iterates listeners under it, so removal cannot
            // interleave with an iteration in progress.
            ReentrantLock listenerLock = listener.lock;
            listenerLock.lock();
            try {
                listener.listeners.remove(callback);
            } finally {
                listenerLock.unlock();
            }
            listenerContexts.remove(callback);
            // Stop listening once the last callback of this context is gone
            if (listener.listeners.isEmpty()) {
                contextListeners.remove(context);
                component.removeWindowLayoutInfoListener((Consumer) listener);
            }
        } finally {
            lock.unlock();
        }
    }
}
