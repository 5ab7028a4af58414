/*
 * Exposes the shared NewsSerializer singleton as a KSerializer through serializer().
 */
package app.network.paths;

import kv.KSerializer;

public final class NewsSerializerHolder {

    public final KSerializer serializer() {
        return NewsSerializer.INSTANCE;
    }
}
