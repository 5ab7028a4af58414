/*
 * Groups four gift card destinations that take no arguments into one class, using an integer kind
 * to pick the screen, the route and the display name. The constructor is private, so only the four
 * companion instances exist, with kinds 0 to 3. Kind 3 is served by every else branch. With no
 * arguments, argsFrom returns Unit, and invoke turns Unit back into this same destination.
 */
package app.giftcard

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import giftcardnav.GiftCardNavigator
import giftcardnav.GiftCardViewModel
import giftcardui.AddGiftCardScreen
import giftcardui.GiftCardImagesScreen
import giftcardui.GiftCardScreen
import giftcardui.GiftSendResultScreen
import navhost.NavHostState

/**
 * Argument-less gift card destinations; [kind] selects the screen.
 */
class GiftCardDestination private constructor(val kind: Int) : ko.a_2(), ko.h_2, ko.d_2 {

    /**
     * Unit is the argument value for every kind, whatever the handle holds.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Any? = Unit

    override fun argsFrom(bundle: Bundle?): Any? = Unit

    @Composable
    override fun jo.a_2.for_() {
        val dependencies = case_()
        // The view model and the navigator are requested in different orders per screen because
        // each screen's parameters are ordered differently.
        when (kind) {
            0 -> {
                val navigator = dependencies.else_(GiftCardNavigator::class, false) as GiftCardNavigator
                AddGiftCardScreen(navigator, dependencies.else_(GiftCardViewModel::class, false) as GiftCardViewModel)
            }
            1 -> {
                GiftCardImagesScreen(
                    dependencies.else_(GiftCardViewModel::class, false) as GiftCardViewModel,
                    dependencies.else_(GiftCardNavigator::class, false) as GiftCardNavigator
                )
            }
            2 -> {
                GiftCardScreen(
                    dependencies.else_(GiftCardNavigator::class, false) as GiftCardNavigator,
                    dependencies.else_(GiftCardViewModel::class, false) as GiftCardViewModel,
                    dependencies.else_(NavHostState::class, true) as NavHostState
                )
            }
            else -> {
                val navigator = dependencies.else_(GiftCardNavigator::class, false) as GiftCardNavigator
                GiftSendResultScreen(navigator, dependencies.else_(GiftCardViewModel::class, false) as GiftCardViewModel)
            }
        }
    }

    override val baseRoute: String
        get() = when (kind) {
            0 -> "gift_card/add_gift_card_screen"
            1 -> "gift_card/gift_card_images_screen"
            2 -> "gift_card/gift_card_screen"
            else -> "gift_card/gift_send_result_screen"
        }

    /**
     * With no path placeholders, route is the same string as baseRoute for every kind.
     */
    override val route: String
        get() = when (kind) {
            0 -> "gift_card/add_gift_card_screen"
            1 -> "gift_card/gift_card_images_screen"
            2 -> "gift_card/gift_card_screen"
            else -> "gift_card/gift_send_result_screen"
        }

    override fun invoke(o: Any?): ko.d_2 {
        // The cast rejects anything but Unit; the destination instance itself then serves as the
        // navigation target.
        o as Unit
        return this
    }

    override fun toString(): String = when (kind) {
        0 -> "AddGiftCardScreenDestination"
        1 -> "GiftCardImagesScreenDestination"
        2 -> "GiftCardScreenDestination"
        else -> "GiftSendResultScreenDestination"
    }

    companion object {
        @JvmField
        val ADD_GIFT_CARD = GiftCardDestination(0)

        @JvmField
        val GIFT_CARD_IMAGES = GiftCardDestination(1)

        @JvmField
        val GIFT_CARD = GiftCardDestination(2)

        @JvmField
        val GIFT_SEND_RESULT = GiftCardDestination(3)
    }
}
