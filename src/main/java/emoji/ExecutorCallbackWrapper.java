/*
 * Forwards a load's result or error to a delegate and then shuts down the executor that did the
 * work. The shutdown sits in finally, so it happens even if the delegate throws.
 * ThreadPoolExecutor.shutdown still lets queued tasks finish but rejects new ones.
 */
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

import app.util2.ShapeHelper;
import metadata.MetadataHolder;

public final class ExecutorCallbackWrapper extends ShapeHelper {
    public final ShapeHelper delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorCallbackWrapper(ShapeHelper shapeHelper, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = shapeHelper;
        this.executor = threadPoolExecutor;
    }

    @Override // app.util2.ShapeHelper
    public final void onResult(MetadataHolder metadataHolder) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onResult(metadataHolder);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // app.util2.ShapeHelper
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
