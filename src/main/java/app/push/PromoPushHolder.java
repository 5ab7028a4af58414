/*
 * Keeps one shared value, built once at class load by ProviderFactory.create from a new
 * ActionDispatcher.
 */
package app.push;

import app.json3.JsonElementImpl;
import app.ui.actions3.ActionDispatcher;
import app.util2.ProviderFactory;

public abstract class PromoPushHolder {
    public static final JsonElementImpl serializerProvider = ProviderFactory.create(new ActionDispatcher(17));
}
