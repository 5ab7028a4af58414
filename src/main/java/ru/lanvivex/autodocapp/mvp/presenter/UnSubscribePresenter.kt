/*
 * Base presenter that collects the RxJava subscriptions handed to subscribe and disposes all of
 * them when Moxy destroys the presenter.
 */
package ru.lanvivex.autodocapp.mvp.presenter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import moxy.MvpPresenter
import moxy.MvpView

abstract class UnSubscribePresenter<View : MvpView>() : MvpPresenter<View>() {

    private val compositeSubscription = CompositeDisposable()

    fun subscribe(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription but leaves the container usable.
        compositeSubscription.clear()
    }

}
