/*
 * Runs barcode decoding jobs and reports what each one produced. scheduleTask queues a job on
 * taskQueue with cancellation wiring and returns a task for its result. detect, synchronized per
 * engine, times one decode through the BarcodeDecoder and passes the outcome to reportMetrics.
 * reportMetrics logs detection events through the UsageReporter and sends a summary through the
 * ReleaseTask's MetricsClient only when its last report is unset or more than 30 minutes old. The
 * static firstDetection flag is shared by every engine in the process.
 */
package barcode;

import app.viewpager.ResourceLoader;

import app.client.ConnectionInfo;
import app.client.ItemListResponse;
import app.client.Preconditions;

import app.geometry.path.TaskQueue;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.c1_2;

import cf.MetricsClient;

import app.error.ErrorCodeException;

import com.google.android.libraries.places.internal.f80;
import com.google.android.libraries.places.internal.j50_2;

import app.wrapper.ServiceWrapper;

import app.compose.runtime.CancellationToken;

import gk.ApiClient;
import gk.CancellationBridge;
import gk.TaskExecutor2;

import app.tasks.TaskCompletionSource;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;

import ik.BarcodeOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.layout3.ViewportBounds;

import nk.InputImage;

import app.database.BitmapFrameChecker;
import app.database.ImageUtils;

import location.internal.ReleaseTask;

import app.util2.BarcodeFormat;
import app.util2.EventRecorderTask;
import app.util2.EventType;
import app.util2.LoadStatus;
import app.util2.PanelState;
import app.util2.UsageReporter;
import app.util2.ValueType;

public final class BarcodeDetectorEngine {
    public static final ImageUtils priority;
    public final BarcodeOptions options;
    public final BarcodeDecoder decoder;
    public final UsageReporter eventLogger;
    public final ReleaseTask reporter;
    /**
     * Starts true and is cleared by the first successful detect on any engine, so only that call's
     * metrics record it as true.
     */
    public static boolean firstDetection;
    public final AtomicInteger openCount;
    public final AtomicBoolean isClosed;
    public final TaskQueue taskQueue;
    public final BitmapFrameChecker latencyTracker;
    /**
     * reportMetrics sends event code 24302 when this is true and 24301 otherwise.
     */
    public boolean usedFallback;

    static {
        priority = ImageUtils.INSTANCE;
        firstDetection = true;
    }

    public final TaskImpl scheduleTask(Executor executor, Callable callable, CancellationToken cancellationToken) {
        TaskImpl task;
        // The engine must be opened first: with openCount at zero checkState rejects the call
        // before anything is queued.
        Preconditions.checkState(openCount.get() > 0);
        // A token whose task has already completed yields a task that is cancelled at once, and
        // nothing is queued.
        if (((TaskImpl) cancellationToken.task).isComplete()) {
            task = new TaskImpl();
            task.cancel();
            return task;
        }
        ServiceWrapper wrapper = new ServiceWrapper(8);
        // The completion source follows the wrapper's own token rather than the caller's; the
        // bridge ties the caller's token, the wrapper and the completion source to the given
        // executor.
        TaskCompletionSource completionSource = new TaskCompletionSource((CancellationToken) wrapper.delegate);
        CancellationBridge bridge = new CancellationBridge(executor, cancellationToken, wrapper, completionSource);
        f80 detectionTask = new f80(this, cancellationToken, wrapper, callable, completionSource, 4);

        // The job and its bridge are queued together, and the caller receives completionSource's
        // task, not the job itself.
        taskQueue.enqueue(detectionTask, bridge);
        return completionSource.task;
    }

    public BarcodeDetectorEngine(ApiClient apiClient, BarcodeOptions barcodeOptions, BarcodeDecoder decoder, UsageReporter usageReporter) {
        this.openCount = new AtomicInteger(0);
        this.isClosed = new AtomicBoolean(false);
        this.taskQueue = new TaskQueue(5);
        this.latencyTracker = new BitmapFrameChecker();
        // Only the application context of apiClient is kept, inside the ReleaseTask used for
        // summaries.
        Preconditions.checkNotNullWithMessage(apiClient, "MlKitContext can not be null");
        options = barcodeOptions;
        this.decoder = decoder;
        this.eventLogger = usageReporter;
        Context context = apiClient.getApplicationContext();
        reporter = new ReleaseTask(context);
    }

    public final List detect(InputImage inputImage) throws ErrorCodeException {
        synchronized (this) {
            BitmapFrameChecker tracker = latencyTracker;
            // The start time is taken before checkFrame, so the reported latency covers frame
            // checking as well as decoding.
            long time = SystemClock.elapsedRealtime();
            tracker.checkFrame(inputImage);
            ArrayList barcodes;
            LoadStatus status;
            ErrorCodeException error;
            try {
                barcodes = decoder.decode(inputImage);
                status = LoadStatus.NO_ERROR;
            } catch (ErrorCodeException caught) {
                error = caught;
                // Code 14 is reported as MODEL_NOT_DOWNLOADED and any other code as UNKNOWN_ERROR;
                // metrics go out with a null list before the rethrow, so failures are counted too.
                status = error.errorCode == 14 ? LoadStatus.MODEL_NOT_DOWNLOADED : LoadStatus.UNKNOWN_ERROR;
                reportMetrics(status, time, inputImage, null);
                throw error;
            }
            reportMetrics(status, time, inputImage, barcodes);
            // Cleared only after a success and after reportMetrics has read it, so the first
            // successful call in the process reports true; failures leave it set.
            BarcodeDetectorEngine.firstDetection = false;
            return barcodes;
        }
    }

