/*
 * Maps a PaymentSystem's numeric type to a wrapper object and returns null for any type not
 * listed.
 */
package app.balance2

import app.payments.PaymentSystem

object PaymentWrapper {
    fun fromPaymentType(paymentSystem: PaymentSystem): PaymentWrapper2? = when (paymentSystem.type) {
        33 -> BankCardWrapper2(paymentSystem)
        // Types 43 and 31 both map to the same wrapper class.
        43, 31 -> SbpWrapperItem(paymentSystem)
        123 -> GiftCertWrapper(paymentSystem)
        41 -> BankCardWrapper(paymentSystem)
        39 -> DolyamiWrapper(paymentSystem)
        else -> null
    }
}
