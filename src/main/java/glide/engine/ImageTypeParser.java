/*
 * Reads an image's type and orientation from either a stream or a byte buffer. Both orientation
 * calls take an extra n_2 argument, and every method may throw IOException.
 */
package glide.engine;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import ui.lazygrid.n_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageHeaderParser$ImageType getType(InputStream inputStream) throws IOException;
    int getOrientation(InputStream inputStream, n_2 byteArrayPool) throws IOException;
    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;
    int getOrientation(ByteBuffer byteBuffer, n_2 arrayPool) throws IOException;

}
