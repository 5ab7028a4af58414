/*
 * Queues an OperationRequest on a caller-supplied Executor and returns an OperationHandle whose
 * future is a WeakTaskFuture linked to a Completer. The request, tag, block, state holder and
 * completer all go into one OperationRunnable. A rejection by execute is recorded on the future,
 * so callers see the failure through the handle rather than as a thrown exception.
 */
package app.util2;

import java.util.concurrent.Executor;

import form.FormField;
import functions.Function0;
import app.concurrent.future.Completer;
import app.concurrent.future.StubFuture;
import app.concurrent.future.WeakTaskFuture;
import kotlin.Unit;
import app.places.request.StringFormatter;
import runner.OperationRunnable;
import work.OperationHandle;
import work.OperationRequest;

public abstract class ExecutorRequests {
    public static final int ZERO = 0;
    public static FormField sessionState;

    public static final OperationHandle executeAsync(OperationRequest request, String tag, Executor executor, Function0 block) {
        // The getClass calls serve as null checks: a null request or executor throws
        // NullPointerException before anything is queued.
        request.getClass();
        executor.getClass();
        androidx.lifecycle.g0_2 state = new androidx.lifecycle.g0_2(OperationHandle.INITIAL_STATE);
        Completer completer = new Completer();
        completer.stubFuture = new StubFuture();
        WeakTaskFuture future = new WeakTaskFuture(completer);
        completer.future = future;
        // The tag starts as StringFormatter.class and is replaced by Unit only if execute returns
        // without throwing.
        completer.tag = StringFormatter.class;
        try {
            executor.execute(new OperationRunnable(request, tag, block, state, completer));
            Unit unit = Unit.INSTANCE;
            if (unit != null) {
                completer.tag = unit;
            }
        } catch (Exception e) {
            // Any exception from execute completes the future exceptionally, and the handle is
            // still returned.
            future.setException(e);
        }
        OperationHandle handle = new OperationHandle(0);
        handle.future = future;
        return handle;
    }
}
