/*
 * Shows the shopping cart list and sends user actions to ShoppingCartPresenter, which reports back
 * through the ShoppingCartView callbacks such as onCartReceived, onDiscountReceived and
 * onRefreshTotal. Each cart delivery rebinds the control listeners, so their closures hold the
 * latest ShoppingCart. A bottom sheet lets the user pick a bonus or a promocode, and the discount
 * checkbox drives applying and cancelling that discount. Partial-order mode swaps the search and
 * delete menu actions and works on the presenter's mPartlyList. Results from the garage car list
 * and the part editor come back through fragment result listeners.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.metrica.YandexMetrica
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.BottomSheetDialogCartBinding
import ru.lanvivex.autodocapp.databinding.FragmentCartBinding
import ru.lanvivex.autodocapp.databinding.PromocodeDialogBinding
import ru.lanvivex.autodocapp.dialogs.ConfirmationDialog
import ru.lanvivex.autodocapp.dialogs.MenuDialog
import ru.lanvivex.autodocapp.entities.PartItem
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.getCounterFormatted
import ru.lanvivex.autodocapp.helpers.DialogHelper
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.shoppingCart.CartDiscountModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCart
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItem
import ru.lanvivex.autodocapp.modules.main.balance.payment_methods.all_methods_list.ui.PaymentMethodsFragmentCompose
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_delivery_info.ShoppingCartDeliveryFragment
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_details.CartUpdateFragment
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_list.ShoppingCartPresenter.CheckVinVehicle
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car.GarageCar
import ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.GarageCarListFragment
import ru.lanvivex.autodocapp.modules.main.offer.ui.OfferFragment

class ShoppingCartFragment : ProgressFragmentMvp(), ShoppingCartView, TitledResFragment {
    @InjectPresenter
    lateinit var mShoppingCartPresenter: ShoppingCartPresenter
    private var _binding: FragmentCartBinding? = null
    /**
     * Throws once _binding is null, so it is valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Created in onViewCreated; stays null before that, so callers use safe calls.
     */
    var adapter: ShoppingCartAdapter? = null
    /**
     * Set in onCreateOptionsMenu; until then the partial-order listener's visibility changes have
     * no effect.
     */
    private var searchAction: MenuItem? = null
    private var deleteAction: MenuItem? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var bottomSheetDialogBinding: BottomSheetDialogCartBinding? = null

    override fun getTitledResId(): Int = R.string.btn_cart

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate rather than per view, so a finished part edit reloads the cart
        // even if the view was recreated meanwhile.
        setFragmentResultListener(EDIT_PART_KEY) { _, _ ->
            mShoppingCartPresenter.getShoppingCart()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCartBinding.inflate(inflater, container, false)

        // Only a non-empty car starts a VIN check; a car without a VIN is passed with an empty
        // string.
        setFragmentResultListener("CAR_FRAGMENT_RESULT_KEY") { _, bundle ->
            val selectedCar = bundle.getParcelable<GarageCar>("SELECTED_CAR_KEY")
            if (selectedCar != null && !selectedCar.isEmpty())
                mShoppingCartPresenter.setVinCheckState(
                    CheckVinVehicle(
                        selectedCar.id,
                        selectedCar.name,
                        selectedCar.vin ?: ""
                    )
                )
        }

        // The sheet and its binding are recreated for every view; onViewCreated attaches the
        // content and the cancel handling.
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        bottomSheetDialogBinding = BottomSheetDialogCartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // The partial-order flag is read from the checkbox at this moment, and
        // onPartialStateChanged updates it later. Unchecking the discount box fires its listener,
        // once onCartReceived has set it, which cancels any discount computed for the previous
        // selection.
        adapter = ShoppingCartAdapter(
            { shoppingCartItem, checked ->
                mShoppingCartPresenter.checkPartPrice(shoppingCartItem, checked)
                binding.includeControls.chckBxCalculateWithDiscount.isChecked = false
            },
            onClickMenu = { onCartItemSelected(it) },
            onClickItem = { onCartItemEdit(it) },
            isPartialOrder = binding.includeControls.chckBxPartialOrder.isChecked
        )

        binding.rclVwCartItems.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rclVwCartItems.adapter = adapter
        binding.rclVwCartItems.isNestedScrollingEnabled = false

        binding.srlCart.setColorSchemeResources(R.color.primary)
        // The spinner is hidden at once, the cart is reloaded, and partial mode and discount are
        // reset. Unchecking the partial box also fires its own listener, which calls
        // setPartialOrder(false) again.
        binding.srlCart.setOnRefreshListener {
            binding.srlCart.isRefreshing = false
            mShoppingCartPresenter.getShoppingCart()
            mShoppingCartPresenter.setPartialOrder(false)
            binding.includeControls.chckBxPartialOrder.isChecked = false
            binding.includeControls.chckBxCalculateWithDiscount.isChecked = false
        }
        binding.clearCart.setOnClickListener {
            DialogHelper.showYesNoDialog(
                requireActivity(),
                "Внимание",
                "Вы собираетесь очистить Корзину.\nПродолжить?",
                "Очистить",
                "Отмена",
                { _, _ -> mShoppingCartPresenter.clearCart() },
                { dialog, _ -> dialog.cancel() })
        }

        bottomSheetDialogBinding?.btnCancel?.setOnClickListener {
            bottomSheetDialog?.cancel()
        }

        bottomSheetDialogBinding?.root?.let { view ->
            bottomSheetDialog?.setContentView(view)
        }

        // Fires on the Cancel button or on dismissing the sheet by the user, not on dismiss().
        // Unchecking the box then cancels the discount.
        bottomSheetDialog?.setOnCancelListener {
            binding.includeControls.chckBxCalculateWithDiscount.isChecked = false
        }
    }

    /**
     * Each call replaces every listener, so the actions always use this shoppingCart and never an
     * earlier one.
     */
    override fun onCartReceived(shoppingCart: ShoppingCart) {
        val bindingControls = binding.includeControls

        // dismiss() is used instead of cancel() so the cancel listener does not uncheck the
        // discount box while the bonus is being applied.
        bottomSheetDialogBinding?.applyBonus?.setOnClickListener {
            bottomSheetDialog?.dismiss()
            // The cart's promoMessage is passed as the promocode argument.
            setDiscount(shoppingCart.promoMessage, shoppingCart)
        }

        bottomSheetDialogBinding?.insertPromo?.setOnClickListener {
            bottomSheetDialog?.dismiss()
            openPromocodeDialog(shoppingCart)
        }

        if (shoppingCart.checkByVin) bindingControls.llVinCheck.visibility =
            View.VISIBLE
        else bindingControls.llVinCheck.visibility = View.GONE

        // A missing balance or one that truncates to 0 hides the bonus option, for example 0.7
        // becomes 0.
        if ((shoppingCart.bonusActive?.toInt() ?: 0) == 0) {
            bottomSheetDialogBinding?.applyBonus?.visibility = View.GONE
        } else {
            // Shows the truncated balance, for example 150.9 is shown as 150 with its plural word
            // form.
            bottomSheetDialogBinding?.bonusAmount?.text =
                "Использовать до ${shoppingCart.bonusActive?.toInt()?.let { toBonus(it) }}"
        }

        bindingControls.offerRow.setOnClickListener {
            if (activity != null) {
                try {
                    FragmentHelper.switchFragment(
                        activity,
                        OfferFragment()
                    )
                } catch (e: Exception) {
                    // A failed switch is reported to analytics and the tap is otherwise ignored.
                    val errorDetails =
                        LanvivexApp.instance.getString(R.string.exception_create_dialog_on_killed_activity)
                    LanvivexApp.instance.analytics.sendError(
                        "${bindingControls.javaClass.simpleName}:${errorDetails}"
                    )
                }
            }
        }

        // checkOrderButton also sets this button's enabled state, so whichever runs last decides
        // it.
        bindingControls.chBxOffer.setOnCheckedChangeListener { _, isChecked ->
            bindingControls.cartBtnOrder.isEnabled = isChecked
        }

        // Tapping while checked clears the vehicle. Otherwise it opens the garage list, whose
        // choice returns through CAR_FRAGMENT_RESULT_KEY.
        bindingControls.llVinCheck.setOnClickListener {
            if (bindingControls.chckBxVinCheck.isChecked) mShoppingCartPresenter.setVinCheckState(
                null
            )
            else onVinCheck()
        }

        // Leaving or entering partial mode unchecks the discount, because the item set it was
        // computed for changes.
        bindingControls.chckBxPartialOrder.setOnCheckedChangeListener { _, isChecked ->
            mShoppingCartPresenter.setPartialOrder(isChecked)
            bindingControls.chckBxCalculateWithDiscount.isChecked = false

            if (isChecked) {
                searchAction?.isVisible = false
                deleteAction?.isVisible = true
            } else {
                searchAction?.isVisible = true
                deleteAction?.isVisible = false
            }
        }
        (activity as MainActivity2).setCartItems(shoppingCart.items?.size)
        // A null or empty list hides both the list and the order controls.
        if (shoppingCart.items.isNullOrEmpty()) {
            showEmptyItemsList(true)
        } else {
            showEmptyItemsList(false)
            adapter?.setData(shoppingCart.items)
            // Restores the checked rows from the presenter, so a reload keeps the partial
            // selection.
            adapter?.setCheckedData(mShoppingCartPresenter.mPartlyList)

            mShoppingCartPresenter.refreshTotal()
            fillDeliveryView(shoppingCart)

            // The order button is bound only when items exist, using the item list from this cart.
            binding.includeControls.cartBtnOrder.setOnClickListener {
                onBtnOrderClick(
                    shoppingCart.items,
                    binding.includeControls.chckBxPartialOrder.isChecked
                )
            }
        }

        // Checking only opens the sheet, and the discount is requested after the user picks bonus
        // or promocode. Unchecking resets the label and cancels the discount on the list that
        // matches the current mode.
        bindingControls.chckBxCalculateWithDiscount.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                bottomSheetDialog?.show()
            } else {
                bindingControls.tvBonusBalance.text = getString(R.string.bonus_or_promo)
                if (bindingControls.chckBxPartialOrder.isChecked) {
                    mShoppingCartPresenter.cancelDiscount(mShoppingCartPresenter.mPartlyList)
                } else {
                    mShoppingCartPresenter.cancelDiscount(shoppingCart.items)
                }
            }
        }

        // The row just toggles the checkbox, so all the work stays in the checkbox listener.
        bindingControls.llCalculateWithDiscount.setOnClickListener {
            bindingControls.chckBxCalculateWithDiscount.isChecked =
                !bindingControls.chckBxCalculateWithDiscount.isChecked
        }
    }

    override fun onDiscountReceived(cartDiscountResult: CartDiscountModel, bonusActive: Double?) {
        // The discount is truncated to a whole number of bonuses before it is shown.
        val discount = cartDiscountResult.discount.toInt()
        // A bonus discount shows the amount used out of the active balance. A promocode discount
        // of 0 means no item matched the code.
        binding.includeControls.tvBonusBalance.text =
            if (cartDiscountResult.isBonus)
                "${discount.getCounterFormatted(
                    "Использован",
                    "Использовано",
                    "Использовано",
                    false
                )} из ${bonusActive?.toInt()?.let { toBonus(it) }}"
            else if (discount == 0) "Нет позиций по промокоду"
            else "По промокоду на ${toBonus(discount)}"
    }

    /**
     * Passes three word forms, and getCounterFormatted picks the one that suits the count.
     */
    private fun toBonus(bonus: Int): String =
        bonus.getCounterFormatted("бонуса", "бонусов", "бонусов")

    /**
     * In partial mode only the selected items are sent, with the flag false. Otherwise all cart
     * items are sent with the flag true.
     */
    private fun setDiscount(promocode: String?, shoppingCart: ShoppingCart) {
        if (binding.includeControls.chckBxPartialOrder.isChecked)
            mShoppingCartPresenter.calculateDiscount(
                promocode,
                mShoppingCartPresenter.mPartlyList,
                false,
                shoppingCart.bonusActive
            )
        else
            mShoppingCartPresenter.calculateDiscount(
                promocode,
                shoppingCart.items,
                true,
                shoppingCart.bonusActive
            )
    }

    private fun openPromocodeDialog(shoppingCart: ShoppingCart) {
        val promocode = PromocodeDialogBinding.inflate(layoutInflater)
        // Not cancelable by back or outside taps, so only the Отмена button cancels it, which
        // unchecks the discount box.
        val alert = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(getString(R.string.promocode))
            .setMessage("Введите действительный промокод для его активации.")
            .setCancelable(false)
            .setView(promocode.root)
            .setOnCancelListener {
                binding.includeControls.chckBxCalculateWithDiscount.isChecked = false
            }
            .setPositiveButton("Применить") { dialog, _ ->
                dialog.dismiss()
                setDiscount(promocode.promocode.text.toString(), shoppingCart)
            }
            .setNegativeButton("Отмена") { dialog, _ -> dialog.cancel() }
            .create()

        // The button exists only after the dialog is shown, so it is disabled here and starts off
        // disabled until text is typed.
        alert.setOnShowListener {
            val okButton = alert.getButton(AlertDialog.BUTTON_POSITIVE)
            okButton.isEnabled = false
        }

        promocode.promocode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val okButton = alert.getButton(AlertDialog.BUTTON_POSITIVE)
                // Blank input such as "   " keeps Применить disabled.
                okButton.isEnabled = !(s.isNullOrBlank())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        alert.show()
    }

    private fun onBtnOrderClick(items: List<ShoppingCartItem>?, partialOrderIsChecked: Boolean) {
        // The message is null when no client is logged in.
        val dialog = ConfirmationDialog.Builder(activity)
        dialog.setMessage(
            Settings.client?.let {
                resources.getString(R.string.cart_confirmation_msg_text).format(it.login)
            }
        ).setPositiveAction {
            // A partial order sends the selected items with the extra true flag. A full order
            // sends all items, with null treated as an empty list.
            if (partialOrderIsChecked)
                mShoppingCartPresenter.putShoppingCartOrder(mShoppingCartPresenter.mPartlyList, true)
            else
                mShoppingCartPresenter.putShoppingCartOrder(items.orEmpty())
        }.build().show()
    }

    private fun onBtnDeleteClick() {
        // Null while the LiveData holds no value, and then the formatted message gets that null.
        val itemsCount = mShoppingCartPresenter.partlyItemsCount.value?.getCounterFormatted(
            "позицию",
            "позиции",
            "позиций"
        )
        val dialog = ConfirmationDialog.Builder(activity)
        dialog.setMessage(
            Settings.client?.let {
                resources.getString(R.string.cart_delete_confirmation_msg_text).format(itemsCount)
            }
        ).setPositiveAction {
            mShoppingCartPresenter.partialDelete()
        }.build().show()
    }

    private fun fillDeliveryView(shoppingCart: ShoppingCart) {
        // Only binds the click, and the comment comes from the cart captured at this bind.
        binding.includeControls.llDelivery.setOnClickListener {
            FragmentHelper.switchFragment(
                activity,
                ShoppingCartDeliveryFragment.newInstance(shoppingCart.comment)
            )
        }
    }

    /**
     * Toggles the empty-cart text against the list and its controls as a pair, so exactly one of
     * them is visible.
     */
    private fun showEmptyItemsList(showEmptyList: Boolean) {
        if (showEmptyList) {
            binding.cartTxtVwIsEmpty.visibility = View.VISIBLE
            binding.srlCart.visibility = View.GONE
            binding.includeControls.cartItemControls.visibility = View.GONE
        } else {
            binding.cartTxtVwIsEmpty.visibility = View.GONE
            binding.srlCart.visibility = View.VISIBLE
            binding.includeControls.cartItemControls.visibility = View.VISIBLE
        }
    }

    private fun onCartItemSelected(cartItem: ShoppingCartItem) {
        // Edit and delete both lead back into this fragment's handlers, and delete asks for
        // confirmation first.
        MenuDialog(activity)
            .addMenuEdit { onCartItemEdit(cartItem) }
            .addMenuToFavorites(PartItem(cartItem))
            .addMenuGoToPrice(cartItem.priceItem)
            .addMenuCopyArticle(cartItem.priceItem?.partNumber)
            .addMenuShare(PartItem(cartItem))
            .addMenuDelete {
                showDialogDelete(cartItem)
            }
            .show()
    }

    private fun onCartItemEdit(shoppingCartItem: ShoppingCartItem) {
        FragmentHelper.switchFragment(
            activity,
            CartUpdateFragment.newInstance(shoppingCartItem)
        )
    }

    /**
     * Enabled unless partial mode is on with nothing selected, for example partial mode with 0
     * selected items disables it.
     */
    private fun checkOrderButton() {
        binding.includeControls.cartBtnOrder.isEnabled =
            (!binding.includeControls.chckBxPartialOrder.isChecked || (mShoppingCartPresenter.mPartlyList.size > 0))
    }

    override fun onVinCheckStateChanged(vehicle: CheckVinVehicle?) {
        val bindingControls = binding.includeControls
        // The checkbox mirrors whether a vehicle is set, and the name view is hidden when there is
        // no name.
        bindingControls.chckBxVinCheck.isChecked = vehicle != null
        bindingControls.tvAutoName.setTextAndVisibleOrHide(vehicle?.mVehicleName)
    }

    private fun onVinCheck() {
        FragmentHelper.switchFragment(
            activity,
            GarageCarListFragment.newInstanceForResult()
        )
    }

    override fun onPartialStateChanged(partialOrderEnabled: Boolean) {
        adapter?.let {
            // notifyDataSetChanged rebinds every row, so all rows show or hide their selection
            // controls.
            it.isPartialOrder = partialOrderEnabled
            it.notifyDataSetChanged()
        }
    }

    private fun showDialogDelete(shoppingCartItem: ShoppingCartItem) {
        // The dialog is shown only while the fragment is attached to a context.
        context?.let { cmText ->
            val message = String.format(
                getString(R.string.cart_item_del_text),
                "${shoppingCartItem.priceItem?.manufacturer?.name} ${shoppingCartItem.priceItem?.partNumber}"
            )

            val alertDialog = AlertDialog.Builder(cmText, R.style.AlertDialogStyle)
                .setTitle(R.string.cart_item_del_title)
                .setMessage(message)
                .setPositiveButton(R.string.garage_vehicle_del_del) { _, _ ->
                    mShoppingCartPresenter.deleteItem(shoppingCartItem)
                }
                .setNegativeButton(R.string.garage_vehicle_del_cancel) { _, _ -> }
                .create()

            alertDialog.show()
        }
    }

    override fun onRefreshTotal(totalCount: Int, total: Double) {
        val paramResultText = StringBuilder()

        // Builds a line such as "3 позиции" followed by the amount string and the money total,
        // then the client's login and city on a second line.
        paramResultText.append(totalCount.getCounterFormatted("позиция", "позиции", "позиций"))
            .append(getString(R.string.shopping_cart_amount_string))
            .append(MoneyHelper.formatMoneyLong(total)).append('\n')
            .append(Settings.client?.login).append(", г. ").append(Settings.client?.cityName)

        binding.includeControls.txtVwAmountText.text = paramResultText.toString()
        // Re-evaluated after every total, since the partial selection may have changed.
        checkOrderButton()
    }

    override fun onPromocodeError() {
        // Unchecking also fires the checkbox listener, which resets the label and cancels the
        // discount.
        binding.includeControls.chckBxCalculateWithDiscount.isChecked = false
    }

    override fun onShoppingCartOrderSubmitted(orderSum: Double, size: Int) {
        (activity as MainActivity2).setCartItems(size)
        YandexMetrica.reportEvent("Заказ создан")
        mShoppingCartPresenter.getShoppingCart()
        FragmentHelper.switchFragment(
            activity,
            PaymentMethodsFragmentCompose.newInstance(orderSum)
        )
        Settings.setOrderSentEarlier()
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        searchAction = menu.findItem(R.id.action_search)
        deleteAction = menu.findItem(R.id.action_delete)

        // Matches the menu to the current mode, because the menu may be created after partial mode
        // was already turned on.
        if (binding.includeControls.chckBxPartialOrder.isChecked) {
            searchAction?.isVisible = false
            deleteAction?.isVisible = true
        } else {
            searchAction?.isVisible = true
            deleteAction?.isVisible = false
        }

        // Observed with the view lifecycle, so the observer ends with the view. Delete is enabled
        // and tinted primary only for a positive count, otherwise it is disabled and gray.
        mShoppingCartPresenter.partlyItemsCount.observe(viewLifecycleOwner) { count ->
            if (count > 0) {
                deleteAction?.apply {
                    isEnabled = true
                    icon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        ContextCompat.getColor(requireContext(), R.color.primary),
                        BlendModeCompat.SRC_ATOP
                    )
                }
            } else {
                deleteAction?.apply {
                    isEnabled = false
                    icon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        Color.LTGRAY,
                        BlendModeCompat.SRC_ATOP
                    )
                }
            }
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Matches only after the menu has set deleteAction. The result from super is returned
            // either way.
            deleteAction?.itemId -> {
                onBtnDeleteClick()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Drops view-bound references. Any later binding access throws, and later dialog calls become
     * no-ops through safe calls.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
        bottomSheetDialog = null
        bottomSheetDialogBinding = null
    }

    companion object {
        const val EDIT_PART_KEY = "EDIT_PART_KEY"
    }
}
