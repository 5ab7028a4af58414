/*
 * Drives the add-to-cart flow end to end under Robolectric. After signing in, it opens the part
 * add screen for one offer parsed from JSON and orders a quantity with a comment. It then finds
 * the item in the cart list and edits it there. Each step waits, through waitFor and
 * waitForScreen, for the badge, the screen or the row count before touching views, because these
 * load only after the looper and the backend answer.
 */
package ru.lanvivex.autodocapp.fragments.price

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.OrderScreens.cartBadge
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
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.models.price.SparePart
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_details.CartUpdateFragment
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list.ShoppingCartFragment
import ru.lanvivex.autodocapp.views.NumberPickerDark

/** An offer of the price list goes into the cart, and its quantity and comment are edited there. */
@RunWith(RobolectricTestRunner::class)
class AddToCartTest {

    /** An offer of the stand-in's price list (12 in stock) as the price list reads it and hands it to the add screen. */
    private val offer = Gson().fromJson("""{"partNumber": "04152-YZZA1", "name": "Фильтр масляный",
        "manufacturer": {"id": 10, "name": "TOYOTA"}, "inventoryItems": [{"id": 9001, "price": 890.0, "quantity": 12,
        "deliveryDays": 0, "orderCompletePercent": 100, "directionToManufacturerId": 301, "minimalQuantity": 1,
        "idPartner": 1, "priceType": 1, "supplier": {"name": "Склад Москва"}}]}""", SparePart::class.java)
        .filledPriceItems!!.first()

    @Test
    fun anOfferAddedToTheCartIsListedThereAndItsQuantityAndCommentChange() {
        // The signed-in account already holds two items in its cart. Every later figure builds on
        // that: the badge going from 2 to 3, three rows, and the new item at index 2.
        val main = signIn()
        waitFor("the badge") { main.cartBadge() == "2" }
        // The add screen is opened directly with the offer parsed above, not by tapping through
        // the price list. The screen gets that single inventory item, priced 890.0 with 12 in
        // stock.
        FragmentHelper.switchFragment(main, PartAddMVPFragment.newInstance(offer))
        val add = main.waitForScreen<PartAddMVPFragment>().requireView()
        // The quantity and the comment are set straight on the views before the floating button
        // submits them. The badge reaching 3 is the sign that the add went through.
        add.findViewById<NumberPickerDark>(R.id.nmbPcrQty).value = 2
        add.findViewById<EditText>(R.id.edtTxtCommentValue).setText("на Ларгус")
        add.findViewById<View>(R.id.floatingButton).performClick()
        waitFor("the item added") { main.cartBadge() == "3" }

        // The bottom menu's cart entry opens the cart list. Its rows arrive later, so the test
        // waits for all three before reading any of them.
        main.findViewById<View>(R.id.llBottomMenuCart).performClick()
        val list = main.waitForScreen<ShoppingCartFragment>().requireView().findViewById<RecyclerView>(R.id.rclVwCartItems)
        waitFor("the cart items") { rows(list).size == 3 }
        // The new item is expected last, after the two seeded ones. Its header joins the
        // manufacturer and the part number with a space.
        val added = rows(list)[2]
        assertEquals("TOYOTA 04152-YZZA1", added.text(R.id.cartItemManAndArt))
        // Comparing count and comment as one pair reports both values when either of them is
        // wrong.
        assertEquals("2" to "на Ларгус", added.text(R.id.cartItemCount) to added.text(R.id.cartItemComment))

        // Clicking the row's holder opens the edit screen for that cart item.
        added.findViewById<View>(R.id.cartViewHolder).performClick()
        val edit = main.waitForScreen<CartUpdateFragment>().requireView()
        // The offer's stock, not the quantity ordered, bounds the picker: its plus goes from 2 to 4.
        repeat(2) { edit.findViewById<View>(R.id.numberPickerImgBtnRight).performClick() }
        edit.findViewById<EditText>(R.id.edtTxtCommentValue).setText("на Ларгус, 2 комплекта")
        edit.findViewById<View>(R.id.floatingButton).performClick()
        // Submitting returns to a newly shown cart list, so its RecyclerView is looked up again.
        // The wait uses getOrNull because row 2 may not be bound yet when polling starts.
        val reloaded = main.waitForScreen<ShoppingCartFragment>().requireView().findViewById<RecyclerView>(R.id.rclVwCartItems)
        waitFor("the edited item") { rows(reloaded).getOrNull(2)?.text(R.id.cartItemCount) == "4" }
        assertEquals("на Ларгус, 2 комплекта", rows(reloaded)[2].text(R.id.cartItemComment))
    }
}
