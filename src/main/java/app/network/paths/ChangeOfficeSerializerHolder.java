/*
 * Exposes the shared ChangeOfficeSerializer singleton as a KSerializer through serializer().
 */
package app.network.paths;

import kv.KSerializer;

public final class ChangeOfficeSerializerHolder {

    public final KSerializer serializer() {
        return ChangeOfficeSerializer.INSTANCE;
    }
}
