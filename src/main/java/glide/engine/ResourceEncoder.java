/*
 * Encoder contract: writes data into a file under the given options and returns a boolean result.
 */
package glide.engine;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object data, File file, Options options);
}
