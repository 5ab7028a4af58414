/*
 * Hands out the shared ClientFeedbackSubjectsSerializer instance to callers of serializer().
 */
package app.network.paths;

import kv.KSerializer;

public final class ShopsSerializerHolder {
    public final KSerializer serializer() {
        return ClientFeedbackSubjectsSerializer.INSTANCE;
    }
}
