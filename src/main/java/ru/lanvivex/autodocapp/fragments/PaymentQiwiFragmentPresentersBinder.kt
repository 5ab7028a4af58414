/*
 * Connects PaymentQiwiFragment's paymentQiwiPresenter field to Moxy. getPresenterFields returns a
 * single field binder. Its providePresenter asks the fragment to build the presenter, and its bind
 * stores the result in the fragment's lateinit field.
 */
package ru.lanvivex.autodocapp.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.PaymentQiwiPresenter

open class `PaymentQiwiFragment$$PresentersBinder` : PresenterBinder<PaymentQiwiFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PaymentQiwiFragment>> {
        val binders = ArrayList<PresenterField<in PaymentQiwiFragment>>(1)

        binders.add(PaymentQiwiPresenterBinder())

        return binders
    }

    open inner class PaymentQiwiPresenterBinder : PresenterField<PaymentQiwiFragment>("paymentQiwiPresenter", null, PaymentQiwiPresenter::class.java) {

        override fun bind(target: PaymentQiwiFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the presenter built by providePresenter.
            target.paymentQiwiPresenter = presenter as PaymentQiwiPresenter
        }

        override fun providePresenter(delegated: PaymentQiwiFragment): MvpPresenter<*> {
            return delegated.providePaymentQiwiPresenter()
        }
    }
}
