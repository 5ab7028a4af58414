/*
 * Validates and formats money amounts. isValidPaymentFormat checks the shape of typed text, and
 * checkPaymentLimits tests an amount against a payment system's bounds. The formatMoney functions
 * group digits with spaces, use a comma as the decimal separator and add a currency suffix chosen
 * by Settings.domain.
 */
package ru.lanvivex.autodocapp.helpers

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.data.entities.PaymentSystem

object MoneyHelper {
    data class LimitsCheckResult(val isCorrect: Boolean? = null, val outOfLimitsWarning: String? = null)

    /**
     * Only lengths are checked: 1 to 12 characters before an optional dot and up to 2 after it, so
     * "12." passes while ".5" and "12.345" fail.
     */
    @JvmStatic
    fun isValidPaymentFormat(string: String?): Boolean {
        return if (string.isNullOrEmpty()) {
            false
        } else if (string.contains(".")) {
            val values = string.split(".")
            if (values[0].length in 1..12 && values[1].length in 0..2) {
                true
            } else {
                false
            }
        } else {
            string.length in 1..12
        }
    }


    /** Форматирование суммы
     *
     * @param value длинная сумма
     *
     * Форматирование разрядов через пробел.
     *  Форматирование копеек до 2ух знаков "###,###,##0.00"
     */
    @JvmStatic
    fun formatMoneyLong(value: Number?): String {
        return decimalOnLocalizedFormatByPattern("###,###,##0.00", value)
    }
    @JvmStatic
    fun formatMoneyLong(value: String?): String {
        // The string must hold a whole number that toLong accepts; for example, "1500" becomes "1
        // 500,00 ₽".
        return decimalOnLocalizedFormatByPattern("###,###,##0.00", value!!.toLong())
    }
    /** Форматирование суммы
     *
     * @param value короткая сумма
     *
     * Форматирование разрядов через пробел.
     */
    @JvmStatic
    fun formatMoneyShort(value: Int): String {
        return decimalOnLocalizedFormatByPattern("###,###,##0", value)
    }

    private fun decimalOnLocalizedFormatByPattern(pattern: String, value: Number?): String {
        // A null value returns a bare "0" with no currency suffix.
        if (value == null) {
            return "0"
        }
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ' '
        symbols.decimalSeparator = ','

        val formatter = DecimalFormat(pattern, symbols)

        // Any domain other than "Belarus" gets the ruble suffix.
        val words = when (Settings.domain) {
            "Russia" -> " ₽"
            "Belarus" -> " BYN"
            else -> " ₽"
        }

        return formatter.format(value) + words
    }

    /**
     * A null system or limit falls back to the range 10.0 to 100000.0, and both bounds are
     * inclusive. The warning prints the Double bounds as they are, for example "от 10.0 до
     * 100000.0".
     */
    fun checkPaymentLimits(amount: Double, paymentSystem: PaymentSystem?): LimitsCheckResult {
        val from = paymentSystem?.fromLimit ?: 10.0
        val to = paymentSystem?.toLimit ?: 100000.0
        val isCorrect = amount in from..to
        val string = if (!isCorrect) "Введите сумму от $from до $to рублей" else null
        return LimitsCheckResult(isCorrect, string)
    }
}
