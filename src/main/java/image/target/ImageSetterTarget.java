/*
 * Image view target whose mode decides how a loaded resource is applied: mode 0 treats it as a
 * Bitmap and any other mode as a Drawable.
 */
package image.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageSetterTarget extends ImageViewTarget {
    public final int mode;

    public ImageSetterTarget(ImageView imageView, int mode) {
        super(imageView);
        this.mode = mode;
    }

    @Override
    public final void setResource(Object resource) {
        // The resource's type must match the mode, or the cast throws ClassCastException. Null
        // passes either cast and clears the image.
        switch (this.mode) {
            case 0:
                this.view.setImageBitmap((Bitmap) resource);
                return;
            default:
                this.view.setImageDrawable((Drawable) resource);
                return;
        }
    }
}
