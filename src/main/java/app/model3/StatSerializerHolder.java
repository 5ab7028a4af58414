/*
 * serializer() returns CourierResultModelSerializer.INSTANCE, the value this holder hands out.
 */
package app.model3;

import kv.KSerializer;

public final class StatSerializerHolder {
    public final KSerializer serializer() {
        return CourierResultModelSerializer.INSTANCE;
    }
}
