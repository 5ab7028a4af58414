/*
 * Returns the single shared GalleryModelSerializer for encoding and decoding GalleryModel.
 */
package app.gallery;

import kv.KSerializer;

public final class GalleryModelCompanion {
    public final KSerializer serializer() {
        return GalleryModelSerializer.INSTANCE;
    }
}
