/*
 * Holds a category id and its parent NamedLink. Both are required through the mask constructor,
 * and the id is null-checked in the direct one.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UnitsRequest {
    public final String categoryId;
    public final NamedLink parent;

    public UnitsRequest(int i, String str, NamedLink namedLink) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, UnitsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = str;
        this.parent = namedLink;
    }

    public UnitsRequest(String str, NamedLink namedLink) {
        // A null category id fails here with a NullPointerException, and parent is stored as
        // given.
        str.getClass();
        this.categoryId = str;
        this.parent = namedLink;
    }
}
