/*
 * Returns the shared FetchFriendSerializer instance as this model's serializer.
 */
package app.promo2;

import kotlinx.serialization.KSerializer;

public final class FetchFriendCompanion {
    public final KSerializer serializer() {
        return FetchFriendSerializer.INSTANCE;
    }
}
