/*
 * One Robolectric test opens the cart from the bottom bar and checks the saved delivery comment.
 * It tries an unknown promo code and then a known one through the discount dialogs, and finally
 * places the order. Before each dialog is read through ShadowDialog.getLatestDialog, shown() is
 * called. The confirmed order must lead to PaymentMethodsFragmentCompose and remove the cart
 * badge.
 */
package ru.lanvivex.autodocapp.modules.main.cart

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.OrderScreens.cartBadge
import backend.OrderScreens.confirmDialog
import backend.OrderScreens.find
import backend.OrderScreens.shown
import backend.OrderScreens.text
import backend.OrderScreens.waitForScreen
import backend.signIn
import backend.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsFragmentCompose
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_delivery_info.ShoppingCartDeliveryFragment
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list.ShoppingCartFragment

/** Checkout from the cart: the delivery terms, a promo code (an unknown one refused), the order confirmed. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    @Test
    fun anUnknownPromoCodeIsRefusedAKnownOneDiscountsAndTheConfirmedOrderEmptiesTheCart() {
        val main = signIn()
        main.findViewById<View>(R.id.llBottomMenuCart).performClick()
        var cart = main.waitForScreen<ShoppingCartFragment>().requireView()
        // The total text is waited for so the cart has loaded before its rows are clicked.
        waitFor("the cart's total") { cart.text(R.id.txtVwAmountText).isNotEmpty() }

        cart.findViewById<View>(R.id.llDelivery).performClick()
        val delivery = main.waitForScreen<ShoppingCartDeliveryFragment>().requireView()
        assertEquals("Доставка в пункт выдачи на Тверской, звонить за час", delivery.findViewById<View>(R.id.tbvComment).text(R.id.txtVwText))
        delivery.findViewById<View>(R.id.btnDone).performClick()
        // The cart view is fetched again after btnDone, and the promo loop works on this new view.
        cart = main.waitForScreen<ShoppingCartFragment>().requireView()

        // SPRING10 takes 10 % off 2 × 2450 + 640.
        for (code in listOf("NOSUCHCODE", "SPRING10")) {
            cart.findViewById<View>(R.id.llCalculateWithDiscount).performClick()
            main.shown()
            // Each pass opens the discount dialog, then the promo dialog, types the code and
            // confirms it.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.insert_promo).performClick()
            main.shown()
            ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.promocode).setText(code)
            confirmDialog()
            // For SPRING10, 10 % of 4 900 + 640 = 5 540 is 554, the number in the label;
            // NOSUCHCODE must leave the bonus_or_promo label.
            waitFor("the answer to $code") { 
                // A refused code unchecks the discount box, which puts its label back.
                cart.text(R.id.tvBonusBalance) == if (code == "SPRING10") "По промокоду на 554 бонусов" else main.getString(R.string.bonus_or_promo)
            }
        }

        cart.findViewById<View>(R.id.cartBtnOrder).performClick()
        main.shown()
        confirmDialog()
        main.waitForScreen<PaymentMethodsFragmentCompose>()
        // A null badge means the confirmed order emptied the cart.
        waitFor("the empty cart") { main.cartBadge() == null }
    }
}
