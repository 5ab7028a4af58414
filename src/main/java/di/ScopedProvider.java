/*
 * Wraps a factory so that its get result is computed at most once and then returned on every later
 * call. UNINITIALIZED is a sentinel distinct from any factory result, including null, so a null
 * result is cached too.
 */
package di;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ErrorCode factory;
    public volatile Object instance;

    public static Provider of(ErrorCode errorCode) {
        // An existing ScopedProvider is returned as it is, so wrapping twice never adds a second
        // caching layer.
        if ((Object) errorCode instanceof ScopedProvider) {
            return errorCode;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.factory = errorCode;
        return scopedProvider;
    }

    @Override // inject.ValueSource
    public final Object get() {
        Object value = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Double-checked locking: the factory is called once and then released.
        if (value == uninitialized) {
            synchronized (this) {
                Object result = this.instance;
                if (result == uninitialized) {
                    result = this.factory.get();
                    // The lock is reentrant, so a factory that calls back into get on the same
                    // thread can store a value first. That stored value is accepted only when it
                    // is the same object the outer call produced.
                    Object current = this.instance;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + this.instance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.factory = null;
                }
                value = result;
            }
        }
        return value;
    }
}
