/*
 * Base fragment for Moxy MVP screens. It shows and hides a loading indicator and sends network
 * failures to one of three outputs: a snackbar with text taken from the error, a snackbar with the
 * caller's message, or the activity's no-internet layout with pull-to-refresh retry. showProgress
 * hides the no-internet layout, and showNoInternet hides progress, so the two states replace each
 * other. Connectivity is read from Utils.isNetworkConnected at each call and again on each
 * refresh.
 */
package ru.lanvivex.autodocapp.fragments

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import moxy.MvpAppCompatFragment
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.Utils
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.SnackbarHelper
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView
import ru.lanvivex.autodocapp.views.ImageViewLoader
import ru.lanvivex.autodocapp.views.fadeIn
import ru.lanvivex.autodocapp.views.fadeOut

abstract class ProgressFragmentMvp : MvpAppCompatFragment(), BaseMvpView {

    private var progressBar: View? = null

    /**
     * Builds the indicator from the current view on first use, keyed by the class name, and reuses
     * it until onDestroyView clears it.
     */
    private fun findOrCreateProgressBar() : View? {
        if (progressBar == null) {
            progressBar = ImageViewLoader.make(view, javaClass.name)
        }
        return progressBar
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache makes the next view build a fresh indicator instead of reusing one
        // tied to the destroyed view.
        progressBar = null
    }

    override fun showProgress() {
        hideNoInternetView()
        fadeIn(findOrCreateProgressBar())
    }

    private fun hideNoInternetView() {
        val layoutNoInternet: View? = activity?.findViewById(R.id.vwNoInternet)
        // Removing the retry listener keeps an old retry callback from firing while the layout is
        // hidden.
        activity?.findViewById<View>(R.id.btnRetry)?.setOnClickListener(null)
        layoutNoInternet?.visibility = View.GONE
    }

    override fun hideProgress() {
        fadeOut(findOrCreateProgressBar())
    }

    fun switchFragment(fragment: Fragment?) {
        FragmentHelper.switchFragment(activity, fragment)
    }

    /**
     * Does nothing when the fragment has no activity. When online, the failure is treated as a
     * server error. When offline, the no-internet layout's refresh calls networkRetry.onRetry.
     */
    override fun showNetworkError(error: Throwable, networkRetry: NetworkRetry) {
        activity?.let {
            if (Utils.isNetworkConnected()) {
                onServerError(error)
                Log.d("PROGRESS", error.message.orEmpty())
            } else {
                showNoInternet { networkRetry.onRetry() }
            }
        }
    }


    /**
     * Works like showNetworkError, but when online the snackbar shows the caller's errorMessage
     * rather than text derived from the throwable.
     */
    override fun showMaskedError(error: Throwable, networkRetry: NetworkRetry, errorMessage: String) {
        activity?.let {
            if (Utils.isNetworkConnected()) {
                showErrorSnackBar(errorMessage)
            } else {
                showNoInternet { networkRetry.onRetry() }
            }
        }
    }

    /**
     * Subclasses may override this. The default hides progress and anchors the snackbar on the
     * window's decor view.
     */
    open fun onServerError(throwable: Throwable) {
        hideProgress()
        SnackbarHelper.showSnackBar(
            activity?.window?.decorView,
            Utils.getNetworkErrorText(throwable)
        )
    }

    /**
     * Falls back to a plain snackbar when the activity has no vwNoInternet layout.
     */
    fun showNoInternet(listener: SwipeRefreshLayout.OnRefreshListener?) {
        val swipeRefresh: SwipeRefreshLayout? = activity?.findViewById(R.id.swipe_refresh_layout)
        val layoutNoInternet: View? = activity?.findViewById(R.id.vwNoInternet)
        layoutNoInternet?.let {
            hideProgress()
            it.visibility = View.VISIBLE
            swipeRefresh?.let { srl ->
                srl.setColorSchemeResources(R.color.primary)
                srl.setOnRefreshListener {
                    // The spinner stops at once, so while still offline the layout stays visible
                    // and the user can pull again.
                    srl.isRefreshing = false
                    if (Utils.isNetworkConnected()) {
                        showProgress()
                        layoutNoInternet.visibility = View.GONE
                        listener?.onRefresh()
                    }
                }
            }
            // Returning here skips the snackbar fallback below.
            return
        }
        SnackbarHelper.showSnackBar(view, R.string.no_internet_title)
    }

    override fun showErrorSnackBar(errorText: String) {
        hideProgress()
        SnackbarHelper.showSnackBar(view, errorText)
    }

    /**
     * Runs method now when online; otherwise it is deferred until a refresh finds the network
     * back.
     */
    fun invokeWithNetworkCheck(method: () -> Unit) {
        if (Utils.isNetworkConnected()) {
            method.invoke()
        } else {
            showNoInternet { method.invoke() }
        }

    }

    override fun showTextWarning(warning: String?) {
        // Null or empty warnings show nothing.
        warning?.let {
            if (it.isNotEmpty())
                Toast.makeText(view?.context, it, Toast.LENGTH_SHORT).show()
        }
    }
}
