/*
 * Lists payment methods as integer-coded enum constants and turns a chosen method into a form body
 * and endpoint for a Yandex Money shop payment. getPaymentParameters fills a query string from the
 * client's customer number, the PaymentInfo ids, the amount and a per-method scheme code.
 * getPostData encodes that string as UTF-8 bytes. Unknown produces no body and no URL.
 */
package ru.lanvivex.autodocapp.entities

import ru.lanvivex.autodocapp.infrastructure.Settings

/**
 * This payment types from Yandex !!!
 */
class PaymentYandexType {

    enum class Type(private val _value: Int) {
        Unknown(0),
        Card(1),
        Yandex(2),
        WebMoney(3),
        Terminal(4),
        Sberbank(5);

        fun toInteger(): Int = this._value

        companion object {
            fun fromInteger(pType: Int): Type {
                // Any code outside 0..5, such as 9, falls back to Unknown.
                return values().find { it.toInteger() == pType } ?: Unknown
            }
        }

        fun getPostData(paymentInfo: PaymentInfo?, amount: String?): ByteArray? = this.getPaymentParameters(paymentInfo, amount)?.toByteArray(Charsets.UTF_8)
        fun getPaymentParameters(paymentInfo: PaymentInfo?, amount: String?): String? {
            return when (this) {
                Card, WebMoney, Yandex, Terminal, Sberbank -> {
                    val customerNumber = Settings.client?.customerNumber
                    // A null argument prints as the text null, so a missing PaymentInfo gives
                    // scid=null&shopid=null.
                    String.format("customerNumber=%1\$s&scid=%2\$s&shopid=%3\$s&sum=%4\$s&paymentType=%5\$s",
                        customerNumber, paymentInfo?.scId, paymentInfo?.shopId, amount, this.getScheme())
                }
                Unknown -> null
            }
        }

        fun getUrl(): String? {
            return when (this) {
                Card, WebMoney, Yandex, Terminal, Sberbank -> "https://money.yandex.ru/eshop.xml"
                Unknown -> null
            }
        }

        private fun getScheme(): String? {
            return when (this) {
                Card -> "AC"
                WebMoney -> "WM"
                Yandex -> "PC"
                Terminal, Sberbank -> "GP"
                Unknown -> null
            }
        }
    }
}
