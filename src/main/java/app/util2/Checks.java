/*
 * Precondition helpers that format a message and report a failed condition through Logger2,
 * ErrorReporter or Errors. Index-range checks throw IndexOutOfBoundsException themselves and share
 * indexMessage for their wording. The file also has a bridge that awaits a TaskImpl from a
 * coroutine, and a factory for a PreferenceStoreDelegate. awaitTask relies on rethrow to pass any
 * throwable out without declaring it.
 */
package app.util2;

import app.compose.runtime.CancellationToken;
import app.core.Logger2;
import app.dispatch3.DefaultDispatcher;
import app.dispatch3.SharedDispatcher;
import app.executor.DirectExecutor;
import app.gs1.StringHelpers;
import app.tasks.TaskImpl;
import app.wrapper.ServiceWrapper;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import coroutines.SuspendContinuation;
import datastore.store.StoreSource;
import delegates.PreferenceStoreDelegate;
import errors.Errors;
import handlers.IndexedHandler;
import java.io.Serializable;
import java.util.concurrent.CancellationException;
import push.TaskCompletionHandler;
import reporting.ErrorReporter;
import scope.ScopeHandle;
import supply.ConstantSupplier;
import suspending.ContinuationImpl;

public abstract class Checks {
    /**
     * A completed task is answered at once: its exception is thrown, a cancelled task yields
     * CancellationException, and otherwise its result is returned. An unfinished task gets a
     * cancellable continuation, which a completion listener resumes on DirectExecutor.
     */
    public static final Object awaitTask(TaskImpl task, ServiceWrapper cancellationTokenSource, ContinuationImpl continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception == null) {
                    if (task.cancelled) {
                        throw new CancellationException("Task " + task + " was cancelled normally.");
                    }
                    return task.getResult();
                }
                throw exception;
            }
            SuspendContinuation suspended = new SuspendContinuation(1, CoroutineHelpers.interceptedOrSelf(continuation));
            suspended.initCancellability();
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new TaskCompletionHandler(suspended, 2));
            // With a token source, cancelling the coroutine runs an IndexedHandler over that
            // source.
            if (cancellationTokenSource != null) {
                suspended.invokeOnCancellation(new IndexedHandler(7, cancellationTokenSource));
            }
            return suspended.getResult();
        } catch (Throwable th) {
            // rethrow always throws, so throw null is never reached; it only closes the catch
            // block for the compiler.
            rethrow(th);
            throw null;
        }
    }

    /**
     * Each check helper below does nothing when expression is true; otherwise it formats the
     * message with its values and reports it.
     */
    public static void checkArgumentInt(String message, int value, boolean expression) {
        if (expression) {
            return;
        }
        Logger2.failArgument(StringUtils.format(message, Integer.valueOf(value)));
    }

    public static void checkArgumentIntMessage(String message, int value, boolean expression) {
        if (expression) {
            return;
        }
        // Same as checkArgumentInt, except that the report goes through Logger2.failState.
        Logger2.failState(StringUtils.format(message, Integer.valueOf(value)));
    }

    public static void checkArgumentLong(long value, String message, boolean expression) {
        if (expression) {
            return;
        }
        Logger2.failArgument(StringUtils.format(message, Long.valueOf(value)));
    }

    public static void checkArgumentNumbers(boolean expression, String message, Number first, Number second, Number third) {
        if (expression) {
            return;
        }
        Logger2.failArgument(StringUtils.format(message, first, second, third));
    }

    public static void checkArgumentObject(boolean expression, String message, Object value) {
        if (expression) {
            return;
        }
        Logger2.failArgument(StringUtils.format(message, value));
    }

    public static void checkArgumentSerializable(boolean expression, String message, Serializable first, Serializable second) {
        if (expression) {
            return;
        }
        Logger2.failArgument(StringUtils.format(message, first, second));
    }

    public static void checkArgumentText(String message, boolean expression) {
        if (expression) {
            return;
        }
        Logger2.failArgument(message);
    }

    public static void checkArgumentWithValue(boolean expression, String message, Object value) {
        if (expression) {
            return;
        }
        Logger2.failState(StringUtils.format(message, value));
    }

    /**
     * Accepts 0 <= index < size. For example, index 5 with size 5 fails with "index (5) must be
     * less than size (5)", and a negative index gets the must-not-be-negative message instead.
     */
    public static void checkElementIndex(int index, int size) {
        String format;
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size >= 0) {
                    format = StringUtils.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
                } else {
                    // A nonnegative index with a negative size is reported through failArgument.
                    // The return skips the throw below.
                    Logger2.failArgument(StringHelpers.concatIntString(size, "negative size: "));
                    return;
                }
            } else {
                format = StringUtils.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Unlike checkElementIndex, an index equal to size passes, so for size 5 the indexes 0 through
     * 5 are accepted.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            Errors.indexOutOfBounds(indexMessage(index, size, "index"));
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        ErrorReporter.nullPointer(message);
    }

    /**
     * Passes only when 0 <= start <= end <= size.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String format;
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        // The message names the first bound that is broken: start outside 0..size, then end
        // outside 0..size, and otherwise end below start. For example, start 3, end 2 and size 5
        // give "end index (2) must not be less than start index (3)".
        if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
                format = StringUtils.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            } else {
                format = indexMessage(end, size, "end index");
            }
        } else {
            format = indexMessage(start, size, "start index");
        }
        throw new IndexOutOfBoundsException(format);
    }

    public static void checkState(boolean expression) {
        if (expression) {
            return;
        }
        throw new IllegalStateException();
    }

    public static void checkStateQuiet(boolean expression) {
        if (expression) {
            return;
        }
        Logger2.fail();
    }

    public static void checkStateText(String message, boolean expression) {
        if (expression) {
            return;
        }
        Logger2.failState(message);
    }

    /**
     * The delegate gets the name, a CancellationToken wrapping source, a ConstantSupplier(14) and
     * a scope on SharedDispatcher with a new job. Each call therefore creates its own job.
     */
    public static PreferenceStoreDelegate createSession(String name, StoreSource source) {
        ConstantSupplier supplier = new ConstantSupplier(14);
        DefaultDispatcher dispatcher = DispatcherHolder.defaultDispatcher;
        ScopeHandle scope = CoroutineLauncher.scopeOf(SharedDispatcher.instance.plus(CoroutineLauncher.newJob()));
        return new PreferenceStoreDelegate(name, new CancellationToken(source), supplier, scope);
    }

    /**
     * A negative size is reported through failArgument, and null is returned if that call returns.
     */
    public static String indexMessage(int index, int size, String description) {
        if (index < 0) {
            return StringUtils.format("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return StringUtils.format("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        Logger2.failArgument(StringHelpers.concatIntString(size, "negative size: "));
        return null;
    }

    /**
     * Casting to the type variable lets any Throwable, checked ones included, leave the caller
     * without a throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
