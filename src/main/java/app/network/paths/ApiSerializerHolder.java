/*
 * Exposes the shared AppApi instance as a KSerializer through serializer().
 */
package app.network.paths;

import kv.KSerializer;

public final class ApiSerializerHolder {

    public final KSerializer serializer() {
        return AppApi.INSTANCE;
    }
}
