/*
 * Immutable bundle of a key, a request, a response and two lists, all read from one
 * androidx.lifecycle.c1_2 object.
 */
package app.util2;

public final class ComponentBundle {
    public final CacheKey key;
    public final RequestInfo request;
    public final ImmutableArrayList header;
    public final ValueHolder response;
    public final ImmutableArrayList trailer;

    /**
     * Each field is cast as it is copied, so a mismatched type fails here with ClassCastException.
     */
    public ComponentBundle(androidx.lifecycle.c1_2 source) {
        this.request = (RequestInfo) source.b;
        this.response = (ValueHolder) source.c;
        this.header = (ImmutableArrayList) source.d;
        this.trailer = (ImmutableArrayList) source.e;
        this.key = (CacheKey) source.f;
    }
}
