/*
 * Describes the navigation destination for the add-gift-card success screen, which takes an
 * isVirtual flag and an amount. invoke(amount, isVirtual) builds a concrete route. argsFrom
 * rebuilds AddGiftCardSuccessScreenDestinationNavArgs from either a SavedStateHandle or a Bundle.
 * The composable body reads those args back and passes them, together with a GiftCardNavigator and
 * a GiftCardViewModel, to AddGiftCardSuccessScreen. The placeholder order in route must match the
 * arguments list and the order used in invoke.
 */
package app.giftcard

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import giftcardnav.GiftCardNavigator
import giftcardnav.GiftCardViewModel
import giftcardui.AddGiftCardSuccessScreen

object AddGiftCardSuccessDestination : ko.a_2(), ko.h_2 {

    /**
     * The path puts isVirtual before amount, even though the Kotlin signatures take amount first.
     */
    override val route: String = "gift_card/add_gift_card_success_screen" + "/{isVirtual}/{amount}"

    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        val isVirtual = savedStateHandle.get<Any>("isVirtual") as? Boolean
        // Both arguments are required; a missing or wrongly typed value passes a message naming
        // that argument to r8.f_2.const_ and then falls through to return null.
        if (isVirtual != null) {
            val amount = savedStateHandle.get<Any>("amount") as? Int
            if (amount != null) {
                return AddGiftCardSuccessScreenDestinationNavArgs(amount, isVirtual)
            }
            r8.f_2.const_("'amount' argument is mandatory, but was not present!")
        } else {
            r8.f_2.const_("'isVirtual' argument is mandatory, but was not present!")
        }
        return null
    }

    @JvmStatic
    fun invoke(amount: Int, isVirtual: Boolean): ko.e_2 {
        // "%02null%03" stands in for a null argument in the route
        val isVirtualText = java.lang.String.valueOf(isVirtual) ?: "%02null%03"
        // Example: invoke(500, true) yields "gift_card/add_gift_card_success_screen/true/500",
        // which matches the {isVirtual}/{amount} order of route.
        val amountText = java.lang.String.valueOf(amount)
        return ko.e_2("gift_card/add_gift_card_success_screen/" + isVirtualText + "/" + (amountText ?: "%02null%03"))
    }

    override fun argsFrom(bundle: Bundle?): Any? {
        val isVirtual = bundle?.get("isVirtual") as? Boolean
        if (isVirtual != null) {
            // The safe call keeps a null bundle from throwing; a null bundle reaches the same
            // missing-argument branch.
            val amount = bundle?.get("amount") as? Int
            if (amount != null) {
                return AddGiftCardSuccessScreenDestinationNavArgs(amount, isVirtual)
            }
            r8.f_2.const_("'amount' argument is mandatory, but was not present!")
        } else {
            r8.f_2.const_("'isVirtual' argument is mandatory, but was not present!")
        }
        return null
    }

    @Composable
    override fun jo.a_2.for_() {
        val dependencies = case_()
        // The cast fails with ClassCastException if the stored value is not this destination's nav
        // args type.
        val navArgs = (for_ as wq.i_2).value as AddGiftCardSuccessScreenDestinationNavArgs
        val isVirtual = navArgs.isVirtual
        val amount = navArgs.amount
        // Both dependencies are requested by class with false as the second flag, in the same way
        // across these destinations.
        val navigator = dependencies.else_(GiftCardNavigator::class, false) as GiftCardNavigator
        AddGiftCardSuccessScreen(
            amount,
            isVirtual,
            navigator,
            dependencies.else_(GiftCardViewModel::class, false) as GiftCardViewModel
        )
    }

    /**
     * A bool type for isVirtual and an int type for amount let the values parsed from the path
     * reach argsFrom as Boolean and Int, which the as? casts there require.
     */
    override val arguments: List<r8.e_2>
        get() = tf.ec_2.const_(
            arrayOf(
                tf.lg_2.for_("isVirtual") { type = NavType.BoolType },
                tf.lg_2.for_("amount") { type = NavType.IntType }
            )
        )

    override val baseRoute: String
        get() = "gift_card/add_gift_card_success_screen"

    override fun invoke(o: Any?): ko.d_2 {
        // Any other argument type throws ClassCastException here rather than building a route.
        val navArgs = o as AddGiftCardSuccessScreenDestinationNavArgs
        val isVirtual = navArgs.isVirtual
        return invoke(navArgs.amount, isVirtual)
    }

    override fun toString(): String = "AddGiftCardSuccessScreenDestination"
}
