/*
 * Derives a value from the current value of a StateHolder, with caseIndex choosing which
 * conversion invoke applies. Each call reads state.value afresh. If that value has the wrong type
 * for the chosen case, the cast fails.
 */
package app.navigation6

import androidx.navigation.NavBackStackEntry
import app.actions2.ColorTheme
import app.cart2.PriceTrend
import app.cart2.ShoppingCartItem
import app.compose.runtime.StateHolder
import app.map.CameraState2
import app.shop.Shop
import app.util2.AddressMapper
import lambdas.Function0
import permissions.PermissionHelper
import results.ActionResult
import ui.components.geo.GeoPosition
import units.DpValue

class StateMapper(
    @JvmField val caseIndex: Int,
    @JvmField val state: StateHolder
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any index outside 0 to 13 falls through to the DpValue case at the end.
        return when (caseIndex) {
            // Keeps only the entries whose navigator is named "composable", in their original
            // order.
            0 -> (state.value as List<NavBackStackEntry>).filter { it.destination.navigatorName == "composable" }
            1 -> (state.value as Number).toFloat()
            // Returns true while the value is below 1. For example, 0.4 gives true and 1.0 gives
            // false.
            2 -> (state.value as Number).toFloat() < 1.0f
            3 -> if (state.value as Boolean) ColorTheme.White else ColorTheme.Default
            4 -> ActionResult((state.value as ActionResult).packedValue)

            5 -> {
                // The helper's value is read but not used.
                PermissionHelper.offset
                ActionResult((state.value as ActionResult).packedValue)
            }

            // With no shop, the position falls back to (0.0, 0.0). y is always 12.
            6 -> CameraState2(
                value = (state.value as Shop?)
                    ?.let { AddressMapper.toGeoPosition(it) } ?: GeoPosition(0.0, 0.0),
                y = 12f
            )

            // Runs the stored callback on every invoke, for its side effect only.
            7 -> {
                (state.value as Function0<Unit>).invoke()
                Unit
            }
            // An empty list, exactly one item, and two or more items each choose a different
            // confirmation text.
            8 -> if ((state.value as List<ShoppingCartItem>).isEmpty()) {
                "Вы собираетесь очистить корзину.\nПродолжить?"
            } else if ((state.value as List<ShoppingCartItem>).size == 1) {
                "Вы собираетесь удалить позицию.\nПродолжить?"
            } else {
                "Вы собираетесь удалить позиции.\nПродолжить?"
            }

            // This branches on list size in the same way as case 8, but for the shorter label
            // text.
            9 -> if ((state.value as List<ShoppingCartItem>).isEmpty()) {
                "Очистить корзину"
            } else if ((state.value as List<ShoppingCartItem>).size == 1) {
                "Удалить позицию"
            } else {
                "Удалить позиции"
            }

            // Returns true if at least one item is not UNAVAILABLE. An empty list gives false.
            10 -> (state.value as List<ShoppingCartItem>).any { it.state != PriceTrend.UNAVAILABLE }
            // Cases 11 and 12 apply the same negation of a Boolean value.
            11 -> !(state.value as Boolean)
            12 -> !(state.value as Boolean)
            13 -> (state.value as Number).toFloat()
            else -> (state.value as DpValue).let {
                DpValue(it.translationX)
            }
        }
    }
}
