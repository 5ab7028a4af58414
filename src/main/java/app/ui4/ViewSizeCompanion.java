/*
 * Gives access to the shared ViewSizeSerializer singleton for encoding and decoding ViewSize.
 */
package app.ui4;

import app.serialization.KSerializer;

public final class ViewSizeCompanion {
    public final KSerializer serializer() {
        return ViewSizeSerializer.INSTANCE;
    }
}
