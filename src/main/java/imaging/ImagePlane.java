/*
 * One plane of an image: its pixel data buffer with row and pixel strides.
 */
package imaging;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getPixelStride2();

    ByteBuffer getBuffer2();

    int getRowStride2();
}
