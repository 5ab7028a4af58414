/*
 * Property-reference object for BalanceUiState.raifResponse, read from the receiver by get.
 */
package app.payment

import app.balance2.BalanceUiState
import kotlin.jvm.internal.PropertyReference1Impl

object RaifResponseProperty :
  PropertyReference1Impl(BalanceUiState::class.java, "raifResponse",
      "getRaifResponse()Lru/lanvivex/core/ui/base/RemoteValue;", 0) {
  override fun get(receiver: Any?): Any? {
    // Receivers that are not BalanceUiState fail the cast.
    return ((receiver) as BalanceUiState).raifResponse
  }
}
