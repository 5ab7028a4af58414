/*
 * Points the rules at an HTML page bundled in the app's assets, given as a file URL.
 */
package ru.lanvivex.autodocapp.modules.main.balance.payment.certificate_rules.repository

class PaymentGiftCertificateRulesRepoImpl : PaymentGiftCertificateRulesRepo {
    override fun getRules() = "file:///android_asset/certificate_rules.html"
}
