/*
 * Describes the navigation destination for the send-gift-card screen, which is keyed by one
 * integer cardId. invoke(o) builds the concrete route directly from
 * SendGiftCardScreenDestinationNavArgs. The two argsFrom overloads rebuild those args from saved
 * state or from a Bundle. The composable body hands cardId, a GiftCardNavigator and a
 * GiftCardViewModel to SendGiftCardScreen.
 */
package app.giftcard

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import giftcardnav.GiftCardNavigator
import giftcardnav.GiftCardViewModel
import giftcardui.SendGiftCardScreen

object SendGiftCardDestination : ko.a_2(), ko.h_2 {

    override val route: String = "gift_card/send_gift_card_screen" + "/{cardId}"

    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? {
        // A missing key or a value that is not an Int gives null, which sends the message to
        // r8.f_2.const_ and returns null.
        val cardId = savedStateHandle.get<Any>("cardId") as? Int
        if (cardId != null) {
            return SendGiftCardScreenDestinationNavArgs(cardId)
        }
        r8.f_2.const_("'cardId' argument is mandatory, but was not present!")
        return null
    }

    override fun argsFrom(bundle: Bundle?): Any? {
        var cardId: Int? = null
        // The explicit null check leaves cardId null for a null bundle, so that case reports the
        // missing argument.
        if (bundle != null) {
            cardId = bundle.get("cardId") as? Int
        }
        if (cardId != null) {
            return SendGiftCardScreenDestinationNavArgs(cardId)
        }
        r8.f_2.const_("'cardId' argument is mandatory, but was not present!")
        return null
    }

    @Composable
    override fun jo.a_2.for_() {
        val dependencies = case_()
        val cardId = ((for_ as wq.i_2).value as SendGiftCardScreenDestinationNavArgs).cardId
        SendGiftCardScreen(
            dependencies.else_(GiftCardNavigator::class, false) as GiftCardNavigator,
            dependencies.else_(GiftCardViewModel::class, false) as GiftCardViewModel,
            cardId
        )
    }

    override val arguments: List<r8.e_2>
        get() = tf.ec_2.class_(tf.lg_2.for_("cardId") { type = NavType.IntType })

    override val baseRoute: String
        get() = "gift_card/send_gift_card_screen"

    override fun invoke(o: Any?): ko.d_2 {
        val navArgs = o as SendGiftCardScreenDestinationNavArgs
        // "%02null%03" stands in for a null argument in the route
        val cardIdText = java.lang.String.valueOf(navArgs.cardId)
        // Example: cardId 42 gives "gift_card/send_gift_card_screen/42".
        return ko.e_2("gift_card/send_gift_card_screen/" + (cardIdText ?: "%02null%03"))
    }

    override fun toString(): String = "SendGiftCardScreenDestination"
}
