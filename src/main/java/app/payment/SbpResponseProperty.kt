/*
 * Property-reference object for BalanceUiState.sbpResponse, read from the receiver by get.
 */
package app.payment

import app.balance2.BalanceUiState
import kotlin.jvm.internal.PropertyReference1Impl

object SbpResponseProperty :
  PropertyReference1Impl(BalanceUiState::class.java, "sbpResponse",
      "getSbpResponse()Lru/lanvivex/core/ui/base/RemoteValue;", 0) {
  override fun get(receiver: Any?): Any? {
    // Receivers that are not BalanceUiState fail the cast.
    return ((receiver) as BalanceUiState).sbpResponse
  }
}
