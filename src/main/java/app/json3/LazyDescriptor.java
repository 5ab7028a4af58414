/*
 * SerialDescriptor that forwards every call to a descriptor produced by a supplied Function0. The
 * constructor only wraps that function in a LazyValue and does not call it. Each method goes
 * through delegate(), which reads the LazyValue and casts the result to SerialDescriptor. So the
 * target descriptor is obtained through LazyValue.getValue at the time of a call, not at
 * construction.
 */
package app.json3;

import app.util2.ParcelWriter;

import java.util.List;

import functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lazy.LazyValue;

public final class LazyDescriptor implements SerialDescriptor {
    public final LazyValue lazyValue;

    public LazyDescriptor(Function0 function0) {
        this.lazyValue = new LazyValue(function0);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return delegate().getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails with NullPointerException here, before anything is delegated.
        name.getClass();
        return delegate().getElementIndex(name);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return delegate().isElementOptional(i);
    }

    @Override
    public final int getElementsCount() {
        return delegate().getElementsCount();
    }

    @Override
    public final String getSerialName() {
        return delegate().getSerialName();
    }

    @Override
    public final String getElementName(int i) {
        return delegate().getElementName(i);
    }

    public final SerialDescriptor delegate() {
        // If the factory yields something other than a SerialDescriptor, this cast throws
        // ClassCastException on every forwarded call.
        return (SerialDescriptor) this.lazyValue.getValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        return delegate().getElementAnnotations(i);
    }

    @Override
    public final ParcelWriter getKind() {
        return delegate().getKind();
    }
}
