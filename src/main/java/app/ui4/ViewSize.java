/*
 * Serializable pair of integer width and height with value equality. ViewSizeSerializer decodes it
 * through the mask constructor.
 */
package app.ui4;

import app.serialization.internal.MissingFieldErrors;

import com.google.android.libraries.places.internal.wb_2;

import java.io.Serializable;

@app.serialization.Serializable
public final class ViewSize implements Serializable {
    public static final ViewSizeCompanion Companion = new ViewSizeCompanion();
    public final int width;
    public final int height;

    public ViewSize(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public ViewSize(int i, int i2, int i3) {
        // Bits 0 and 1 of the mask mark width and height as decoded. A mask of 1 or 2 means a
        // field was missing and throws, while 3 passes.
        if (3 != (i & 3)) {
            MissingFieldErrors.throwMissingFieldException(i, 3, ViewSizeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = i2;
        this.height = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ViewSize)) {
                return false;
            }
            ViewSize that = (ViewSize) obj;
            if (this.width != that.width || this.height != that.height) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as width × 31 + height, so ViewSize(2, 3) hashes to 65.
        return Integer.hashCode(this.height) + ((Integer.hashCode(this.width) + 0) * 31);
    }

    @Override
    public final String toString() {
        return wb_2.try_(this.width, this.height, "ViewSize(width=", ", height=", ")");
    }
}
