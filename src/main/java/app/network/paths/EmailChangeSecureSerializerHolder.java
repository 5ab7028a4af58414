/*
 * Exposes the shared EmailChangeSecureSerializer singleton as a KSerializer through serializer().
 */
package app.network.paths;

import kv.KSerializer;

public final class EmailChangeSecureSerializerHolder {

    public final KSerializer serializer() {
        return EmailChangeSecureSerializer.INSTANCE;
    }
}
