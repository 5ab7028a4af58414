/*
 * Builds the JSON for Google Pay readiness checks and payment sheets, and creates a client bound
 * to the production environment. baseRequest and cardPaymentMethod build new objects on every
 * call, so the two public request builders share no mutable state.
 */
package ru.lanvivex.autodocapp.fragments

import android.content.Context

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds the Google Pay API (version 2) requests for card payments in roubles. The code names no
 * payment gateway, so the card method carries no tokenization specification.
 */
object GooglePayUtils {

    private fun baseRequest() = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)

    private fun cardPaymentMethod() = JSONObject()
        .put("type", "CARD")
        .put(
            "parameters", JSONObject()
                .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
                .put("allowedCardNetworks", JSONArray(listOf("MASTERCARD", "VISA")))
        )

    fun createPaymentsClient(context: Context): PaymentsClient =
        Wallet.getPaymentsClient(
            context,
            Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION).build()
        )

    fun isReadyToPayRequest(): JSONObject? = try {
        // Returns null instead of throwing if any put raises JSONException.
        baseRequest().put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
    } catch (e: JSONException) {
        null
    }

    fun getPaymentDataRequest(price: String): JSONObject? = try {
        // price goes in unchanged as a string, next to the FINAL status and the RUB currency code.
        // The same card method is used as in the readiness check.
        baseRequest()
            .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
            .put(
                "transactionInfo", JSONObject()
                    .put("totalPrice", price)
                    .put("totalPriceStatus", "FINAL")
                    .put("currencyCode", "RUB")
            )
    } catch (e: JSONException) {
        null
    }
}
