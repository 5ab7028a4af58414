/*
 * Supplies a new MainThreadObservers on every get call and does no caching of its own.
 */
package app.navigation7;

import app.di.ProviderSource;

import app.viewmodel2.MainThreadObservers;

public final class StateFactory implements ProviderSource {
    @Override
    public final Object get() {
        return new MainThreadObservers();
    }
}
