/*
 * Holds objects for one navigation entry, keyed by Java class, and exposes the parent entry's back
 * stack entry, controller and route through NavEntryHolder. register stores an instance under its
 * class. resolve returns the exact-key match, or else the first stored instance assignable to the
 * requested class, and caches that match under the requested class. It throws when nothing fits.
 */
package app.navigation2;

import androidx.navigation.NavBackStackEntry;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.nav.entry.ComposableNavEntry;
import app.nav.entry.NavEntryHolder;
import app.nav.routes.ComposableContentRoute;

import r8.NavigationSavedState;

import sr.KClass;

import app.ui6.ReflectionHelper;

public final class DependencyContainer implements NavEntryHolder {
    public final ComposableNavEntry parent;
    /**
     * Insertion-ordered, so the fallback scan in resolve picks the earliest registered compatible
     * instance. Registering the same class again replaces the earlier instance.
     */
    public final LinkedHashMap instances;

    public DependencyContainer(ComposableNavEntry parent) {
        this.parent = parent;
        this.instances = new LinkedHashMap();
    }

    @Override
    public final NavBackStackEntry getBackStackEntry() {
        return parent.backStackEntry;
    }

    @Override
    public final NavigationSavedState getViewModelStoreOwner() {
        return parent.navController;
    }

    @Override
    public final ComposableContentRoute getSavedStateHolder() {
        return parent.contentRoute;
    }

    public final void register(Object instance, KClass clazz) {
        this.instances.put(ReflectionHelper.toJavaClass(clazz), instance);
    }

    /**
     * isInjectRequired only chooses the wording of the error message; the lookup is the same
     * either way.
     */
    public final Object resolve(KClass clazz, boolean isInjectRequired) {
        Object candidate;

        Class type = ReflectionHelper.toJavaClass(clazz);
        Object cached = this.instances.get(type);
        if (cached != null) {
            return cached;
        }

        // No exact match: take the first registered instance assignable to the requested type
        Iterator it = this.instances.values().iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            Class requestedType = ReflectionHelper.toJavaClass(clazz);
            if (requestedType.isAssignableFrom(candidate.getClass())) {
                break;
            }
        }

        Object value = candidate;
        if (value != null) {
            // Caches the match under the requested type, so later calls hit the exact lookup. For
            // example, resolving an interface after registering only its implementation adds a
            // second key for the same object. This happens after the loop, so the map is never
            // changed while it is being iterated.
            register(value, clazz);
        }
        
        if (value != null) {
            return value;
        }
        
        // Reached when no key matches and no stored value is assignable, which includes an empty
        // container.
        throw new RuntimeException(isInjectRequired ? ReflectionHelper.toJavaClass(clazz).getSimpleName() + " was requested and it is marked with @NavHostParam but it was not provided via dependency container" : ReflectionHelper.toJavaClass(clazz).getSimpleName() + " was requested, but it is not present");
    }
}
