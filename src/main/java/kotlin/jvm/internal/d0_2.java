/*
 * Describes a type parameter owned by a container object. Its name is a fixed string and its
 * variance is always INVARIANT. Its upper bounds are set once, either through a0_2.const_ or
 * lazily on first read, when the default is a one-element list built from z_2.new_(Object.class).
 * equals and hashCode use only the container, so the bounds never affect identity.
 */
package kotlin.jvm.internal;

import java.util.List;

import kotlin.Unit;

import reflection.KTypeParameter;
import reflection.KVariance;

import app.util2.CollectionUtils;

public final class d0_2 implements KTypeParameter {
    /**
     * Volatile, so a bounds list written by one thread is seen by readers on others. null means
     * not yet initialized.
     */
    public volatile List b;

    public final Object a;

    public d0_2(Object container) {
        this.a = container;
    }

    @Override  // reflection.KTypeParameter
    public final KVariance getVariance() {
        return KVariance.INVARIANT;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof d0_2 && m_2.try_(this.a, ((d0_2)object).a);
    }

    @Override  // reflection.KTypeParameter
    public final String getName() {
        return "PluginConfigT";
    }

    @Override  // reflection.KTypeParameter
    public final List getUpperBounds() {
        List upperBounds = this.b;
        if(upperBounds == null) {
            // Caching the default here means any later a0_2.const_ call finds the bounds already
            // set.
            upperBounds = CollectionUtils.singletonListOf(z_2.new_(Object.class));
            this.b = upperBounds;
        }
        return upperBounds;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the container. A null container yields exactly 749883007.
        return (this.a == null ? 0 : this.a.hashCode()) * 0x1F + 749883007;
    }

    @Override
    public final String toString() {
        Unit unit0 = Unit.INSTANCE;
        return "PluginConfigT";
    }
}
