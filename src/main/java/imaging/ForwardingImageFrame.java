/*
 * Base ImageFrame that forwards every getter to a wrapped frame and adds close listeners;
 * subclasses may override the non-final getters and close. close shuts the delegate first and then
 * notifies each registered listener with this frame.
 */
package imaging;

import android.media.Image;
import java.util.HashSet;
import java.util.Iterator;

public abstract class ForwardingImageFrame implements ImageFrame {

    public final Object lock = new Object();

    /**
     * Guarded by lock. Being a HashSet, adding the same listener twice keeps one entry, and
     * listeners stay registered after close.
     */
    public final HashSet listeners = new HashSet();

    public final ImageFrame delegate;

    public ForwardingImageFrame(ImageFrame imageFrame) {
        this.delegate = imageFrame;
    }

    public final void addOnCloseListener(OnCloseListener onCloseListener) {
        synchronized (this.lock) {
            this.listeners.add(onCloseListener);
        }
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        try {
            this.delegate.close();
            // Listeners are copied under the lock and called outside it, so a listener may add
            // listeners without changing the set being iterated. If the delegate's close throws,
            // no listener is notified and the throwable propagates unchanged through rethrow.
            HashSet hashSet;
            synchronized (this.lock) {
                hashSet = new HashSet(this.listeners);
            }
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((OnCloseListener) it.next()).onClose(this);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // imaging.ImageFrame
    public FrameInfo getImageInfo() {
        return this.delegate.getImageInfo();
    }

    @Override // imaging.ImageFrame
    public final Image getImage() {
        return this.delegate.getImage();
    }

    @Override // imaging.ImageFrame
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override // imaging.ImageFrame
    public ImagePlane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override // imaging.ImageFrame
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override // imaging.ImageFrame
    public int getWidth() {
        return this.delegate.getWidth();
    }

    // Rethrows the checked exception of AutoCloseable.close() without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
