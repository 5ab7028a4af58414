/*
 * Describes the navigation destination for the confirm-gift-card screen, which takes an amount and
 * an isVirtual flag. invoke(amount, isVirtual) fills the route template. Both argsFrom overloads
 * rebuild ConfirmGiftCardScreenDestinationNavArgs, checking amount first. The composable body
 * passes the args, a GiftCardNavigator and a GiftCardViewModel to ConfirmGiftCardScreen. Unlike
 * the success destination, the path order here is amount then isVirtual.
 */
package app.giftcard

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import giftcardnav.GiftCardNavigator
import giftcardnav.GiftCardViewModel
import giftcardui.ConfirmGiftCardScreen

object ConfirmGiftCardDestination : ko.a_2(), ko.h_2 {

    /**
     * The placeholder names must equal the keys read in argsFrom and declared in arguments.
     */
    override val route: String = "gift_card/confirm_gift_card_screen" + "/{amount}/{isVirtual}"

    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        val amount = savedStateHandle.get<Any>("amount") as? Int
        // amount is checked before isVirtual, so when both are absent only the amount message is
        // reported.
        if (amount != null) {
            val isVirtual = savedStateHandle.get<Any>("isVirtual") as? Boolean
            if (isVirtual != null) {
                return ConfirmGiftCardScreenDestinationNavArgs(amount, isVirtual)
            }
            r8.f_2.const_("'isVirtual' argument is mandatory, but was not present!")
        } else {
            r8.f_2.const_("'amount' argument is mandatory, but was not present!")
        }
        return null
    }

    override fun argsFrom(bundle: Bundle?): Any? {
        // A null bundle makes amount null and leads to the amount-missing branch, not to an
        // exception.
        val amount = bundle?.get("amount") as? Int
        if (amount != null) {
            val isVirtual = bundle?.get("isVirtual") as? Boolean
            if (isVirtual != null) {
                return ConfirmGiftCardScreenDestinationNavArgs(amount, isVirtual)
            }
            r8.f_2.const_("'isVirtual' argument is mandatory, but was not present!")
        } else {
            r8.f_2.const_("'amount' argument is mandatory, but was not present!")
        }
        return null
    }

    @Composable
    override fun jo.a_2.for_() {
        val dependencies = case_()
        // The cast fails with ClassCastException unless the stored value is this destination's nav
        // args type.
        val navArgs = (for_ as wq.i_2).value as ConfirmGiftCardScreenDestinationNavArgs
        val amount = navArgs.amount
        val isVirtual = navArgs.isVirtual
        val navigator = dependencies.else_(GiftCardNavigator::class, false) as GiftCardNavigator
        ConfirmGiftCardScreen(
            amount,
            isVirtual,
            navigator,
            dependencies.else_(GiftCardViewModel::class, false) as GiftCardViewModel
        )
    }

    /**
     * The entries follow the route order: amount as int, then isVirtual as bool.
     */
    override val arguments: List<r8.e_2>
        get() = tf.ec_2.const_(
            arrayOf(
                tf.lg_2.for_("amount") { type = NavType.IntType },
                tf.lg_2.for_("isVirtual") { type = NavType.BoolType }
            )
        )

    override val baseRoute: String
        get() = "gift_card/confirm_gift_card_screen"

    override fun invoke(o: Any?): ko.d_2 {
        val navArgs = o as ConfirmGiftCardScreenDestinationNavArgs
        val amount = navArgs.amount
        val isVirtual = navArgs.isVirtual
        // The call delegates to the two-argument overload below, so both paths build the same
        // string.
        return ConfirmGiftCardDestination.invoke(amount, isVirtual)
    }

    override fun toString(): String = "ConfirmGiftCardScreenDestination"

    fun invoke(amount: Int, isVirtual: Boolean): ko.e_2 {
        // "%02null%03" stands in for a null argument in the route
        val amountText = java.lang.String.valueOf(amount) ?: "%02null%03"
        val isVirtualText = java.lang.String.valueOf(isVirtual)
        // Example: invoke(250, false) yields "gift_card/confirm_gift_card_screen/250/false".
        return ko.e_2("gift_card/confirm_gift_card_screen/" + amountText + "/" + (isVirtualText ?: "%02null%03"))
    }
}
