/*
 * Exposes the shared RatingSerializer singleton as a KSerializer through serializer().
 */
package app.network.paths;

import kv.KSerializer;

public final class RatingSerializerHolder {

    public final KSerializer serializer() {
        return RatingSerializer.INSTANCE;
    }
}
