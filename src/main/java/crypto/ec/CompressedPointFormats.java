/*
 * Publishes a fixed list of the three PointFormat values, with uncompressed first.
 */
package crypto.ec;

import java.util.List;
import app.util2.CollectionUtils;

public abstract class CompressedPointFormats {
    public static final List supportedFormats = CollectionUtils.listOfOrEmpty(new PointFormat[]{PointFormat.UNCOMPRESSED, PointFormat.ANSIX962_COMPRESSED_PRIME, PointFormat.ANSIX962_COMPRESSED_CHAR2});
}
