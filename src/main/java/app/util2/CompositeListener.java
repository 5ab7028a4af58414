/*
 * Passes each value change to every listener in the list, in insertion order; the constructor puts
 * a single JsonLogSender built from the context and log config into the list.
 */
package app.util2;

import android.content.Context;

import app.animation.AnimationValue;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements ValueListener {
    /**
     * Public and mutable, so listeners added later are notified as well.
     */
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, LogConfig logConfig) {
        this.listeners.add(new JsonLogSender(context, logConfig));
    }

    @Override
    public final void onChange(AnimationValue animationValue) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ValueListener) it.next()).onChange(animationValue);
        }
    }
}
