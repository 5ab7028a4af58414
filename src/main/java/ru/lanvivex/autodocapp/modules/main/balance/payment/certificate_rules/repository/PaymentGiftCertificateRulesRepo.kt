/*
 * Gives the location of the gift certificate rules page as a string.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment.certificate_rules.repository

interface PaymentGiftCertificateRulesRepo {

    fun getRules() : String

}
