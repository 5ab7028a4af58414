/*
 * The public entry points wrap a Retrofit Call in HandlerCall, HandlerTwoCall or
 * HandlerCallResponse, or take a ready RunnableFuture, and pass a factory for it to runWithRetry.
 * runWithRetry builds a start action that calls runTask and, on failure, saves itself in retryTask
 * before calling the error handler. runTask fires before on the caller's thread and runs the task
 * on the IO dispatcher. Back on Main, it calls after and then the success or error callback.
 * JobBuilder gathers an optional view, hooks and an error handler before starting one of these
 * runs.
 */
package ru.lanvivex.autodocapp.mvp.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.MvpPresenter
import moxy.MvpView
import retrofit2.Call
import retrofit2.Response
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView
import ru.lanvivex.autodocapp.retrofit.HandlerCall
import ru.lanvivex.autodocapp.retrofit.HandlerCallResponse
import ru.lanvivex.autodocapp.retrofit.HandlerTwoCall
import ru.lanvivex.autodocapp.retrofit.RunnableFuture
import ru.lanvivex.autodocapp.retrofit.Two

/**
 * Runs RunnableFuture tasks (Retrofit calls) off the main thread and hands the results back on
 * the main thread. Tasks still running are cancelled when the presenter is destroyed.
 * A failed "WithRetry" task is kept, and onRetry() starts it again.
 */
abstract class BaseTaskPresenter<View : MvpView> : MvpPresenter<View>(), NetworkRetry {

    /**
     * SupervisorJob keeps one task's failure from cancelling the others; Main is where after and
     * the result callbacks run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Only the latest failed retryable task is kept; a newer failure replaces it.
     */
    private var retryTask: (() -> Unit)? = null

    private fun <T> runTask(
        task: RunnableFuture<T>,
        onSuccess: (T?) -> Unit,
        onError: ((Throwable) -> Unit)?,
        before: (() -> Unit)?,
        after: (() -> Unit)?
    ) {
        before?.invoke()
        scope.launch {
            try {
                val result = withContext(Dispatchers.IO) { task.run() }
                after?.invoke()
                onSuccess(result)
            } catch (e: Throwable) {
                // Cancellation, as from scope.cancel in onDestroy, cancels the task and is
                // rethrown, so neither after nor onError runs.
                if (e is kotlinx.coroutines.CancellationException) {
                    task.cancel()
                    throw e
                }
                after?.invoke()
                onError?.invoke(e)
            }
        }
    }

    /**
     * task is a factory called on every start, so a retry of a Call overload gets a new handler,
     * while the RunnableFuture overload hands back the same instance.
     */
    private fun <T> runWithRetry(
        task: () -> RunnableFuture<T>,
        onSuccess: (T?) -> Unit,
        onError: (Throwable) -> Unit,
        before: (() -> Unit)? = null,
        after: (() -> Unit)? = null
    ) {
        // An object instead of a lambda so invoke can name itself through this; that reference,
        // stored as retryTask, replays the whole start with the same callbacks.
        val start = object : () -> Unit {
            override fun invoke() {
                val self = this
                runTask(task(), onSuccess, {
                    retryTask = self
                    onError(it)
                }, before, after)
            }
        }
        start()
    }

    /** Errors are dropped. */
    fun <T> startTask(call: Call<T>, onResponseSuccess: (T?) -> Unit) {
        runTask(HandlerCall(call), onResponseSuccess, null, null, null)
    }

    /** Errors are shown by the view, with this presenter as the retry callback. */
    fun <T> startTaskWithRetry(call: Call<T>, view: BaseMvpView, onResponseSuccess: (T?) -> Unit) {
        // Passing this as the NetworkRetry lets the view's retry action land in onRetry.
        runWithRetry({ HandlerCall(call) }, onResponseSuccess, { view.showNetworkError(it, this) })
    }

    fun <T> startTaskWithRetry(
        call: Call<T>,
        view: BaseMvpView,
        onError: (Throwable) -> Unit,
        onResponseSuccess: (T?) -> Unit
    ) {
        runWithRetry({ HandlerCall(call) }, onResponseSuccess, onError)
    }

    fun <T> startTaskWithRetry(
        task: RunnableFuture<T>,
        onResponseSuccess: (T?) -> Unit,
        onError: (Throwable) -> Unit,
        before: () -> Unit,
        after: () -> Unit
    ) {
        runWithRetry({ task }, onResponseSuccess, onError, before, after)
    }

    fun <T> builderJob(call: Call<T>): JobBuilder<T> = JobBuilder(call)

    @JvmName("callBuilderJob")
    fun <T> Call<T>.builderJob(): JobBuilder<T> = JobBuilder(this)

    override fun onRetry() {
        val task = retryTask
        // Cleared before the run: a success leaves nothing to retry, and a new failure stores the
        // task again.
        retryTask = null
        task?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    inner class JobBuilder<T>(private val call: Call<T>) {
        private var baseMvpView: BaseMvpView? = null
        private var beforeFun: (() -> Unit)? = null
        private var afterFun: (() -> Unit)? = null
        private var errorHandleFun: ((Throwable) -> Unit)? = null

        fun setBaseMvpView(view: BaseMvpView?) = apply { baseMvpView = view }

        fun setBeforeFun(f: () -> Unit) = apply { beforeFun = f }

        fun setAfterFun(f: () -> Unit) = apply { afterFun = f }

        fun setErrorHandleFun(f: (Throwable) -> Unit) = apply { errorHandleFun = f }

        /** The error handler, if set, takes the error; else the view set here shows it. */
        private fun handleError(error: Throwable) {
            // With neither a handler nor a view set, the error goes nowhere, but the task is still
            // kept for onRetry.
            errorHandleFun?.invoke(error) ?: baseMvpView?.showNetworkError(error, this@BaseTaskPresenter)
        }

        fun startTaskWithRetry(onResponseSuccess: (T?) -> Unit) {
            runWithRetry({ HandlerCall(call) }, onResponseSuccess, ::handleError, beforeFun, afterFun)
        }

        /** The second call is built from the first result; both results come back together. */
        fun <B> startTaskWithSecondCall(mapItem: (T) -> Call<B>, success: (Two<T, B>?) -> Unit) {
            runWithRetry({ HandlerTwoCall(call, mapItem) }, success, ::handleError, beforeFun, afterFun)
        }

        /** The raw response is handed over, so non-2xx codes reach the callback too. */
        fun onResponseWithRetry(onResponse: (Response<T>?) -> Unit) {
            runWithRetry({ HandlerCallResponse(call) }, onResponse, ::handleError, beforeFun, afterFun)
        }
    }
}
