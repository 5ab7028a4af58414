/*
 * Public detector that checks each InputImage and hands it to a BarcodeDetectorEngine, which runs
 * the decode on the given executor. Construction logs an ON_DEVICE_BARCODE_CREATE event holding
 * the requested formats and the dynamite state. detect and close lock the same instance, so a
 * close cannot slip between the closed check and the scheduling of a task. Problems with the input
 * come back as failed tasks, not as thrown exceptions.
 */
package barcode;

import androidx.lifecycle.c1_2;

import app.animation.AnimationSpec;

import app.error.ErrorCodeException;

import com.google.android.libraries.places.internal.e00_2;

import app.settings.Placeable;

import app.compose.runtime.CancellationToken;

import gk.Features;
import gk.TaskExecutor2;

import app.tasks.TaskImpl;

import ik.BarcodeOptions;
import ik.Detector;

import java.util.concurrent.Executor;

import places.internal.AppSetServiceClient;

import nk.InputImage;

import app.database.MobileVisionDetector;

import app.svg.SvgRenderer;

import app.util2.ComponentBundle;
import app.util2.EventType;
import app.util2.TileType;
import app.util2.UsageReporter;

import app.ui6.RouteHelper;

import xe.Feature;

public final class BarcodeDetector extends MobileVisionDetector implements Detector {
    public final boolean dynamiteAvailable;

    @Override // ik.Detector
    public final synchronized void close() {
        super.close();
    }

    @Override // ik.Detector
    public final Feature[] getFeatures() {
        // With the module present the shared dynamiteFeatures array is returned; otherwise a new
        // one-element array wraps defaultFeatures.
        if (this.dynamiteAvailable) {
            return Features.dynamiteFeatures;
        }
        return new Feature[]{Features.defaultFeatures};
    }

    public BarcodeDetector(BarcodeOptions barcodeOptions, BarcodeDetectorEngine barcodeDetectorEngine,
            Executor executor, UsageReporter usageReporter) {
        super(barcodeDetectorEngine, executor);
        // Read once here; getFeatures and the renderer below both use this value.
        this.dynamiteAvailable = BarcodeUtils.isDynamiteAvailable();
        c1_2 holder = new c1_2(20, false);
        holder.c = BarcodeUtils.getFormats(barcodeOptions);

        ComponentBundle bundle = new ComponentBundle(holder);
        SvgRenderer renderer = new SvgRenderer();
        renderer.tileType = this.dynamiteAvailable ? TileType.TYPE_THICK : TileType.TYPE_THIN;
        renderer.bundle = bundle;
        AnimationSpec spec = new AnimationSpec(renderer, 1);
        e00_2 completionListener = new e00_2(14, usageReporter, spec,
                EventType.ON_DEVICE_BARCODE_CREATE, usageReporter.getId(), false);
        // The creation event is submitted to TaskExecutor2.INSTANCE, so the constructor does not
        // wait for logging.
        TaskExecutor2.INSTANCE.execute(completionListener);
    }

    public final TaskImpl detect(InputImage inputImage) {
        TaskImpl task;
        synchronized (this) {
            if (this.closed.get()) {
                task = RouteHelper.failedTask(new ErrorCodeException("This detector is already closed!", 14));
            } else if (inputImage.width < 32 || inputImage.height < 32) {
                task = RouteHelper.failedTask(new ErrorCodeException("InputImage width and height should be at least 32!", 3));
            } else {
                // Placeable pairs this detector with the image as the work item; the engine
                // rejects the call if openCount is zero and returns an already cancelled task if
                // the token has completed.
                task = this.engine.scheduleTask(this.executor, new Placeable(this, inputImage),
                        (CancellationToken) this.cancellationSource.delegate);
            }
        }
        int width = inputImage.width;
        int height = inputImage.height;
        // The AppSetServiceClient continuation is attached on every path, the failed ones
        // included.
        return task.continueWithTask(new AppSetServiceClient());
    }
}
