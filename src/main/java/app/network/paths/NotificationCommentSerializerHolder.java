/*
 * Exposes the shared NotificationCommentSerializer singleton as a KSerializer through
 * serializer().
 */
package app.network.paths;

import kv.KSerializer;

public final class NotificationCommentSerializerHolder {

    public final KSerializer serializer() {
        return NotificationCommentSerializer.INSTANCE;
    }
}
