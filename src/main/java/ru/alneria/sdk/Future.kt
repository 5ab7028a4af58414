/*
 * A closeable asynchronous result that consumers observe through callbacks; every convenience
 * overload funnels into the three-argument onComplete.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

interface Future<T> : AutoCloseable {
    fun onComplete(
        executor: Executor,
        resultCallback: (T) -> Unit,
        errorCallback: (Exception) -> Unit
    )

    /**
     * Overloads without an executor run callbacks on defaultExecutor.
     */
    fun onComplete(resultCallback: (T) -> Unit, errorCallback: (Exception) -> Unit) {
        onComplete(defaultExecutor, resultCallback, errorCallback)
    }

    fun onResult(executor: Executor, callback: (T) -> Unit) {
        // Errors are ignored by passing an empty error callback; onError does the reverse with an
        // empty result callback.
        onComplete(executor, callback) {}
    }

    fun onResult(callback: (T) -> Unit) {
        onComplete(defaultExecutor, callback) {}
    }

    fun onError(executor: Executor, callback: (Exception) -> Unit) {
        onComplete(executor, {}, callback)
    }

    fun onError(callback: (Exception) -> Unit) {
        onComplete(defaultExecutor, {}, callback)
    }
}
