/*
 * Property reference object that reads `updateNickName` from a `PromoUiState`; `get` casts its
 * receiver, so any other type throws ClassCastException.
 */
package app.orders.details

import kotlin.jvm.internal.PropertyReference1Impl
import promo.ui.PromoUiState

object UpdateNickNameReference : PropertyReference1Impl(
  PromoUiState::class.java,
  "updateNickName",
  "getUpdateNickName()Lru/lanvivex/core/ui/base/RemoteValue;",
  0,
) {
  override fun get(receiver: Any?): Any? =
    (receiver as PromoUiState).updateNickName
}
