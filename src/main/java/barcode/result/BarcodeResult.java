/*
 * Read-only accessors for a decoded barcode: two text forms, error level, format, bounding
 * rectangle and corner points.
 */
package barcode.result;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeResult {

    String getRawText();
    String getText();
    int getErrorLevel();
    int getFormat();
    Rect getBounds();
    Point[] getCornerPoints();
}
