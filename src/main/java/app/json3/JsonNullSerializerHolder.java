/*
 * serializer() returns the shared BottomBarLambda serializer instance.
 */
package app.json3;

import kotlinx.serialization.KSerializer;

public final class JsonNullSerializerHolder {
    public final KSerializer serializer() {
        return BottomBarLambda.instance;
    }
}
