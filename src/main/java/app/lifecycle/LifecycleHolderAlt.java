/*
 * Adapts a given Lifecycle into a LifecycleOwner; getLifecycle returns the constructor's instance
 * unchanged, as LifecycleHolder does.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHolderAlt implements LifecycleOwner {

    public final Lifecycle lifecycle;

    public LifecycleHolderAlt(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
