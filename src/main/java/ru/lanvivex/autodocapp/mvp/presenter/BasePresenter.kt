/*
 * Gives presenters an error handler shaped for retryWhen that reports each failure to the view,
 * passing the presenter as the retry callback, and resubscribes when the view calls onRetry.
 */
package ru.lanvivex.autodocapp.mvp.presenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import ru.lanvivex.autodocapp.interfaces.NetworkRetry
import ru.lanvivex.autodocapp.mvp.view.BaseMvpView

abstract class BasePresenter<View : BaseMvpView> : UnSubscribePresenter<View>(), NetworkRetry {
    private var mRetrySubject: PublishSubject<Irrelevant> = PublishSubject.create()

    private fun showNetworkError(error: Throwable?) {
        viewState!!.showNetworkError(error!!, this)
    }

    // Shows each error to the view and resubscribes once onRetry() is called
    protected fun handleNetworkError(): Function<Observable<out Throwable>, Observable<*>> {
        return Function { errorsObservable ->
            errorsObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        showNetworkError(it)

                        // Each error gets a new subject and onRetry emits only on the newest one,
                        // so one retry resubscribes once.
                        mRetrySubject = PublishSubject.create()
                        mRetrySubject
                    }
        }
    }

    /**
     * The emission passes through flatMap, and retryWhen takes it as the signal to resubscribe.
     */
    override fun onRetry() {
        mRetrySubject.onNext(Irrelevant.INSTANCE)
    }

    enum class Irrelevant {
        INSTANCE
    }
}
