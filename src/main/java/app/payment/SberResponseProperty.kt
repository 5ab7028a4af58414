/*
 * Property-reference object for BalanceUiState.sberResponse, read from the receiver by get.
 */
package app.payment

import app.balance2.BalanceUiState
import kotlin.jvm.internal.PropertyReference1Impl

object SberResponseProperty :
  PropertyReference1Impl(BalanceUiState::class.java, "sberResponse",
      "getSberResponse()Lru/lanvivex/core/ui/base/RemoteValue;", 0) {
  override fun get(receiver: Any?): Any? {
    // Receivers that are not BalanceUiState fail the cast.
    return ((receiver) as BalanceUiState).sberResponse
  }
}
