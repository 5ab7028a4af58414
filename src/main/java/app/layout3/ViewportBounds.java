/*
 * Captures a barcode result together with the bounding rectangle it reports at construction time.
 */
package app.layout3;

import android.graphics.Rect;

import barcode.result.BarcodeResult;

public final class ViewportBounds {
    public final BarcodeResult source;
    public final Rect bounds;

    public ViewportBounds(BarcodeResult barcodeResult) {
        this.source = barcodeResult;
        this.bounds = barcodeResult.getBounds();
        barcodeResult.getCornerPoints();
    }
}
