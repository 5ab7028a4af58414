/*
 * Shows the shopping cart screen and passes user actions to ShoppingCartPresenter, which reports
 * back through the ShoppingCartView methods here. Each onCartReceived builds a new list adapter,
 * shows or hides the VIN and bonus rows, and re-attaches the order button and discount checkbox
 * handlers to that cart, so they act on the latest data. Partial-order mode is shared state: the
 * partial checkbox, the presenter's mPartlyList and the per-row checkboxes have to agree. That is
 * why toggling partial mode, selecting a row or refreshing also unchecks the discount checkbox. A
 * car picked from the garage list and the result of a part edit come back as results and update
 * the presenter.
 */
package ru.lanvivex.autodocapp.ui.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout


import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.ShoppingCartAdapter
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.dialogs.GetOfferDialog
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.fragments.PaymentFragment
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.fragments.price.CartUpdateFragment
import ru.lanvivex.autodocapp.getCounterFormatted
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.shoppingCart.CartDiscountModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCart
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItem
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment
import ru.lanvivex.autodocapp.presentation.presenter.ShoppingCartPresenter
import ru.lanvivex.autodocapp.presentation.view.ShoppingCartView
import androidx.fragment.app.Fragment

/**
 * Each of these looks its view up again on every access and throws if the fragment has no view yet
 * or the layout lacks the id. They can only be used once onCreateView has returned a view.
 */
private val Fragment.chckBxCalculateWithDiscount: CheckBox get() = requireView().requireViewById(R.id.chckBxCalculateWithDiscount)
private val Fragment.chckBxPartialOrder: CheckBox get() = requireView().requireViewById(R.id.chckBxPartialOrder)
private val Fragment.llVinCheck: LinearLayout get() = requireView().requireViewById(R.id.llVinCheck)
private val Fragment.srlCart: SwipeRefreshLayout get() = requireView().requireViewById(R.id.srlCart)
private val Fragment.cartTxtVwOfferRules: TextView get() = requireView().requireViewById(R.id.cartTxtVwOfferRules)

