/*
 * Robolectric tests that drive the cart as a signed-in client does. The bottom bar's cart button
 * opens ShoppingCartFragment, whose RecyclerView rows the OrderScreens helpers read once the
 * asynchronous load fills them, and the badge text is checked against the row count. An edit goes
 * through CartUpdateFragment and back to a cart screen whose list is looked up again, while a
 * removal goes through a row's menu and a confirmation. The last test binds ShoppingCartAdapter
 * directly, with no screen, to check a reused row.
 */
package ru.lanvivex.autodocapp.modules.main.cart

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import backend.OrderScreens.cartBadge
import backend.OrderScreens.chooseMenu
import backend.OrderScreens.confirmDialog
import backend.OrderScreens.rows
import backend.OrderScreens.text
import backend.OrderScreens.waitForScreen
import backend.signIn
import backend.waitFor
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItem
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_details.CartUpdateFragment
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list.ShoppingCartAdapter
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list.ShoppingCartFragment
import ru.lanvivex.autodocapp.modules.main.offer.ui.OfferFragment
import ru.lanvivex.autodocapp.views.NumberPickerDark

/** The cart from the bottom bar: its items, a quantity changed, an item removed; the badge follows. */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartTest {

    @Test
    fun theCartShowsItsItemsTakesANewQuantityAndLosesARemovedItem() {
        val main = signIn()
        main.findViewById<View>(R.id.llBottomMenuCart).performClick()
        var cart = main.waitForScreen<ShoppingCartFragment>()
        val list = cart.requireView().findViewById<RecyclerView>(R.id.rclVwCartItems)
        // The rows come from an asynchronous load, so the test waits for both of them before
        // reading the badge or the first row.
        waitFor("the cart items") { rows(list).size == 2 }
        assertEquals("2", main.cartBadge())
        assertEquals("BOSCH 0986494524", rows(list)[0].text(R.id.cartItemManAndArt))

        rows(list)[0].findViewById<View>(R.id.cartViewHolder).performClick()
        val edit = main.waitForScreen<CartUpdateFragment>().requireView()
        // The picker's value is set directly; the floating button then saves it and returns to the
        // cart.
        edit.findViewById<NumberPickerDark>(R.id.nmbPcrQty).value = 3
        edit.findViewById<View>(R.id.floatingButton).performClick()
        cart = main.waitForScreen<ShoppingCartFragment>()
        // The list is found again on the screen shown after saving, so the wait reads the rows
        // that screen reloads.
        val reloaded = cart.requireView().findViewById<RecyclerView>(R.id.rclVwCartItems)
        // firstOrNull keeps the wait from failing while the reloaded list is still empty.
        waitFor("the new quantity") { rows(reloaded).firstOrNull()?.text(R.id.cartItemCount) == "3" }

        rows(reloaded)[1].findViewById<View>(R.id.imgBtnCartMenu).performClick()
        // The delete entry is matched by its string resource, and the item goes only after the
        // dialog is confirmed.
        chooseMenu(main.getString(R.string.club_message_del))
        confirmDialog()
        waitFor("the item removed") { rows(reloaded).size == 1 }
        assertEquals("1", main.cartBadge())
    }

    @Test
    fun theCartsOfferRowShowsTheOfferOfTheClientsShop() {
        val main = signIn()
        main.findViewById<View>(R.id.llBottomMenuCart).performClick()
        val cart = main.waitForScreen<ShoppingCartFragment>()
        waitFor("the cart") { rows(cart.requireView().findViewById(R.id.rclVwCartItems)).isNotEmpty() }
        cart.requireView().findViewById<View>(R.id.offer_row).performClick()
        val offer = main.waitForScreen<OfferFragment>().requireView()
        waitFor("the shop's offer") {
            offer.text(R.id.txt_offer) == "Договор оферты магазина на Тверской: товар передаётся покупателю после полной оплаты."
        }
    }

    @Test
    fun aRowThatShowedAnUnavailableItemShowsAPricedItemAsAvailable() {
        val main = signIn()
        val adapter = ShoppingCartAdapter({ _, _ -> }, {}, {}, false)
        adapter.setData(listOf("{\"price\":0.0}", "{\"price\":480.0}").map { Gson().fromJson(it, ShoppingCartItem::class.java) })
        // One holder is bound first to the item priced 0.0 and then to the item priced 480.0, so
        // the asserted visibilities are the ones left after the row is rebound from the first item
        // to the second.
        val row = adapter.onCreateViewHolder(FrameLayout(main), 0)
        adapter.onBindViewHolder(row, 0)
        adapter.onBindViewHolder(row, 1)
        assertEquals(View.GONE to View.VISIBLE,
            row.itemView.findViewById<View>(R.id.txtTemporaryUnavailable).visibility to row.itemView.findViewById<View>(R.id.rlPositionInfo).visibility)
    }
}
