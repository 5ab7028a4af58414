/*
 * Wraps a raw image buffer together with its n2 by n3 resolution and a separate display size. It
 * rejects buffers shorter than n2 times n3. The crop rectangle and inversion flag are left to be
 * set later.
 */
package app.barcode2;

import android.graphics.Rect;

import sessions.store.SessionsDispatcher;

import image.RawImage;

import app.places.request.StringFormatter;

public final class YuvFrame {
    public Rect crop;
    public final int displayHeight;
    public final int displayWidth;
    public boolean inverted;
    public final RawImage source;

    public YuvFrame(byte[] byArray, int n2, int n3, int n4, int n5) {
        this.source = new RawImage(byArray, n2, n3);
        this.displayHeight = n5;
        this.displayWidth = n4;
        // Only a buffer that is too short fails this check. For example, 640x480 needs at least
        // 307200 bytes, and longer buffers are accepted.
        if (n2 * n3 > byArray.length) {
            StringBuilder stringBuilder = StringFormatter.builder(n2, n3, "Image data does not match the resolution. ", "x", " > ");
            SessionsDispatcher.throwIllegalArgumentFromBuilder(byArray.length, stringBuilder);
            throw null;
        }
    }
}
