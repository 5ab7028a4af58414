/*
 * Screen for adding one part offer to the cart, built from a CartPostModel that either newInstance
 * factory puts in its arguments. onViewCreated reads the model, and fillView copies it into the
 * view binding, sets the quantity picker's step and limit, and wires the add button. That button
 * validates the quantity and hands the updated model to the injected partAddPresenter. The view
 * callback onCartItemAdded then either stops with a personal message when the cart is closed, or
 * confirms, notifies MainActivity2 and goes back. Supplier details expand and collapse through
 * isExpandedDir, and a statistics arrow, tinted by completion percent, opens StatisticsFragment.
 */
package ru.lanvivex.autodocapp.fragments.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.yandex.metrica.YandexMetrica
import moxy.presenter.InjectPresenter
import ru.lanvivex.autodocapp.MainActivity2
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.FragmentCartAddBinding
import ru.lanvivex.autodocapp.fragments.ProgressFragmentMvp
import ru.lanvivex.autodocapp.helpers.FragmentHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.infrastructure.Settings
import ru.lanvivex.autodocapp.interfaces.PriceItemInterface
import ru.lanvivex.autodocapp.interfaces.SubTitledResFragment
import ru.lanvivex.autodocapp.interfaces.TitledResFragment
import ru.lanvivex.autodocapp.models.CartPostModel
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_details.PartAddMVPView
import ru.lanvivex.autodocapp.modules.main.cart.ui.cart_details.PartAddPresenter
import ru.lanvivex.autodocapp.modules.main.catalogs.recommended_parts.data.entities.RecommendedPart
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.models.StatisticsPartModel
import ru.lanvivex.autodocapp.modules.main.price.statistics.main.presentation.StatisticsFragment
import ru.lanvivex.autodocapp.views.ArrowImageView

class PartAddMVPFragment : ProgressFragmentMvp(), PartAddMVPView, TitledResFragment, SubTitledResFragment{

    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws
     * outside that window.
     */
    private var _binding: FragmentCartAddBinding? = null
    private val binding get() = _binding!!
    /**
     * Supplier details start collapsed; each click on llDirName flips this flag, and reviewDirInfo
     * applies it.
     */
    private var isExpandedDir = false
    /**
     * Stays null when the arguments are missing, empty or hold no model under KEY_CART_POST_MODEL.
     */
    private var mCartPostModel: CartPostModel? = null

    override fun getTitledResId(): Int = R.string.btn_cart
    override val subtitle = R.string.fragment_add_subtitle

