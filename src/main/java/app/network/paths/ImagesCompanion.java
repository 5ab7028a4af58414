/*
 * Returns the shared CardImagesSerializer as the KSerializer for Images.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;

public final class ImagesCompanion {

    public final KSerializer<Images> serializer() {
        return CardImagesSerializer.INSTANCE;
    }
}
