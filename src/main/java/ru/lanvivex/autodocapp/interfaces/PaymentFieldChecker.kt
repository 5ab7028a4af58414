/*
 * Declares one Boolean check over five String fields, each defaulting to the literal text "null",
 * not a null reference.
 */
package ru.lanvivex.autodocapp.interfaces

interface PaymentFieldChecker {
    fun areFieldsCorrect(amount: String = "null", login: String = "null", phoneNumber: String = "null", cardNumber: String = "null", cardCode: String = "null"): Boolean
}
