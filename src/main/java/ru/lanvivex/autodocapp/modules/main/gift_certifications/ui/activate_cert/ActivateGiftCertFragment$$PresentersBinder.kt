/*
 * Lets Moxy set up the fragment's one presenter field, mActivateGiftCertPresenter.
 * providePresenter creates a new PaymentGiftCertificatePresenter, and bind then assigns it to the
 * fragment. The field name serves as the tag, and the presenter id is left null.
 */
package ru.lanvivex.autodocapp.modules.main.gift_certifications.ui.activate_cert

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.lanvivex.autodocapp.presentation.presenter.PaymentGiftCertificatePresenter

@Suppress("UNCHECKED_CAST")
class `ActivateGiftCertFragment$$PresentersBinder` : PresenterBinder<ActivateGiftCertFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ActivateGiftCertFragment>> =
        ArrayList<PresenterField<in ActivateGiftCertFragment>>(1).apply {
            add(MActivateGiftCertPresenterBinder())
        }

    inner class MActivateGiftCertPresenterBinder : PresenterField<ActivateGiftCertFragment>(
        "mActivateGiftCertPresenter",
        null,
        PaymentGiftCertificatePresenter::class.java) {
        override fun bind(target: ActivateGiftCertFragment, presenter: MvpPresenter<*>) {
            // The cast cannot fail for presenters made by providePresenter below, since that
            // method only ever returns this type.
            target.mActivateGiftCertPresenter = presenter as PaymentGiftCertificatePresenter
        }

        override fun providePresenter(delegated: ActivateGiftCertFragment): MvpPresenter<*> =
            PaymentGiftCertificatePresenter()
    }
}
