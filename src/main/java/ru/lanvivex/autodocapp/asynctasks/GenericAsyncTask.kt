/*
 * Runs a Runnable on the IO dispatcher and delivers its HttpResult on the main thread to whichever
 * callbacks are set. execute launches on Main, switches to IO for the run, then sends a non-empty
 * error text to the error callback (or to the view's snackbar if none is set) and otherwise passes
 * the model to the success callback. Callbacks should be set before starting. startTask launches
 * only while no job has ever been stored, while retryTask always launches and overwrites the
 * stored job, so cancel reaches only the latest launch.
 */
package ru.lanvivex.autodocapp.asynctasks

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.helpers.HttpResult
import ru.lanvivex.autodocapp.mvp.view.ErrorMvpView

class GenericAsyncTask<Tout>(private val errorMvpView: ErrorMvpView, private val mRunnable: Runnable<*, Tout>) {
    private var mCallback: TaskCallBack<Tout>? = null
    private var mErrorCallBack: ErrorCallBack? = null

    fun setCallback(callback: TaskCallBack<Tout>?) {
        mCallback = callback
    }

    fun setErrorCallback(errorCallBack: ErrorCallBack?) {
        mErrorCallBack = errorCallBack
    }

    private var job: Job? = null

    interface TaskCallBack<Tout> {
        fun taskFinished(result: Tout, sender: Any)
    }

    interface ErrorCallBack {
        fun taskReturned(message: String, genericAsyncTask: GenericAsyncTask<*>)
    }

    fun startTask() {
        // job stays non-null after it completes, so startTask runs at most once per instance and
        // later runs must go through retryTask.
        if (job == null)
            execute()
    }

    fun retryTask() {
        execute()
    }

    fun cancel() {
        job?.cancel()
    }

    fun execute() {
        job = GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = withContext(Dispatchers.IO) {
                    // The unchecked cast only checks the HttpResult class, and a mismatch throws
                    // ClassCastException, which the generic catch below reports as network error
                    // text.
                    mRunnable.run() as HttpResult<Tout>
                }
                // An empty error string counts as success, and any non-empty error wins over the
                // model.
                if (!result.error.isNullOrEmpty()) {
                    if (mErrorCallBack != null) {
                        mErrorCallBack?.taskReturned(result.error, this@GenericAsyncTask)
                    } else {
                        errorMvpView.showErrorSnackBar(result.error)
                    }
                } else {
                    // With no success callback set, a successful result is dropped.
                    if (mCallback != null) {
                        mCallback?.taskFinished(result.model as Tout, this@GenericAsyncTask)
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling is not reported as an error.
                throw e
            } catch (e: Exception) {
                if (mErrorCallBack != null) {
                    mErrorCallBack?.taskReturned(Utils.getNetworkErrorText(e), this@GenericAsyncTask)
                } else {
                    errorMvpView.showErrorSnackBar(Utils.getNetworkErrorText(e))
                }
            }
        }
    }
}
