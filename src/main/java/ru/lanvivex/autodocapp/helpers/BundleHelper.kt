/*
 * Holds the Bundle keys for a VIN-or-frame string and a payment amount and reads and writes them,
 * so callers never touch the raw keys; the payment read goes through extractDouble.
 */
package ru.lanvivex.autodocapp.helpers

import android.os.Bundle

/**
 * Хелпер для хранения ключей [Bundle].
 */
object BundleHelper {

    private const val AMOUNT_PAYMENT = "AMOUNT_PAYMENT"
    private const val VIN_KEY = "VIN_KEY_GARAGE"

    fun getVinOrFrame(arg: Bundle?): String? = arg?.getString(VIN_KEY)

    fun putVinOrFrame(outState: Bundle, vinOrFrame: String?) {
        outState.putString(VIN_KEY, vinOrFrame)
    }

    fun getPaymentDouble(arg: Bundle?, savedInstanceState: Bundle?): Double? {
        return extractDouble(arg, savedInstanceState, AMOUNT_PAYMENT)
    }

    /**
     * A null amount writes nothing, so a later read falls back to the other bundle or returns
     * null.
     */
    fun putPaymentAmount(outState: Bundle, amount: Double?) {
        amount?.let { outState.putDouble(AMOUNT_PAYMENT, it) }
    }

    fun getPaymentAmountBundle(amount: Double?): Bundle {
        return Bundle().apply {

            amount?.let { putDouble(AMOUNT_PAYMENT, it) }
        }
    }
}
