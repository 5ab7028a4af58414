/*
 * Shows an existing cart line for editing and sends the changed quantity and comment to
 * PartAddPresenter. newInstance packs a CartUpdateModel and the cart item id into the arguments.
 * onCreateView reads the id, and onViewCreated reads the model, fills the views, wires the save
 * button and then syncs the supplier block with isExpandedDir. When the presenter reports success
 * through onCartItemUpdated, the screen posts an empty fragment result and goes back.
 */
package ru.lanvivex.autodocapp.modules.main.cart.ui.cart_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.setFragmentResult
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentCartAddBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.SubTitledResFragment
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.CartUpdateModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItem

class CartUpdateFragment : ProgressFragmentMvp(), PartAddMVPView, TitledResFragment, SubTitledResFragment {

    @InjectPresenter
    lateinit var partAddPresenter : PartAddPresenter

    private var _binding: FragmentCartAddBinding? = null
    override val subtitle: Int = R.string.fragment_edit_subtitle
    /**
     * Throws if used before onCreateView or after onDestroyView; every binding access here,
     * including the click listeners, happens while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Lives on the fragment, not the view, so when the view is rebuilt the reviewDirInfo call in
     * onViewCreated restores the last expanded state; starts collapsed.
     */
    private var isExpandedDir = false
    /**
     * Id of the cart line passed to updatePartOnCart; stays 0 when the arguments lack KEY_CAR_ID.
     */
    private var cartId = 0
    private var mCartPostModel: CartUpdateModel? = null

    override fun getTitledResId(): Int = R.string.btn_cart

    /**
     * The empty bundle under EDIT_PART_KEY only tells a listener that the line was saved; the
     * screen then closes through the activity's back handling.
     */
    override fun onCartItemUpdated() {
        setFragmentResult("EDIT_PART_KEY", bundleOf())
        requireActivity().onBackPressed()
    }

    override fun onCartItemAdded() {
        // Нужно для реализации контракта интерфейса PartAddMVPView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        cartId = arguments?.getInt(KEY_CAR_ID, 0) ?: 0

        _binding = FragmentCartAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.run {
            // A missing or empty bundle, or one without a model, leaves the views unfilled and the
            // save button without a listener.
            if (!isEmpty){
                mCartPostModel = getParcelable(KEY_CART_POST_MODEL)
                mCartPostModel?.also {
                    fillView(it)
                }
            }
        }

        // просмотр информации о вледелеце
        reviewDirInfo()
    }

    /**
     * заполнить представления данными
     */
    private fun fillView(cartPostModel: CartUpdateModel) {
        with(binding, {
            // производитель запчасти, article, partnamefaoprice, цена
            skvManName.value = cartPostModel.manName
            txtVwDirNameValue.text = cartPostModel.dirName
            skvArt.value = cartPostModel.art
            skvPrice.value = MoneyHelper.formatMoneyLong(cartPostModel.price)
            skvPartName.value = cartPostModel.partNameFaoPrice

            if (cartPostModel.hasDefaultParty()) {
                skvParty.visibility = View.GONE
                partlyDivider.root.visibility = View.GONE
            } else {
                skvParty.value = cartPostModel.party.toString()
            }
            // The picker steps by the party size, and a null quantity is shown as 0.
            nmbPcrQty.setStep(cartPostModel.party)
            nmbPcrQty.value = cartPostModel.quantity ?: 0
            edtTxtCommentValue.setText(cartPostModel.comment)
            // устанавливаем максимум
            nmbPcrQty.setMaxValue(cartPostModel.supplierQuantity)

            // A stored quantity of null skips validation. Otherwise the picker value must be
            // nonzero and, when party is nonzero, divisible by it. With party 4, a value of 6
            // gives 6 % 4 = 2 and shows the error, while 8 passes. Party 0 skips the modulo, so no
            // division by zero occurs. Accepted input is written into the model first, so the
            // presenter sends the edited values.
            floatingButton.floatingActionButton.setOnClickListener {
                // Если элемент корзины обновляется, то quantity != null
                val curQty = nmbPcrQty.value

                // Количество должно быть ненулевым и кратным партии
                if (cartPostModel.quantity != null && (curQty == 0 || cartPostModel.party != 0 && curQty % cartPostModel.party != 0)) {
                    nmbPcrQty.setError(resources.getString(R.string.err_alfa_additem_party_format).format(cartPostModel.party))
                    return@setOnClickListener
                }
                cartPostModel.quantity = nmbPcrQty.value
                cartPostModel.comment = edtTxtCommentValue.text.toString()

                partAddPresenter.updatePartOnCart(cartId, cartPostModel)
            }

            // With neither schedule nor description there is nothing to expand, so the block, its
            // divider and the arrow are hidden and the name row ignores taps.
            if (cartPostModel.supplierSchedule.isNullOrEmpty() && cartPostModel.supplierDescription.isNullOrEmpty()) {
                llCartDeliveryTimeInfo.visibility = View.GONE
                cartDeliveryDivider.root.visibility = View.GONE
                ivExpansionIcon.visibility = View.GONE
                llDirName.isClickable = false
                crdVwShowStatistics.visibility = View.GONE
            } else {
                txtVwDirDescription.text = cartPostModel.supplierDescription
                // The schedule follows the description on its own line.
                cartPostModel.supplierSchedule?.takeIf { it.isNotEmpty() }?.let {
                    if (!cartPostModel.supplierDescription.isNullOrEmpty()) txtVwDirDescription.append("\n")
                    txtVwDirDescription.append(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY))
                }
                // Each tap flips isExpandedDir and reapplies it through reviewDirInfo.
                llDirName.setOnClickListener {
                    isExpandedDir = !isExpandedDir
                    reviewDirInfo()
                }
                crdVwShowStatistics.visibility = View.GONE
            }
        })
    }

    /**
     * Обновляем иконку и видимость блока информации
     * в зависимости от флага isExpandedDir
     */
    private fun reviewDirInfo() {
        with(binding, {
            // Also runs from onViewCreated after fillView, so the block starts collapsed unless
            // isExpandedDir was already set.
            if (isExpandedDir) {
                ivExpansionIcon.setImageResource(R.drawable.ic_expandable_arrow_up_18dp)
                expDirLayout.visibility = View.VISIBLE
            } else {
                ivExpansionIcon.setImageResource(R.drawable.ic_expandable_arrow_down_18dp)
                expDirLayout.visibility = View.GONE
            }
        })
    }

    companion object {
        const val KEY_CART_POST_MODEL = "KEY_CART_POST_MODEL"
        const val KEY_CAR_ID = "KEY_IS_UPDATE"

        /**
         * The id is stored apart from the model because updatePartOnCart takes it as its own
         * argument.
         */
        fun newInstance(shoppingCartItem : ShoppingCartItem): CartUpdateFragment {
            return CartUpdateFragment().apply {
                arguments = bundleOf(
                    KEY_CART_POST_MODEL to CartUpdateModel(shoppingCartItem),
                    KEY_CAR_ID to shoppingCartItem.id
                )
            }
        }
    }
}
