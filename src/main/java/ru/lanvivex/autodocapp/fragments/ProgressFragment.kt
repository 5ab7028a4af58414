/*
 * Base fragment that runs GenericAsyncTask jobs with a progress indicator, network checks and
 * retry handling. addTask wires each task's callbacks to this fragment and records the task, so a
 * network retry reruns every recorded task. taskReturned answers task errors with either a retry
 * dialog or the no-internet screen. Subclasses supply finishTasks, which onStop calls only when
 * the fragment is actually going away.
 */
package ru.lanvivex.autodocapp.fragments

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.asynctasks.GenericAsyncTask
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper

abstract class ProgressFragment : ProgressFragmentMvp(), GenericAsyncTask.ErrorCallBack {

    /**
     * Entries are only ever added, so a network retry reaches every task this fragment has
     * registered.
     */
    private val mTaskList = mutableListOf<GenericAsyncTask<*>>()

    protected abstract fun finishTasks()

    private fun onNetworkRetry() {
        for (task: GenericAsyncTask<*> in mTaskList) {
            task.retryTask()
        }
    }

    fun openUrlInBrowser(url: String?) {
        if (TextUtils.isEmpty(url)) {
            showErrorSnackBar(getString(R.string.err_server))
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
            hideProgress()
            FragmentHelper.setMainFragment(requireActivity())
        }
    }

    protected fun <T : Any> addTask(
        asyncTask: GenericAsyncTask<T>?, taskCallBack: GenericAsyncTask.TaskCallBack<T>?,
        isMainProgress: Boolean
    ) {
        asyncTask?.run {
            this.setCallback(taskCallBack)
            this.setErrorCallback(this@ProgressFragment)
            mTaskList.add(asyncTask)
            // When offline, the task is registered but not started, and it is left for the retry
            // action on the no-internet screen.
            if (Utils.isNetworkConnected()) {
                if (isMainProgress) {
                    showProgress()
                }
                this.startTask()
            } else {
                showNoInternet {onNetworkRetry()}
            }
        }
    }

    override fun taskReturned(message: String, genericAsyncTask: GenericAsyncTask<*>) {
        if (activity == null) return
        if (Utils.isNetworkConnected()) {
            DialogHelper.showDialogTryConnect(
                activity, message,
                { _, _ ->
                    if (activity != null) {
                        genericAsyncTask.retryTask()
                    }
                },
                null
            )
            hideProgress()
        } else {
            showNoInternet {onNetworkRetry()}
        }
    }

    override fun onStop() {
        super.onStop()

        // A plain stop, such as backgrounding, keeps the tasks. Only a finishing activity, or the
        // removal of this fragment or its parent, finishes them.
        if (requireActivity().isFinishing || isRemoving || parentFragmentIsRemoving()) {
            finishTasks()
        }
    }

    private fun parentFragmentIsRemoving(): Boolean =
        parentFragment != null && requireParentFragment().isRemoving
}
