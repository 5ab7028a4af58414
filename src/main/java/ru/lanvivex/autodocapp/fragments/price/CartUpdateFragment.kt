/*
 * Shows an existing shopping cart item for editing and sends the edited quantity and comment to
 * PartAddPresenter. newInstance packs a CartUpdateModel and the item id into the arguments.
 * onCreateView reads the id into cartId, and onViewCreated restores the model, fills the views
 * through fillView and then applies the supplier panel's expanded state with reviewDirInfo. The
 * floating button checks the quantity against the model's party before calling updatePartOnCart.
 * When onCartItemUpdated is called, the fragment notifies a ShoppingCartFragment target and goes
 * back.
 */
package ru.lanvivex.autodocapp.fragments.price

import android.app.Activity
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import moxy.presenter.InjectPresenter

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.interfaces.SubTitledResFragment
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.CartUpdateModel
import ru.lanvivex.autodocapp.models.shoppingCart.ShoppingCartItem
import ru.lanvivex.autodocapp.ui.fragment.ShoppingCartFragment
import ru.lanvivex.autodocapp.views.NumberPickerDark
import ru.lanvivex.autodocapp.views.SimpleKeyValueView

class CartUpdateFragment : ProgressFragmentMvp(), PartAddMVPView, TitledResFragment, SubTitledResFragment {

    companion object {
        const val KEY_CART_POST_MODEL = "KEY_CART_POST_MODEL"
        const val KEY_CAR_ID = "KEY_IS_UPDATE"
        /**
         * Both values come from the same item: the model is parceled under KEY_CART_POST_MODEL,
         * and the item id is stored separately as an int under KEY_CAR_ID, which is where cartId
         * is read from.
         */
        fun newInstance(shoppingCartItem: ShoppingCartItem): CartUpdateFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_CART_POST_MODEL, CartUpdateModel(shoppingCartItem))
            bundle.putInt(KEY_CAR_ID, shoppingCartItem.id)
            val fragment = CartUpdateFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @InjectPresenter
    lateinit var partAddPresenter: PartAddPresenter
    /**
     * Id of the cart item to update; it stays 0 when the arguments or the key are missing, and it
     * is passed to updatePartOnCart.
     */
    private var cartId = 0

    override val subtitle: Int = R.string.fragment_edit_subtitle

