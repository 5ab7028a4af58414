/*
 * Returns the shared FriendBonusScoreSerializer singleton from serializer() on every call.
 */
package app.model2;

import kv.b_2;

public final class ContactSerializerHolder {
    public final b_2 serializer() {
        return FriendBonusScoreSerializer.INSTANCE;
    }
}
