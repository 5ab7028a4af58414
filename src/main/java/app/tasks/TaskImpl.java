/*
 * Holds one task's state (completed, result, exception and the cancelled flag) guarded by lock,
 * plus a listenerQueue of registrations. Each add or continue method enqueues a
 * ListenerRegistration or ContinuationListener, then calls dispatchCompletion, which processes the
 * queue only if the task is already complete. Completing methods set state under lock and process
 * the queue after releasing it. Only the first completion counts: setResult and setException throw
 * on a second one, while trySetResult and cancel just return.
 */
package app.tasks;

import app.client.Preconditions;

import concurrent.ListOfCitiesSerializer;

import errors.ActionLambda;

import taskqueue.Http2Stream;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskImpl extends Task {
  public final Object lock = new Object();
  public final Http2Stream listenerQueue;
  public boolean completed;

  public Object result;
  public Exception exception;
  /**
   * Volatile because ListenerRegistration.dispatch and checkNotComplete read it without holding
   * lock.
   */
  public volatile boolean cancelled;

  public TaskImpl() {
    // Each task gets its own queue with its own lock object, separate from this task's lock.
    Http2Stream queue = new Http2Stream();
    queue.lock = new Object();
    listenerQueue = queue;
  }

  @Override
  public final boolean isComplete() {
    synchronized (lock) {
      return completed;
    }
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      // For example, a task completed through setException gives false even though completed is
      // true.
      return completed && !cancelled && exception == null;
    }
  }

  @Override
  public final TaskImpl continueWith(Executor executor,
                                           Continuation continuation) {
    TaskImpl task = new TaskImpl();
    listenerQueue.enqueue(new ContinuationListener(executor, continuation, task, 1));
    // If the task is already complete, this processes the queue now so a late listener still runs;
    // otherwise the completing call processes it.
    dispatchCompletion();
    return task;
  }

  @Override
  public final TaskImpl continueWithTask(
          Executor executor, SuccessContinuation continuation) {
    TaskImpl task = new TaskImpl();
    listenerQueue.enqueue(new ListenerRegistration(executor, continuation, task));
    dispatchCompletion();
    return task;
  }

  public final TaskImpl addOnCompleteListener(OnCompleteListener listener) {
    // Uses DEFAULT_EXECUTOR because no executor is given.
    ListOfCitiesSerializer executor = TaskExecutors.DEFAULT_EXECUTOR;
    listenerQueue.enqueue(new ListenerRegistration(executor, listener));
    dispatchCompletion();
    return this;
  }

  public final TaskImpl addOnCompleteListener(Executor executor,
                                                    OnCompleteListener listener) {
    listenerQueue.enqueue(new ListenerRegistration(executor, listener));
    dispatchCompletion();
    return this;
  }

  @Override
  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  @Override
  public final Object getResult() {
    synchronized (lock) {
      // The task must be complete; cancellation is checked before failure, and a failure is
      // wrapped in TaskExecutionException.
      Preconditions.checkArgumentTrue("Task is not yet complete", completed);
      if (cancelled) {
        throw new CancellationException("Task is already canceled.");
      }
      if (exception != null) {
        throw new TaskExecutionException(exception);
      }

      return result;
    }
  }

  public final TaskImpl continueWithFallback(
          Executor executor, Continuation continuation) {
    TaskImpl task = new TaskImpl();
    // Mode 0 differs from continueWith's mode 1 only in which runnable variant
    // ContinuationListener hands to the executor.
    listenerQueue.enqueue(new ContinuationListener(executor, continuation, task, 0));
    dispatchCompletion();
    return task;
  }

  @Override
  public final TaskImpl addOnSuccessListener(Executor executor,
                                                       OnSuccessListener listener) {
    listenerQueue.enqueue(new ListenerRegistration(executor, listener));

    dispatchCompletion();
    return this;
  }

  @Override
  public final TaskImpl addOnFailureListener(Executor executor,
                                                     OnFailureListener listener) {
    listenerQueue.enqueue(new ListenerRegistration(executor, listener));
    dispatchCompletion();

    return this;
  }

  @Override
  public final TaskImpl addOnCanceledListener(
      Executor executor, OnCanceledListener listener) {
    listenerQueue.enqueue(new ListenerRegistration(executor, listener));
    dispatchCompletion();
    return this;
  }

  public final TaskImpl continueWithTask(
          SuccessContinuation continuation) {
    ListOfCitiesSerializer executor = TaskExecutors.DEFAULT_EXECUTOR;
    TaskImpl task = new TaskImpl();
    listenerQueue.enqueue(new ListenerRegistration(executor, continuation, task));
    dispatchCompletion();
    return task;
  }

  /**
   * Marks this task as complete and notifies its listeners.
   *
   * @throws IllegalStateException if the {@code Task} was already completed
   */
  public final void setResult(Object result) {
    synchronized (lock) {
      checkNotComplete();

      completed = true;
      this.result = result;
    }

    // Runs after leaving the synchronized block, so queue processing does not hold this task's
    // lock.
    listenerQueue.processQueue(this);
  }

  /**
   * Marks this {@code Task} as failed and notifies its listeners.
   *
   * @throws IllegalStateException if the {@code Task} was already completed
   */
  public final void setException(Exception e) {
    // Null is rejected before the lock is taken, so a null failure never marks the task complete.
    Preconditions.checkNotNullWithMessage(e, "Exception must not be null");

    synchronized (lock) {
      checkNotComplete();

      completed = true;
      exception = e;
    }

    listenerQueue.processQueue(this);
  }

  /**
   * Marks this task as complete unless it already is, and notifies its listeners.
   *
   * @return false if the {@code Task} was already completed
   */
  public final boolean trySetResult(Object result) {
    synchronized (lock) {
      // Returns false instead of throwing when the task is already complete, and keeps the first
      // outcome.
      if (completed) {
        return false;
      }

      completed = true;
      this.result = result;
    }

    listenerQueue.processQueue(this);
    return true;
  }

  /**
   * Asserts that the {@code Task} has not completed yet.
   */
  public final void checkNotComplete() {
    // The caller must hold lock, as setResult and setException do.
    if (completed) {
      IllegalStateException e;
      // The getters re-enter the same lock. The message names the earlier outcome: a result of 7
      // gives "Complete with: result 7", and a stored exception gives "Complete with: failure".
      if (isComplete()) {
        Exception failure = getException();
        String outcome = failure == null
                ? !isSuccessful() ? cancelled ? "cancellation" : "unknown issue"
                : "result ".concat(String.valueOf(getResult())) : "failure";
        e = new ActionLambda(5, "Complete with: ".concat(outcome), failure);
      } else {
        e = new IllegalStateException(
                "DuplicateTaskCompletionException can only be created from completed Task.");
      }
      throw e;
    }
  }

  /**
   * Notifies all listeners if the {@code Task} has completed.
   */
  public final void dispatchCompletion() {
    synchronized (lock) {
      // While incomplete, queued entries wait for a completing call, which processes the queue
      // itself.
      if (!completed) {
        return;
      }
    }

    listenerQueue.processQueue(this);
  }

  /**
   * Cancels this task unless it has already completed, and notifies its listeners.
   */
  public final void cancel() {
    synchronized (lock) {
      // A task that is already complete is not marked cancelled, and no second queue pass runs.
      if (completed) {
        return;
      }
      completed = true;
      cancelled = true;
    }
    listenerQueue.processQueue(this);
  }
}
