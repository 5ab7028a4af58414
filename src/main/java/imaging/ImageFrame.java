/*
 * Closeable image abstraction exposing the platform Image, format, size, planes and frame info.
 */
package imaging;

import android.media.Image;

public interface ImageFrame extends AutoCloseable {
    Image getImage();

    int getFormat();

    FrameInfo getImageInfo();

    ImagePlane[] getPlanes();

    int getHeight();

    int getWidth();
}