class ShoppingCartFragment : ProgressFragmentMvp(), ShoppingCartView, TitledResFragment,
    ShoppingCartAdapter.OnClickItemListener {
    // Moxy fills this in through the binder's bind method. Until then it is uninitialized and must
    // not be touched.
    @InjectPresenter
    lateinit var mShoppingCartPresenter: ShoppingCartPresenter

    // Replaced by a new instance for every non-empty cart and null until the first one arrives;
    // onPartialStateChanged uses a safe call for that case.
    var adapter: ShoppingCartAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Receives a car sent under this key. An empty or missing car leaves the VIN state
        // unchanged, and a null VIN is sent to the presenter as an empty string.
        setFragmentResultListener("CAR_FRAGMENT_RESULT_KEY") { key, bundle ->
            bundle.getParcelable<GarageCar?>("SELECTED_CAR_KEY")?.let { car ->

                if (!car.isEmpty()) {
                    mShoppingCartPresenter.setVinCheckState(
                        ShoppingCartPresenter.CheckVinVehicle(
                            car.id,
                            car.name,
                            car.vin ?: ""
                        )
                    )
                }

            }
        }
        return inflater.inflate(R.layout.fragment_cart, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val rview: RecyclerView = requireView().findViewById(R.id.rclVwCartItems)
        // Stops the RecyclerView from taking part in nested scrolling with its parent.
        rview.isNestedScrollingEnabled = false

        cartTxtVwOfferRules.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Showing a dialog can throw if the activity is going away. The failure is
                // reported to analytics instead of crashing the screen.
                try {
                    if (null != activity) {
                        GetOfferDialog().show(
                            activity!!.supportFragmentManager,
                            ""
                        )
                    }
                } catch (e: Exception) {
                    val errorMessage =
                        LanvivexApp.instance
                            .getString(R.string.exception_create_dialog_on_killed_activity)
                    LanvivexApp.instance.analytics.sendError("${javaClass.simpleName}:$errorMessage")
                }
            }
        })

        // The row works as a toggle. A checked box clears the vehicle through the presenter, which
        // then unchecks it in onVinCheckStateChanged. An unchecked box opens the car list instead
        // of being checked directly.
        llVinCheck.setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.chckBxVinCheck).isChecked) {
                mShoppingCartPresenter.setVinCheckState(null)
            } else {
                onVinCheck()
            }
        }

        // isPressed filters out programmatic changes, such as the reset in the refresh listener,
        // so only a user tap reaches the presenter. The discount box is cleared on every change;
        // if it was checked, its listener fires and cancels the discount.
        chckBxPartialOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                mShoppingCartPresenter.setPartialOrder(isChecked)
            }
            chckBxCalculateWithDiscount.isChecked = false
        }


        srlCart.setColorSchemeResources(
            R.color.primary
        )
        // Stops the spinner at once instead of waiting for the reload. Partial mode is reset in
        // the presenter explicitly because the checkbox listener ignores the programmatic uncheck
        // on the next line, and the discount is cleared too.
        srlCart.setOnRefreshListener {
            chckBxPartialOrder?.isChecked = false
            srlCart?.isRefreshing = false
            mShoppingCartPresenter.getShoppingCart()
            mShoppingCartPresenter.setPartialOrder(false)
            chckBxCalculateWithDiscount?.isChecked = false
        }
    }

    override fun onCartReceived(shoppingCart: ShoppingCart) {
        if (shoppingCart.checkByVin) {
            requireView().findViewById<LinearLayout>(R.id.llVinCheck).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llVinCheck).visibility = View.GONE
        }
        // Only a missing balance or one that truncates to zero hides the row. For example, 0.9
        // becomes 0 and hides it, while 1.5 shows "up to 1".
        if ((shoppingCart.bonusActive?.toInt() ?: 0) != 0) {
            requireView().findViewById<LinearLayout>(R.id.llCalculateWithDiscount).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvBonusBalance).text =
                "Использовать до ${shoppingCart.bonusActive?.toInt()} бонусов"
            requireView().findViewById<TextView>(R.id.tvBonusBalance).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llCalculateWithDiscount).visibility =
                View.GONE

        }
        (activity as MainActivity2).setCartItems(shoppingCart.items?.size)
        if (shoppingCart.items == null || shoppingCart.items!!.isEmpty()) {
            showEmptyItemsList(true)
        } else {
            showEmptyItemsList(false)
            // The adapter gets a copy of the items, the current partial-mode state and the
            // presenter's own mPartlyList object rather than a copy of it.
            adapter = ShoppingCartAdapter(
                ArrayList(shoppingCart.items!!),
                this,
                requireView().findViewById<CheckBox>(R.id.chckBxPartialOrder).isChecked,
                mShoppingCartPresenter.mPartlyList
            )

            requireView().findViewById<RecyclerView>(R.id.rclVwCartItems).adapter = adapter
            // Runs after the adapter is set. onRefreshTotal then updates the amount text and the
            // order button.
            mShoppingCartPresenter.refreshTotal()
            fillDeliveryView(shoppingCart)
            // The handler captures this cart's items, and the next non-empty cart replaces it.
            requireView().findViewById<Button>(R.id.cartBtnOrder).setOnClickListener {
                openConfirmationDialog(
                    shoppingCart.items
                )
            }
        }
        // Re-registered for every cart, including an empty one, so the closure uses the newest
        // promoMessage, items and bonusActive.
        requireView().findViewById<CheckBox>(R.id.chckBxCalculateWithDiscount)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // In partial mode only mPartlyList is discounted and false is passed.
                    // Otherwise the whole item list goes with true.
                    if (requireView().findViewById<CheckBox>(R.id.chckBxPartialOrder).isChecked) {
                        mShoppingCartPresenter.calculateDiscount(
                            shoppingCart.promoMessage,
                            mShoppingCartPresenter.mPartlyList,
                            false,
                            shoppingCart.bonusActive
                        )
                    } else {
                        mShoppingCartPresenter.calculateDiscount(
                            shoppingCart.promoMessage,
                            shoppingCart.items,
                            true,
                            shoppingCart.bonusActive
                        )
                    }
                } else {
                    // Unchecking restores the available-balance label and cancels the discount on
                    // the same list the calculation used.
                    requireView().findViewById<TextView>(R.id.tvBonusBalance).text =
                        "Использовать до ${shoppingCart.bonusActive?.let {
                            it.toInt().getCounterFormatted(
                                "бонуса",
                                "бонусов",
                                "бонусов"
                            )
                        }}"
                    if (requireView().findViewById<CheckBox>(R.id.chckBxPartialOrder).isChecked) {
                        mShoppingCartPresenter.cancelDiscount(mShoppingCartPresenter.mPartlyList)
                    } else
                        mShoppingCartPresenter.cancelDiscount(shoppingCart.items)
                }
            }
    }

    // The label shows used bonuses out of available ones, with both values truncated to whole
    // numbers. For example, a discount of 150.7 and a balance of 300.2 show as 150 and 300.
    override fun onDiscountReceived(cartDiscountResult: CartDiscountModel, bonusActive: Double?) {
        requireView().findViewById<TextView>(R.id.tvBonusBalance).text =
            "${
                cartDiscountResult.discount.toInt().getCounterFormatted(
                    "Использован",
                    "Использовано",
                    "Использовано",
                    false
                )
            } из ${bonusActive?.let {
                it.toInt().getCounterFormatted(
                    "бонуса",
                    "бонусов",
                    "бонусов"
                )
            }}"
    }

    // items is the list captured when the button handler was set. The partial checkbox is read
    // only when the user confirms, so the state at that moment decides the list. A null list
    // becomes empty, and the one-argument call leaves the second flag at its default.
    private fun openConfirmationDialog(items: List<ShoppingCartItem>?) {

        val mDialog =
            ConfirmationDialog.Builder(activity)
                .setMessage(
                    String.format(
                        resources.getString(R.string.cart_confirmation_msg_text),
                        Settings.client.login
                    )
                )
                .setPositiveAction {
                    if (requireView().findViewById<CheckBox>(R.id.chckBxPartialOrder).isChecked) {
                        mShoppingCartPresenter.putShoppingCartOrder(
                            mShoppingCartPresenter.mPartlyList, true
                        )
                    } else {
                        mShoppingCartPresenter.putShoppingCartOrder(items.orEmpty())
                    }
                }
                .build()
        mDialog.show()
    }

    private fun fillDeliveryView(shoppingCart: ShoppingCart) {
        // Opens the delivery screen with the comment of the cart passed in. The listener is
        // replaced for every non-empty cart.
        requireView().findViewById<CardView>(R.id.llDelivery).setOnClickListener {
            FragmentHelper.switchFragment(
                activity,
                ShoppingCartDeliveryFragment.newInstance(shoppingCart.comment)
            )
        }

    }

    // true shows only the empty-cart text and hides the list, its refresh layout and the order
    // controls; false reverses each of these.
    private fun showEmptyItemsList(show: Boolean) {
        if (show) {
            requireView().findViewById<View>(R.id.cartTxtVwIsEmpty).visibility = View.VISIBLE
            requireView().findViewById<SwipeRefreshLayout>(R.id.srlCart).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.include_controls).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.cartTxtVwIsEmpty).visibility = View.GONE
            requireView().findViewById<SwipeRefreshLayout>(R.id.srlCart).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.include_controls).visibility = View.VISIBLE
        }
    }

    // Edit and delete call back into this fragment, while the other menu entries get data taken
    // from the item.
    private fun onCartItemSelected(cartItem: ShoppingCartItem) {
        val dialog = MenuDialog(activity)
            .addMenuEdit { onCartItemEdit(cartItem) }
            .addMenuToFavorites(PartItem(cartItem))
            .addMenuGoToPrice(cartItem.priceItem)
            .addMenuCopyArticle(cartItem.priceItem?.partNumber)
            .addMenuDelete { showDialogDelete(cartItem) }
        dialog.show()
    }

    private fun onCartItemEdit(shoppingCartItem: ShoppingCartItem) {
        // The result goes to the fragment that FragmentHelper reports as current. When that is
        // this fragment, onActivityResult gets EDIT_PART_CODE and reloads the cart on RESULT_OK.
        val frg =
            CartUpdateFragment.newInstance(shoppingCartItem)
        frg.setTargetFragment(
            FragmentHelper.getCurrentFragment(activity),
            EDIT_PART_CODE
        )
        FragmentHelper.switchFragment(activity, frg)
    }

    private fun checkOrderButton() {
        val btn: Button = requireView().findViewById(R.id.cartBtnOrder)
        // The button is disabled only when partial mode is on and nothing is selected. With
        // partial mode off it is enabled regardless. With partial mode on, an mPartlyList of size
        // 0 disables it and size 2 enables it.
        btn.isEnabled = !(requireView().findViewById<CheckBox>(R.id.chckBxPartialOrder).isChecked)
                || mShoppingCartPresenter.mPartlyList.size > 0
    }

    override fun onVinCheckStateChanged(vehicle: ShoppingCartPresenter.CheckVinVehicle?) {
        // The box mirrors whether a vehicle is set, and the name label gets the vehicle's name, or
        // null once it is cleared.
        requireView().findViewById<CheckBox>(R.id.chckBxVinCheck).isChecked = vehicle != null

        requireView().findViewById<TextView>(R.id.tvAutoName)
            .setTextAndVisibleOrHide(vehicle?.mVehicleName)
    }

    private fun onVinCheck() {
        FragmentHelper.switchFragment(
            activity,
            GarageCarListFragment.newInstanceForResult()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes and non-OK results leave the cart as it is shown.
        if (requestCode == EDIT_PART_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mShoppingCartPresenter.getShoppingCart()
            }
        }
    }

    override fun onPartialStateChanged(state: Boolean) {
        adapter?.isPartialOrder = state
        // Rows already on screen are updated directly, the adapter only affects newly bound ones
        val childCount =
            requireView().findViewById<RecyclerView>(R.id.rclVwCartItems).childCount
        // The guard is needed because do-while runs its body once even with zero children, and
        // getChildAt(0) would then be null. Each child is cast to CartViewHolder, so the list must
        // hold only that holder type.
        if (childCount > 0) {
            var i = 0
            do {
                run {
                    val cartViewHolder =
                        requireView().findViewById<RecyclerView>(R.id.rclVwCartItems)
                            .getChildViewHolder(
                                requireView().findViewById<RecyclerView>(R.id.rclVwCartItems)
                                    .getChildAt(i)
                            ) as ShoppingCartAdapter.CartViewHolder
                    if (state) {
                        cartViewHolder.chckBxCartItemCheck.visibility = View.VISIBLE
                    } else cartViewHolder.chckBxCartItemCheck.visibility = View.GONE
                    // Every visible row checkbox is unchecked, both when the mode turns on and
                    // when it turns off.
                    cartViewHolder.chckBxCartItemCheck.isChecked = false
                }
            } while (++i < childCount)
        }
        // Recomputes the totals so the amount and the order button follow the new mode.
        mShoppingCartPresenter.refreshTotal()
    }

    private fun showDialogDelete(shoppingCartItem: ShoppingCartItem) {
        // Does nothing when there is no context. The negative button has an empty handler, so it
        // only closes the dialog.
        context?.let {
            val message: String = String.format(
                getString(R.string.cart_item_del_text),
                "${shoppingCartItem.priceItem?.manufacturer?.name} ${shoppingCartItem.priceItem?.partNumber}"
            )
            val alertDialog: AlertDialog = AlertDialog.Builder(it, R.style.AlertDialogStyle)
                .setTitle(R.string.cart_item_del_title)
                .setMessage(message)
                .setPositiveButton(
                    R.string.garage_vehicle_del_del
                ) { _: DialogInterface?, _: Int ->
                    mShoppingCartPresenter.deleteItem(shoppingCartItem)
                }
                .setNegativeButton(
                    R.string.garage_vehicle_del_cancel
                ) { _: DialogInterface?, _: Int -> }
                .create()
            alertDialog.show()
        }
    }

    override fun onRefreshTotal(count: Int, total: Double) {
        // count chooses the word form for "positions" and total is formatted as money.
        // checkOrderButton runs on every total refresh because a refresh may follow a change in
        // selection or mode.
        val summaryPositions: String =
            count.getCounterFormatted("позиция", "позиции", "позиций")
        requireView().findViewById<TextView>(R.id.txtVwAmountText).text =
            "$summaryPositions${getString(R.string.shopping_cart_amount_string)}${
                MoneyHelper.formatMoneyLong(
                    total
                )
            }"
        checkOrderButton()
    }

    override fun onShoppingCartOrderSubmitted(orderSum: Double, size: Int) {
        (activity as MainActivity2).setCartItems(size)
        FragmentHelper.switchFragmentWithClearStack(
            activity,
            PaymentFragment.newInstance(
                orderSum
            )
        )
        Settings.setOrderSentEarlier()
    }

    override fun onPricePartChecked(shoppingCartItem: ShoppingCartItem, isChecked: Boolean) {
        mShoppingCartPresenter.checkPartPrice(
            shoppingCartItem,
            isChecked
        )
        // The discount was based on the old selection. If the box was checked, clearing it fires
        // its listener, which cancels that discount.
        requireView().findViewById<CheckBox>(R.id.chckBxCalculateWithDiscount).isChecked = false
    }

    override fun onClickMenu(shoppingCartItem: ShoppingCartItem) {
        onCartItemSelected(shoppingCartItem)
    }

    override fun onClickItem(shoppingCartItem: ShoppingCartItem) {
        onCartItemEdit(shoppingCartItem)
    }

    override fun getTitledResId(): Int {
        return R.string.btn_cart
    }

    companion object {
        /**
         * The request code shared by onCartItemEdit and onActivityResult.
         */
        const val EDIT_PART_CODE = 10051
    }

}
