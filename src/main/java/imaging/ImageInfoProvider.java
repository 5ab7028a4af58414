/*
 * Anything that can hand out camera ImageMetadata for an image.
 */
package imaging;

import camera.ImageMetadata;

public interface ImageInfoProvider {
    ImageMetadata getImageInfo();
}
