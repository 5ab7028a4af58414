/*
 * Registers the fragment's single presenter field with Moxy. getPresenterFields returns one
 * PresenterField, whose providePresenter asks the fragment to build the presenter and whose bind
 * writes the presenter back into the fragment's paymentYandexPresenter property.
 */
package ru.lanvivex.autodocapp.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.PaymentYandexPresenter

class `PaymentYandexFragment$$PresentersBinder` : PresenterBinder<PaymentYandexFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PaymentYandexFragment>> {
        val presenters: MutableList<PresenterField<in PaymentYandexFragment>> = ArrayList(1)
        presenters.add(PaymentYandexPresenterBinder())
        return presenters
    }

    inner class PaymentYandexPresenterBinder : PresenterField<PaymentYandexFragment>(
        "paymentYandexPresenter",
        null, PaymentYandexPresenter::class.java
    ) {
        override fun bind(target: PaymentYandexFragment, presenter: MvpPresenter<*>) {
            // The cast holds for presenters that came from providePresenter below, which returns a
            // PaymentYandexPresenter.
            target.paymentYandexPresenter = presenter as PaymentYandexPresenter
        }

        override fun providePresenter(delegated: PaymentYandexFragment): MvpPresenter<*> {
            return delegated.providePaymentYandexPresenter()
        }
    }
}
