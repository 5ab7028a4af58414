package app.di;

/**
 * Caches the first value of a wrapped source, using double-checked locking.
 */
public final class ScopedProvider implements ProviderSource {

  public static final Object UNINITIALIZED = new Object();

  public volatile ProviderSource factory;
  public volatile Object instance;

  public static ProviderSource wrap(ProviderSource delegate) {
    if(delegate instanceof ScopedProvider)
    {
      return delegate;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.instance = UNINITIALIZED;
    provider.factory = delegate;
    return provider;
  }

  @Override
  public final Object get() {
    // double-checked locking
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = factory.get();
          // a reentrant call may already have stored a different instance
          Object current = instance;
          if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + current + " & " + result + ". This is likely "
                + "due to a circular dependency.");
          }
          instance = result;
          // the factory is not needed once the instance is stored
          factory = null;
        }
      }
    }
    return result;
  }
}
