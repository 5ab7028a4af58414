/*
 * Property reference object that reads `promoAutoClubListObject` from a `PromoUiState`; `get`
 * casts its receiver, so any other type throws ClassCastException.
 */
package app.orders.details

import kotlin.jvm.internal.PropertyReference1Impl
import promo.ui.PromoUiState

object PromoAutoClubListReference : PropertyReference1Impl(
  PromoUiState::class.java,
  "promoAutoClubListObject",
  "getPromoAutoClubListObject()Lru/lanvivex/core/ui/base/RemoteValue;",
  0,
) {
  override fun get(receiver: Any?): Any? =
    (receiver as PromoUiState).promoAutoClubListObject
}
