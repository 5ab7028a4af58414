/*
 * Adapts an android.media.Image to ImageFrame. Format, size and the image itself are read live
 * from the wrapped Image on every call, while the plane wrappers and frame info are built once in
 * the constructor. close closes the underlying image.
 */
package imaging;

import android.graphics.Matrix;
import android.media.Image;
import app.bridge.TaggedDelegate;
import camera.ImageInfoSource;

public final class AndroidImageWrapper implements ImageFrame {

    public final Image image;

    public final TaggedDelegate[] planes;

    public final ImageInfoImpl imageInfo;

    public AndroidImageWrapper(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // A null plane array from the image becomes an empty array, so getPlanes never returns
        // null; each plane is wrapped in a TaggedDelegate constructed with 4.
        if (planes != null) {
            this.planes = new TaggedDelegate[planes.length];
            for (int i = 0; i < planes.length; i++) {
                this.planes[i] = new TaggedDelegate(4, planes[i]);
            }
        } else {
            this.planes = new TaggedDelegate[0];
        }
        // The frame info carries the image timestamp, a new identity Matrix and zeros for the two
        // int arguments.
        this.imageInfo = new ImageInfoImpl(ImageInfoSource.DEFAULT, image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override // imaging.ImageFrame
    public final Image getImage() {
        return this.image;
    }

    @Override // imaging.ImageFrame
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override // imaging.ImageFrame
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override // imaging.ImageFrame
    public final FrameInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override // imaging.ImageFrame
    public final ImagePlane[] getPlanes() {
        return this.planes;
    }

    @Override // imaging.ImageFrame
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        this.image.close();
    }
}
