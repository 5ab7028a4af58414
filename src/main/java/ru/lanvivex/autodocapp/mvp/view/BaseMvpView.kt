package ru.lanvivex.autodocapp.mvp.view

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip
import ru.lanvivex.autodocapp.interfaces.NetworkRetry

/**
 * Methods without their own annotation keep only their latest call for replay.
 */
@AddToEndSingle
interface BaseMvpView: MvpView, ErrorMvpView {

    fun showProgress()

    /**
     * Skip calls reach only the views attached now and are never replayed.
     */
    @Skip
    fun showNetworkError(error: Throwable, networkRetry: NetworkRetry? = null)

    @Skip
    fun showMaskedError(error: Throwable, networkRetry: NetworkRetry? = null, errorMessage: String)

    fun hideProgress()

    @Skip
    fun showTextWarning(warning: String)

}
