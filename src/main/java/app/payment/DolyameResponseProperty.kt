/*
 * Property-reference object for BalanceUiState.dolyameResponse; get reads the value off the given
 * receiver.
 */
package app.payment

import app.balance2.BalanceUiState
import kotlin.jvm.internal.PropertyReference1Impl

object DolyameResponseProperty :
  PropertyReference1Impl(BalanceUiState::class.java, "dolyameResponse",
      "getDolyameResponse()Lru/lanvivex/core/ui/base/RemoteValue;", 0) {
  override fun get(receiver: Any?): Any? {
    // A receiver that is not a BalanceUiState makes this cast throw.
    return ((receiver) as BalanceUiState).dolyameResponse
  }
}
