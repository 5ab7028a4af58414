/*
 * Provides a shared LogTag for image helpers and an eagerly created single instance.
 */
package app.database;

import app.client.LogTag;

public final class ImageUtils {

    public static final LogTag logTag = new LogTag("MLKitImageUtils", "");
    public static final ImageUtils INSTANCE = new ImageUtils();
}
