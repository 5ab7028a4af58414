/*
 * Supplies Moxy with the single presenter field of AlfaPaymentFragment. The field is keyed by the
 * property name "alfaPaymentPresenter" with no tag. providePresenter builds a new
 * AlfaPaymentPresenter when one is needed, and bind stores the presenter Moxy gives it into the
 * fragment's lateinit property.
 */
package ru.lanvivex.autodocapp.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.AlfaPaymentPresenter

class `AlfaPaymentFragment$$PresentersBinder` : PresenterBinder<AlfaPaymentFragment>() {

    override fun getPresenterFields(): List<PresenterField<in AlfaPaymentFragment>> =
        java.util.ArrayList<PresenterField<in AlfaPaymentFragment>>(1)
            .apply { add(AlfaPaymentPresenterBinder()) }

    inner class AlfaPaymentPresenterBinder : PresenterField<AlfaPaymentFragment>(
            "alfaPaymentPresenter", null, AlfaPaymentPresenter::class.java
    ) {
        override fun providePresenter(delegated: AlfaPaymentFragment) = AlfaPaymentPresenter()
        override fun bind(target: AlfaPaymentFragment, presenter: MvpPresenter<*>?) {
            // Throws ClassCastException if a presenter of another type is passed in.
            target.alfaPaymentPresenter = presenter as AlfaPaymentPresenter
        }

    }
}
