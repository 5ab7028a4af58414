/*
 * ProviderFactory whose create maps a class to its Handler2 in serializers, removes that class
 * from deserializers and returns itself for chaining.
 */
package app.util2;

import wi.Handler2;
import app.factory2.ProviderFactory;

import java.io.Serializable;
import java.util.HashMap;

public final class TypeAdapterRegistry implements ProviderFactory {
    public static final MapEntryEncoder DEFAULT_INSTANCE = new MapEntryEncoder(1);
    public Object serializers;
    public Serializable deserializers;
    public Object state;

    /**
     * Both fields must already hold HashMaps, or the casts below fail.
     */
    @Override
    public ProviderFactory create(Class cls, Handler2 handler2) {
        ((HashMap) this.serializers).put(cls, handler2);
        ((HashMap) this.deserializers).remove(cls);
        return this;
    }
}
