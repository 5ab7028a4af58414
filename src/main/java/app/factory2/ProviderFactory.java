/*
 * Factory contract producing a ProviderFactory for a class and handler.
 */
package app.factory2;

import app.handler.Handler2;

public interface ProviderFactory {
    ProviderFactory create(Class type, Handler2 handler);
}
