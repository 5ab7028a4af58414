/*
 * ImageReader callback that posts a kind 0 MultiTaskRunnable to the executor, which tells the slot
 * state that the reader has an image. The post happens inside a synchronized block on the k4_2
 * reader's d field and is skipped when that reader's b field is true.
 */
package imaging;

import android.media.ImageReader;
import camera.SlotState;
import com.google.android.gms.internal.measurement.k4_2;
import java.util.concurrent.Executor;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {

    public final k4_2 reader;

    public final Executor executor;

    public final SlotState slotState;

    public ImageAvailableForwarder(k4_2 reader, Executor executor, SlotState slotState) {
        this.reader = reader;
        this.executor = executor;
        this.slotState = slotState;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        k4_2 reader = this.reader;
        Executor executor = this.executor;
        SlotState slotState = this.slotState;
        synchronized (reader.d) {
            if (!reader.b) {
                executor.execute(new MultiTaskRunnable(0, reader, slotState));
            }
        }
    }
}
