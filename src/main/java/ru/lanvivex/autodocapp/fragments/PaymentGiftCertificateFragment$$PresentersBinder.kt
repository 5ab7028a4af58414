/*
 * Connects PaymentGiftCertificateFragment to its presenter for Moxy. It declares a single
 * presenter field, named after the fragment's mPaymentGiftCertificatePresenter property. When Moxy
 * asks for a presenter it creates a fresh PaymentGiftCertificatePresenter, and it writes the
 * presenter Moxy hands back into that property.
 */
package ru.lanvivex.autodocapp.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

import ru.lanvivex.autodocapp.presentation.presenter.PaymentGiftCertificatePresenter

class `PaymentGiftCertificateFragment$$PresentersBinder` : PresenterBinder<PaymentGiftCertificateFragment>() {
   
   inner class MPaymentGiftCertificatePresenterBinder
      : PresenterField<PaymentGiftCertificateFragment>(
         "mPaymentGiftCertificatePresenter",
         null,
         PaymentGiftCertificatePresenter::class.java) {
            
      override fun bind(fragment: PaymentGiftCertificateFragment, presenter: MvpPresenter<*>) {
         // The cast holds because providePresenter only ever creates this type.
         fragment.mPaymentGiftCertificatePresenter = presenter as PaymentGiftCertificatePresenter
      }
            
      override fun providePresenter(fragment: PaymentGiftCertificateFragment): MvpPresenter<*> {
         return PaymentGiftCertificatePresenter()
      }
      
   }
      
   public override fun getPresenterFields(): List<PresenterField<in PaymentGiftCertificateFragment>> {
      // The list is sized for the single presenter field this fragment declares.
      val presenters = ArrayList<PresenterField<in PaymentGiftCertificateFragment>>(1)
      presenters.add(MPaymentGiftCertificatePresenterBinder())
      return presenters
   }
}