    public final void reportMetrics(LoadStatus status, long l, InputImage inputImage, List<ViewportBounds> list) {
        j50_2 barcodeFormats = new j50_2();
        j50_2 valueTypes = new j50_2();
        if (list != null) {
            Iterator<ViewportBounds> it = list.iterator();
            while (it.hasNext()) {
                ViewportBounds barcode = it.next();
                int format = barcode.source.getFormat();
                // Formats are single-bit flags from 1 to 4096; 0 or anything above 4096 becomes
                // -1, which maps to FORMAT_UNKNOWN. A value such as 3 passes this check but has no
                // entry, so the null check below also gives FORMAT_UNKNOWN.
                if (format > 4096 || format == 0) {
                    format = -1;
                }

                BarcodeFormat barcode_format = (BarcodeFormat) BarcodeUtils.barcodeFormats.get(format);
                if (barcode_format == null) {
                    barcode_format = BarcodeFormat.FORMAT_UNKNOWN;
                }
                barcodeFormats.public_(barcode_format);

                int barcode_type = barcode.source.getErrorLevel();
                // The getErrorLevel value is looked up in the valueTypes table, keyed 0 to 12;
                // anything else falls back to TYPE_UNKNOWN.
                ValueType valueType = (ValueType) BarcodeUtils.valueTypes.get(barcode_type);
                if (valueType == null) {
                    valueType = ValueType.TYPE_UNKNOWN;
                }

                valueTypes.public_(valueType);
            }
        }
        // Measured on the monotonic clock: a start of 10,000 and a reading of 10,250 give 250 ms.
        long elapsedRealtime = SystemClock.elapsedRealtime() - l;
        ResourceLoader resourceLoader = new ResourceLoader(this, elapsedRealtime, status, barcodeFormats, valueTypes, inputImage);
        this.eventLogger.log(resourceLoader, EventType.ON_DEVICE_BARCODE_DETECT);


        c1_2 holder = new c1_2(18, false);
        holder.b = status;
        holder.c = BarcodeDetectorEngine.firstDetection;
        holder.d = BarcodeUtils.getFormats(options);
        // The collected formats and value types are stored with the status, the firstDetection
        // flag and the formats the options requested.
        holder.e = barcodeFormats.throws_();
        holder.f = valueTypes.throws_();
        PanelState panelState = new PanelState(holder);
        ServiceWrapper wrapper = new ServiceWrapper(this);
        UsageReporter eventLogger = this.eventLogger;
        // Recorded on TaskExecutor2.INSTANCE, so the caller does not wait for this event.
        TaskExecutor2.INSTANCE.execute(new EventRecorderTask(eventLogger, panelState, elapsedRealtime, wrapper));

        long currentTimeMillis = System.currentTimeMillis();
        boolean fallback = usedFallback;
        // Converts to a wall-clock start: with currentTimeMillis at 1,000,250 and 250 ms elapsed,
        // the start is 1,000,000.
        long startTimeMillis = currentTimeMillis - elapsedRealtime;
        ReleaseTask releaseTask = reporter;
        int eventCode = fallback == true ? 24302 : 24301;
        int code = status.code;

        // Locking the ReleaseTask makes the age check and the send a single step for any threads
        // reporting through it.
        synchronized (releaseTask) {
            AtomicLong lastReported = (AtomicLong) releaseTask.lastReported;
            long now = SystemClock.elapsedRealtime();

            // nothing is sent while the last report is less than 30 minutes old
            if (lastReported.get() == (long) -1 || now - ((AtomicLong) releaseTask.lastReported).get() > 1800000L) {
                // A lastReported of -1 also lets the summary through; it carries the chosen event
                // code, the status code and the start and end wall-clock times.
                ConnectionInfo info = new ConnectionInfo(eventCode, code, 0, startTimeMillis, currentTimeMillis, null, null, 0, -1);
                ItemListResponse response = new ItemListResponse(0, Arrays.asList(info));
                TaskImpl task = ((MetricsClient) releaseTask.client).log(response);
                androidx.recyclerview.widget.j_2 listener = new androidx.recyclerview.widget.j_2(releaseTask, now, 4);
                // Only failure gets a listener, which is given the ReleaseTask and the time of
                // this check.
                task.addOnFailureListener(TaskExecutors.DEFAULT_EXECUTOR, listener);
            }
        }
    }
}
