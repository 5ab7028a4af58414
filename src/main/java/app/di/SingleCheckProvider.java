package app.di;

import app.navigation7.ServiceProvider;

/**
 * Caches the first value of its factory without synchronization.
 */
public final class SingleCheckProvider implements ProviderSource
{

    public static final Object UNINITIALIZED = new Object();

    public volatile ServiceProvider factory;
    public volatile Object instance;

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            ServiceProvider provider = factory;
            if (provider == null) {
                // the factory is cleared once the instance has been stored
                return instance;
            }
            result = provider.get();
            instance = result;
            factory = null;
        }
        return result;
    }
}
