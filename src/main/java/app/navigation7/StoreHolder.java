/*
 * Holds one ComponentStore, set at construction, behind the ScopeOwner and PushTarget interfaces.
 */
package app.navigation7;

import push.PushTarget;

import scopes.ScopeOwner;

public final class StoreHolder implements ScopeOwner, PushTarget {
    public final ComponentStore store;

    public StoreHolder(ComponentStore componentStore) {
        this.store = componentStore;
    }
}
