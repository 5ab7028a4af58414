/*
 * Returns the shared ShopWorkIntervalSerializer singleton from serializer() on every call.
 */
package app.model2;

import kv.b_2;

public final class PhotoSerializerHolder {
    public final b_2 serializer() {
        return ShopWorkIntervalSerializer.INSTANCE;
    }
}