    private var mCartPostModel: CartUpdateModel? = null
    /**
     * Whether the supplier description panel is shown; it starts false, so the panel first appears
     * collapsed, and only a click on llDirName toggles it.
     */
    private var isExpandedDir: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            cartId = it.getInt(KEY_CAR_ID, 0)
        }
        return inflater.inflate(R.layout.fragment_cart_add, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is read only when arguments exist and are non-empty; without it no field is
        // filled and the floating button gets no listener.
        arguments?.let { args ->
            if (!args.isEmpty) {
                mCartPostModel = args.getParcelable(KEY_CART_POST_MODEL)
                mCartPostModel?.let {
                    fillView(it)
                }
            }
        }

        // Runs after fillView so the expansion icon and panel match isExpandedDir even when
        // fillView was skipped.
        reviewDirInfo()
    }

    override fun onCartItemAdded() {
        // Игнорируем
    }

    override fun onCartItemUpdated() {
        // Nothing happens while the fragment has no activity; otherwise the target is told first,
        // and then the back press removes this screen.
        activity?.also {
            targetFragment?.also {
                // Only a ShoppingCartFragment target is notified; its onActivityResult is called
                // directly with request code 10051, RESULT_OK and no data intent.
                if (it is ShoppingCartFragment) {
                    // Notify the cart screen that an item was updated
                    it.onActivityResult(10051, Activity.RESULT_OK, null)
                }
            }
            it.onBackPressed()
        }
    }

    private fun fillView(cartPostModel: CartUpdateModel) {
        view?.findViewById<SimpleKeyValueView>(R.id.skvManName)?.value = cartPostModel.manName
        view?.findViewById<TextView>(R.id.txtVwDirNameValue)?.text = cartPostModel.dirName
        view?.findViewById<SimpleKeyValueView>(R.id.skvArt)?.value = cartPostModel.art
        view?.findViewById<SimpleKeyValueView>(R.id.skvPrice)?.value = MoneyHelper.formatMoneyLong(cartPostModel.price)
        view?.findViewById<SimpleKeyValueView>(R.id.skvPartName)?.value = cartPostModel.partNameFaoPrice
        // With a default party, the party row and its divider are hidden; in both cases the picker
        // step is set to the party value below.
        if (cartPostModel.hasDefaultParty()) {
            view?.findViewById<SimpleKeyValueView>(R.id.skvParty)?.visibility = View.GONE
            view?.findViewById<View>(R.id.partlyDivider)?.visibility = View.GONE
        } else {
            view?.findViewById<SimpleKeyValueView>(R.id.skvParty)?.value = cartPostModel.party.toString()
        }
        view?.findViewById<NumberPickerDark>(R.id.nmbPcrQty)?.setStep(cartPostModel.party)
        val qty = cartPostModel.quantity
        // A null quantity shows as 0 in the picker.
        view?.findViewById<NumberPickerDark>(R.id.nmbPcrQty)?.value = qty ?: 0
        view?.findViewById<EditText>(R.id.edtTxtCommentValue)?.setText(cartPostModel.comment)

        view?.findViewById<FloatingActionButton>(R.id.floatingButton)?.setOnClickListener {
            val quantityToCompare = view?.findViewById<NumberPickerDark>(R.id.nmbPcrQty)?.value
            // The check runs only when the picker is found and the model already had a quantity. A
            // quantity of 0 is rejected, and with a non-zero party so is any value that is not a
            // multiple of it: party 4 rejects 6 (6 % 4 = 2) but accepts 8, while party 0 skips the
            // multiple check.
            quantityToCompare?.let { q ->
                cartPostModel.quantity?.let { _ ->
                    if (q == 0 || (cartPostModel.party != 0 && q % cartPostModel.party != 0)) {
                        view?.findViewById<NumberPickerDark>(R.id.nmbPcrQty)?.setError(
                            String.format(
                                resources.getString(R.string.err_alfa_additem_party_format),
                                cartPostModel.party
                            )
                        )
                        return@setOnClickListener
                    }
                }
            }

            // The same model object is changed in place with the picker value and the comment
            // text, then sent together with cartId.
            cartPostModel.quantity = view?.findViewById<NumberPickerDark>(R.id.nmbPcrQty)?.value
            cartPostModel.comment = view?.findViewById<EditText>(R.id.edtTxtCommentValue)?.text.toString()
            partAddPresenter.updatePartOnCart(cartId, cartPostModel)
        }

        // The panel text is the description, then a newline only when both parts exist, then the
        // schedule parsed as HTML; for description "A" and schedule "B" it reads "A" and "B" on
        // two lines.
        if (!cartPostModel.supplierSchedule.isNullOrEmpty() || !cartPostModel.supplierDescription.isNullOrEmpty() ) {
            view?.findViewById<TextView>(R.id.txtVwDirDescription)?.text = cartPostModel.supplierDescription
            if (!cartPostModel.supplierSchedule.isNullOrEmpty()) {
                if (!cartPostModel.supplierDescription.isNullOrEmpty()) {
                    view?.findViewById<TextView>(R.id.txtVwDirDescription)?.append("\n")
                }
                view?.findViewById<TextView>(R.id.txtVwDirDescription)?.append(Html.fromHtml(cartPostModel.supplierSchedule))
            }
            view?.findViewById<LinearLayout>(R.id.llDirName)?.setOnClickListener {
                isExpandedDir = !isExpandedDir
                reviewDirInfo()
            }
        } else {
            // With neither part present, the delivery info, its divider and the expansion icon are
            // hidden and the header cannot be clicked, so isExpandedDir stays false and the panel
            // stays collapsed.
            view?.findViewById<TextView>(R.id.llCartDeliveryTimeInfo)?.visibility = View.GONE
            view?.findViewById<View>(R.id.cartDeliveryDivider)?.visibility = View.GONE
            view?.findViewById<AppCompatImageView>(R.id.ivExpansionIcon)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.llDirName)?.isClickable = false
        }

        // The statistics card from the layout is hidden on this screen in every case.
        view?.findViewById<CardView>(R.id.crdVwShowStatistics)?.visibility = View.GONE
    }

    /**
     * Applies isExpandedDir to the panel: an up arrow and a visible panel when expanded, a down
     * arrow and a gone panel when collapsed.
     */
    private fun reviewDirInfo() {
        if (isExpandedDir) {
            view?.findViewById<AppCompatImageView>(R.id.ivExpansionIcon)?.setImageResource(R.drawable.ic_expandable_arrow_up_18dp)
            view?.findViewById<LinearLayout>(R.id.expDirLayout)?.visibility = View.VISIBLE

        } else {
            view?.findViewById<AppCompatImageView>(R.id.ivExpansionIcon)?.setImageResource(R.drawable.ic_expandable_arrow_down_18dp)
            view?.findViewById<LinearLayout>(R.id.expDirLayout)?.visibility = View.GONE
        }
    }

    override fun getTitledResId(): Int {
        return R.string.btn_cart
    }

}
