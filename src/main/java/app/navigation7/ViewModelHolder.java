/*
 * Holds a ComponentStore and a provider of MainThreadObservers; the provider is created once per
 * instance by wrapping a new StateFactory with ScopedProvider.wrap.
 */
package app.navigation7;

import app.di.ProviderSource;

import app.di.ScopedProvider;

import injection.InjectionHost;

import injection.InjectionOwner;

import scopes.ScopeOwner;

public final class ViewModelHolder implements InjectionOwner, InjectionHost, ScopeOwner {
    /**
     * Always refers to this same holder instance.
     */
    public final ViewModelHolder self = this;
    public final ComponentStore store;
    public final ProviderSource factory;

    public ViewModelHolder(ComponentStore componentStore) {
        this.store = componentStore;
        this.factory = ScopedProvider.wrap(new StateFactory());
    }
}
