/*
 * Callback pair receiving a LifecycleEvent on begin and on end.
 */
package listeners;

import lifecycle.LifecycleEvent;

public interface LifecycleListener {
    void onBegin(LifecycleEvent event);

    void onEnd(LifecycleEvent event);
}
