/*
 * Wraps a ScopeHolder and rejects a null one at construction with NullPointerException.
 */
package app.screen;

import app.gesture.ScopeHolder;

public final class Holder {
    public final ScopeHolder delegate;

    public Holder(ScopeHolder delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }
}
