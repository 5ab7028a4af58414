/*
 * Holds one static CompositionKey, created once at class load from a ProviderFactory constructed
 * with 12.
 */
package app.backhandler;

import app.ui.actions.ProviderFactory;

import app.compose.runtime.CompositionKey;

public abstract class LocalsProviderA {
    public static final CompositionKey locals;

    static {
        ProviderFactory factory = new ProviderFactory(12);
        locals = new CompositionKey(factory);
    }

}
