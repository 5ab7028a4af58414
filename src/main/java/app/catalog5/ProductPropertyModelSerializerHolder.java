/*
 * Gives callers the shared ProductPropertyModelSerializer instance as their KSerializer.
 */
package app.catalog5;

import kv.KSerializer;

public final class ProductPropertyModelSerializerHolder {
    public final KSerializer serializer() {
        return ProductPropertyModelSerializer.INSTANCE;
    }
}
