/*
 * Builds one task tied to two input tasks. It creates a completion source bound to a cancellation
 * token taken from a ServiceWrapper, then attaches one shared callback object to both inputs on
 * the marker executor. The callback receives the source, a shared AtomicBoolean and the wrapper,
 * so both continuations act on the same state. The returned task is the one owned by that
 * completion source.
 */
package app.concurrent2;

import app.compose.runtime.CancellationToken;
import app.executors.TaskExecutor;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;
import app.wrapper.ServiceWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ConcurrentRunner {
    public static final TaskExecutor marker = new TaskExecutor(0);

    public static TaskImpl combine(Task task1, Task task2) {
        ServiceWrapper wrapper = new ServiceWrapper(8);
        TaskCompletionSource source = new TaskCompletionSource((CancellationToken)wrapper.delegate);

        // This flag is shared by both continuations through the single callback instance.
        AtomicBoolean cancelled = new AtomicBoolean(false);

        androidx.car.app.utils.a_2 completion = new androidx.car.app.utils.a_2(source, cancelled, wrapper, 4);
        // The same completion instance is registered on both tasks, so both continuations run
        // against one source and one flag.
        task1.continueWith(marker, completion);
        task2.continueWith(marker, completion);

        return source.task;
    }
}
