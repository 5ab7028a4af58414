/*
 * Property-reference object for BalanceUiState.paymentSystems; PaymentSystemsProperty reads the
 * same property.
 */
package app.payment

import app.balance2.BalanceUiState
import kotlin.jvm.internal.PropertyReference1Impl

object PaymentSystemsListProperty :
  PropertyReference1Impl(BalanceUiState::class.java, "paymentSystems",
      "getPaymentSystems()Lru/lanvivex/core/ui/base/RemoteValue;", 0) {
  override fun get(receiver: Any?): Any? {
    // A receiver that is not a BalanceUiState makes this cast throw.
    return ((receiver) as BalanceUiState).paymentSystems
  }
}