    /**
     * Filled in by the generated presenters binder, which creates a new PartAddPresenter.
     */
    @InjectPresenter lateinit var partAddPresenter: PartAddPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCartAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty bundles are skipped, so fillView runs only when a model was parcelled in;
        // reviewDirInfo runs either way to show the collapsed state.
        arguments?.takeIf {!it.isEmpty }?.run {
            mCartPostModel = getParcelable(KEY_CART_POST_MODEL)
            mCartPostModel?.let { cartPostModel ->
                //показываем полученные данные
                fillView(cartPostModel)
            }
        }
        //отобразить информацию о поставщике
        reviewDirInfo()
    }

    /**
     * Updates need no reaction on this screen.
     */
    override fun onCartItemUpdated() {}

    override fun onCartItemAdded() {
        // A detached fragment has no activity to toast on or navigate, so the callback is dropped.
        activity ?: return
        (Settings.client?.personalSettings)?.run{
            // When the client's cart is closed and the activity holds a personal message, the
            // success path is skipped: the user sees the error toast and that message instead.
            if(isShoppingCartClosed && (activity is MainActivity2) && (activity as MainActivity2).isHasPersonalMessage) {
                Toast.makeText(activity, R.string.toast_cart_item_added_error, Toast.LENGTH_SHORT).show()
                (activity as MainActivity2).showPersonalMessage()
                return
            }
        }
        arguments?.run{
            // getBoolean yields false when the key is absent, so only the recommended-part factory
            // can trigger this analytics event.
            if(getBoolean(IS_RECOMMENDED)){
                YandexMetrica.reportEvent("Рекомендация из Гаража")
            }
        }
        // Success path: confirm, let the activity react to the new cart item, then leave this
        // screen.
        Toast.makeText(activity, R.string.toast_cart_item_added_succesfully, Toast.LENGTH_SHORT).show()
        (activity as MainActivity2).onCartAdded()
        activity?.onBackPressed()
    }

    private fun fillView(cartPostModel: CartPostModel) {
        binding.run {
            skvManName.value = cartPostModel.manName
            txtVwDirNameValue.text = cartPostModel.dirName
            skvArt.value = cartPostModel.art
            skvPrice.value = MoneyHelper.formatMoneyLong(cartPostModel.price)
            skvPartName.value = cartPostModel.partNameFaoPrice
            // A default party hides the party row and its divider; any other party is shown as
            // text.
            if (cartPostModel.hasDefaultParty()){
                skvParty.visibility = View.GONE
                partlyDivider.root.visibility = View.GONE
            } else {
                skvParty.value = cartPostModel.party.toString()
            }
            if (!cartPostModel.hasDefaultParty()) {
                // The picker steps by the party and starts at one party; for example, a party of 4
                // gives 4, 8, 12.
                nmbPcrQty.setStep(cartPostModel.party)
                nmbPcrQty.value = cartPostModel.party
            }
            // Stock limits the picker only for items not under order; a null stock gives a maximum
            // of 0.
            if (!cartPostModel.isUnderOrder()) {
                val maxNum =
                    cartPostModel.quantity ?: 0
                nmbPcrQty.setMaxValue(maxNum)
            }
            edtTxtCommentValue.setText(cartPostModel.comment)
            //добавляем к корзине
            val fragment = this@PartAddMVPFragment
            floatingButton.floatingActionButton.setOnClickListener {
                var valueNmbPcrQty = nmbPcrQty.value
                // Validation runs only when the model carries a stock quantity; with a null
                // quantity any picker value is sent.
                cartPostModel.quantity?.let{
                    // Rejects zero and values that are not whole parties; for example, party 4
                    // with value 6 gives 6 % 4 = 2, an error. A party of 0 skips the modulo check.
                    if (valueNmbPcrQty == 0 || (cartPostModel.party != 0 && valueNmbPcrQty % cartPostModel.party != 0)) {
                        nmbPcrQty.setError(String.format(resources.getString(R.string.err_alfa_additem_party_format), cartPostModel.party))
                        return@setOnClickListener
                    } else if (!cartPostModel.isUnderOrder() && valueNmbPcrQty > it) {
                        nmbPcrQty.setError(String.format(resources.getString(R.string.err_item_quantity_exceeding_max), it))
                        return@setOnClickListener
                    }
                }
                // The model's quantity is overwritten with the ordered amount, replacing the stock
                // count, before the model goes to the presenter.
                cartPostModel.quantity = nmbPcrQty.value
                cartPostModel.comment = edtTxtCommentValue.text.toString()
                fragment.partAddPresenter.addPartToCart(cartPostModel)
            }
            // проверяем, заполнено ли описание поставщика
            val shortDescr: String? = cartPostModel.supplierSchedule
            val fullDescr: String? = cartPostModel.supplierDescription
            // With neither schedule nor description there is nothing to expand: the delivery block
            // and arrow are hidden, and the supplier row stops reacting to clicks.
            if (shortDescr.isNullOrEmpty() && fullDescr.isNullOrEmpty()) {
                llCartDeliveryTimeInfo.visibility = View.GONE
                cartDeliveryDivider.root.visibility = View.GONE
                ivExpansionIcon.visibility = View.GONE
                llDirName.isClickable = false
            } else {
                // The plain description is set first; the schedule is parsed as HTML and appended
                // after it.
                txtVwDirDescription.text = cartPostModel.supplierDescription
                // The schedule follows the description on its own line.
                if (!shortDescr.isNullOrEmpty()) {
                    if (!fullDescr.isNullOrEmpty()) txtVwDirDescription.append("\n")
                    txtVwDirDescription.append(HtmlCompat.fromHtml(shortDescr, HtmlCompat.FROM_HTML_MODE_COMPACT))
                }
                // Toggling redraws only the arrow and the visibility of the details block.
                llDirName.setOnClickListener {
                    isExpandedDir = !isExpandedDir
                    reviewDirInfo()
                }
            }
        }

        // Shows the statistics card and tints its arrow by order completion percent; tapping the
        // arrow opens StatisticsFragment for this model.
        if (mCartPostModel == null) return
        binding.crdVwShowStatistics.visibility = LinearLayout.VISIBLE
        val orderCompletePercent = mCartPostModel!!.orderCompletePercent
        val aivShowStatistics = binding.aivShowStatistics
        setDeliveryColor(orderCompletePercent, aivShowStatistics)
        binding.aivShowStatistics.setOnClickListener {
            FragmentHelper.switchFragment(
                activity,
                StatisticsFragment.newInstance(
                    StatisticsPartModel(mCartPostModel!!)
                )
            )
        }
    }

    //показать или скрыть информацию о поставщике
    private fun reviewDirInfo() {
        // The local copy reads the non-null binding getter once for the whole method.
        val binding = binding
        if (isExpandedDir) {
            binding.ivExpansionIcon.setImageResource(R.drawable.ic_expandable_arrow_up_18dp)
            binding.expDirLayout.visibility = LinearLayout.VISIBLE
        }
        else {
            binding.ivExpansionIcon.setImageResource(R.drawable.ic_expandable_arrow_down_18dp)
            binding.expDirLayout.visibility = LinearLayout.GONE
        }
    }

    /**
     * Tint bands: below 50 red, 50 through 84 yellow, 85 and above green; for example, 84 is
     * yellow and 85 is green. Nothing is tinted without a context.
     */
    private fun setDeliveryColor(percent: Int, aivShowStatistics: ArrowImageView) = if (context != null)
        when {
            percent < 50-> aivShowStatistics.setTintColor(R.color.statistic_red)
            percent in 50..84 -> aivShowStatistics.setTintColor(R.color.statistic_yellow)
            else -> aivShowStatistics.setTintColor(R.color.statistic_green)
        }
    else {
    }
    companion object {

        /**
         * Argument keys shared by the factories and by onViewCreated and onCartItemAdded.
         */
        const val KEY_CART_POST_MODEL = "KEY_CART_POST_MODEL"
        const val IS_RECOMMENDED = "IS_RECOMMENDED"
        /**
         * Maps a price item to a CartPostModel. The id must be non-null or the !! throws; missing
         * optional numbers become 0, and a missing minimal quantity becomes 1.
         */
        fun newInstance(priceItem: PriceItemInterface): PartAddMVPFragment {
            val cartPostModel = CartPostModel(
                priceItem.id!!,
                priceItem.quantity,
                priceItem.name,
                null,
                priceItem.directionToManufacturerId ?: 0,
                priceItem.partNumber,
                priceItem.priceType ?: 0,
                priceItem.manId ?: 0,
                priceItem.price,
                priceItem.deliveryDays ?: 0,
                priceItem.manName,
                priceItem.supplierName,
                priceItem.minimalQuantity ?: 1,
                priceItem.idPartner ?: 0,
                priceItem.supplierSchedule,
                priceItem.supplierDescription,
                priceItem.orderCompletePercent,
            )

            // The model is parcelled under KEY_CART_POST_MODEL, where onViewCreated reads it back;
            // no recommended flag is stored.
            val args = Bundle()
            args.putParcelable(KEY_CART_POST_MODEL, cartPostModel)
            val storeSelectFragment = PartAddMVPFragment()
            storeSelectFragment.arguments = args
            return storeSelectFragment
        }

        /**
         * Same mapping for a recommended part. Manufacturer and supplier data come through
         * nullable nested objects, and 1 is passed where the price-item variant passes
         * deliveryDays.
         */
        fun newInstance(model: RecommendedPart, isRecommended: Boolean): PartAddMVPFragment {
            val cartPostModel = CartPostModel(
                model.id!!,
                model.quantity,
                model.partName,
                null,
                model.directionToManufacturerId ?: 0,
                model.partNumber,
                model.priceType ?: 0,
                model.manufacturer?.id ?: 0,
                model.price,
                1,
                model.manufacturer?.name,
                model.supplier?.name,
                model.minimalQuantity ?: 1,
                model.idPartner ?: 0,
                model.supplier?.schedule,
                model.supplier?.description,
                model.orderCompletePercent
            )

            return PartAddMVPFragment().apply {
                // Stores the model and the recommended flag that onCartItemAdded checks before
                // reporting its analytics event.
                arguments = bundleOf(
                    KEY_CART_POST_MODEL to cartPostModel,
                    IS_RECOMMENDED to isRecommended
                )
            }
        }
    }
}
