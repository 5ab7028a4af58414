/*
 * Property-reference object for BalanceUiState.giftCardResponse; get reads the value off the given
 * receiver.
 */
package app.payment

import app.balance2.BalanceUiState
import kotlin.jvm.internal.PropertyReference1Impl

object GiftCardResponseProperty :
  PropertyReference1Impl(BalanceUiState::class.java, "giftCardResponse",
      "getGiftCardResponse()Lru/lanvivex/core/ui/base/RemoteValue;", 0) {
  override fun get(receiver: Any?): Any? {
    // A receiver that is not a BalanceUiState makes this cast throw.
    return ((receiver) as BalanceUiState).giftCardResponse
  }
}
