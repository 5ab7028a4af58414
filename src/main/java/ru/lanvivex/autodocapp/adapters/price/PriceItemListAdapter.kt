/*
 * Builds a mixed price list in which each item's runtime type picks its row: a String becomes a
 * header, a PriceItemInterface becomes a supplier price row, and a SparePartShop becomes a shop
 * row. getItemViewType maps the item to a type constant, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the item back to the type its holder expects. Constructor
 * flags change the rendering for the whole list: isAnalog forces the price layout, and
 * isOfficeOrNas swaps which values the price row shows. Taps go to the required item listener or
 * to the optional shop listener.
 */
package ru.lanvivex.autodocapp.adapters.price

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemMainHeaderBinding
import ru.lanvivex.autodocapp.databinding.ItemPriceCrossSuppliersBinding
import ru.lanvivex.autodocapp.databinding.PriceSparePartShopListItemBinding
import ru.lanvivex.autodocapp.helpers.DateHelper
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.infrastructure.LanvivexApp
import ru.lanvivex.autodocapp.interfaces.PriceItemInterface
import ru.lanvivex.autodocapp.models.price.SparePartShop

class PriceItemListAdapter(
    private val items: List<Any>,
    private val listener: OnItemClickListener,
    private val shopListener: OnShopClickListener? = null,
    private val isAnalog: Boolean = false,
    private val isOfficeOrNas: Boolean? = null,
    private val partInfo: String? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These are the view type constants. onCreateViewHolder matches on the same literal values 0,
     * 1 and 2, so the two must change together.
     */
    companion object {
        const val HEADER_TYPE = 0
        const val PRICE_TYPE = 1
        const val SHOP_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any other viewType throws. That can happen only if getItemViewType returns something
        // other than these three constants.
        return when (viewType) {
            0 -> HeaderViewHolder(
                ItemMainHeaderBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            1 -> PriceViewHolder(
                ItemPriceCrossSuppliersBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            2 -> ShopViewHolder(
                PriceSparePartShopListItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
            else -> throw Exception("PriceItemListAdapter viewType UNDEFINED")
        }
    }

    /**
     * The holder's class decides the cast, so an item whose type does not fit its holder throws
     * ClassCastException. A holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(items[position] as String)
            }
            is PriceViewHolder -> {
                holder.bind(items[position] as PriceItemInterface)
            }
            is ShopViewHolder -> {
                holder.bind(items[position] as SparePartShop)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Items of any other type throw here, so the list may hold only these three kinds.
        var viewType: Int = when (items[position]) {
            is String -> HEADER_TYPE
            is PriceItemInterface -> PRICE_TYPE
            is SparePartShop -> SHOP_TYPE
            else -> throw IllegalArgumentException("No such view type!")
        }

        // Analog lists show every row with the price layout
        if (isAnalog) {
            // Every row is then bound through PriceViewHolder, so each item must implement
            // PriceItemInterface.
            viewType = PRICE_TYPE
        }
        return viewType
    }

    override fun getItemCount() = items.size

    inner class ShopViewHolder(private val binding: PriceSparePartShopListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(sparePartShop: SparePartShop) {
            // Both shop clicks do nothing when no shop listener was passed.
            binding.root.setOnClickListener {
                shopListener?.onShopClick(sparePartShop)
            }
            binding.imgPricePartShopInfo.setOnClickListener {
                shopListener?.onShopInfoClick(sparePartShop)
            }
            binding.txtPricePartShopAddress.text = sparePartShop.address
            binding.txtPricePartShopPrice.text = sparePartShop.scaledPrice
            binding.txtPricePartShopQuantity.text = String.format(
                binding.root.resources.getString(R.string.price_item_qty_text_short),
                sparePartShop.quantity
            )
            binding.txtPricePartShopClientProfileCode.text = sparePartShop.clientProfileCode
            // A null clientProfileId counts as 0. A positive id, such as 12, shows the profile
            // code and hides the info icon, while 0 or a negative id hides the code and shows the
            // icon. Both views are set in each branch, so a recycled row keeps no visibility from
            // its previous shop.
            if ((sparePartShop.clientProfileId ?: 0) > 0){
                binding.txtPricePartShopClientProfileCode.text = sparePartShop.clientProfileCode
                binding.txtPricePartShopClientProfileCode.visibility = View.VISIBLE
                binding.imgPricePartShopInfo.visibility = View.GONE
            } else {
                binding.txtPricePartShopClientProfileCode.visibility = View.GONE
                binding.imgPricePartShopInfo.visibility = View.VISIBLE
            }
        }
    }

    class HeaderViewHolder(private val binding: ItemMainHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) {
            binding.header.text = title
        }
    }

    inner class PriceViewHolder(private val binding: ItemPriceCrossSuppliersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PriceItemInterface) {

            // A row tap opens the price item. crossInfoRlManAndPrice reports a delivery click
            // instead, because as a clickable child it takes the touch for its own area.
            binding.flPriceItem.setOnClickListener {
                listener.onPriceItemClick(item)
            }
            binding.crossInfoRlManAndPrice.setOnClickListener {
                listener.onDeliveryClick(item)
            }

            // When isOfficeOrNas is true, this view shows the formatted price instead of the
            // supplier name, and the price view further down shows partInfo. A null flag counts as
            // false.
            if (isOfficeOrNas == true) {
                binding.priceItemDirName.text = MoneyHelper.formatMoneyLong(item.price)
            } else {
                binding.priceItemDirName.text = item.supplier?.name
            }

            binding.priceItemTxtVwDirID.text = "${item.idPartner}"
            binding.priceItemTxtVwPriceType.text = "${item.priceType}"
            binding.priceItemPartDlvDayCl.text =
                String.format(binding.root.resources.getString(R.string.item_days), item.deliveryDays)
            binding.priceItemDate.text = "${item.updateDate}"
            binding.priceItemNextDelivDate.text = item.supplier?.nextOrderDateString

            // The icon tint follows orderCompletePercent: below 50 is red, 50 up to below 85 is
            // yellow, and the rest is green. For example, 70 fails the first check and passes the
            // second, so the icon turns yellow.
            when {
                (item.orderCompletePercent < 50) -> {
                    binding.priceItemImgDelivery.setColorFilter(
                        ContextCompat.getColor(
                            LanvivexApp.getInstance(),
                            R.color.statistic_red
                        )
                    )
                }
                (item.orderCompletePercent < 85) -> {
                    binding.priceItemImgDelivery.setColorFilter(
                        ContextCompat.getColor(
                            LanvivexApp.getInstance(),
                            R.color.statistic_yellow
                        )
                    )
                }
                else -> {
                    binding.priceItemImgDelivery.setColorFilter(
                        ContextCompat.getColor(
                            LanvivexApp.getInstance(),
                            R.color.statistic_green
                        )
                    )
                }
            }

            binding.txtVwPriceItemDate.setTextAndVisibleOrHide(item.supplier?.nextOrderDateString)
            
            // A null quantity counts as 0, so null, 0 or a negative value hides the view. The text
            // is set only when the view is shown.
            if ((item.quantity ?: 0) < 1) {
                binding.priceItemQuantity.visibility = View.GONE
            } else {
                binding.priceItemQuantity.visibility = View.VISIBLE
                binding.priceItemQuantity.text = item.getQtyString(LanvivexApp.getInstance())
            }

            val spanString = SpannableString(item.getScaledPrice())
            // Delivery in 0 or 1 days sets the price in the medium sans-serif face. Null or any
            // other count gets a normal style span, so 3 days shows the price normally.
            if (null != item.deliveryDays && (0 == item.deliveryDays || 1 == item.deliveryDays)) {
                spanString.setSpan(
                    TypefaceSpan("sans-serif-medium"),
                    0,
                    spanString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                spanString.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    0,
                    spanString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // The span built above is used only when isOfficeOrNas is not true.
            if (isOfficeOrNas == true) {
                binding.priceItemPriceClOut.text = partInfo
            } else {
                binding.priceItemPriceClOut.text = spanString
            }

            // Fast delivery whose next order date is today gets the highlight and the fast truck
            // icon, then returns early and skips the magazine check.
            if (item.isFastDelivery && DateHelper.isToday((item.supplier?.nextOrderDate))) {
                binding.llPriceItemData.setBackgroundColor(
                    ContextCompat.getColor(
                        LanvivexApp.getInstance(),
                        R.color.price_item_blue_highlight
                    )
                )
                binding.priceItemImgDelivery.setImageResource(R.drawable.ic_adk_fast_truck_36dp)
                return
            }
            // Otherwise a supplier flagged isMagazine gets the same highlight and icon. Every
            // other row resets to a transparent background and the plain truck icon, which clears
            // any highlight left from a recycled row.
            if (item.supplier?.isMagazine == true) {
                binding.llPriceItemData.setBackgroundColor(
                    ContextCompat.getColor(
                        LanvivexApp.getInstance(),
                        R.color.price_item_blue_highlight
                    )
                )
                binding.priceItemImgDelivery.setImageResource(R.drawable.ic_adk_fast_truck_36dp)
            } else {
                binding.llPriceItemData.setBackgroundColor(Color.TRANSPARENT)
                binding.priceItemImgDelivery.setImageResource(R.drawable.ic_adk_truck_36dp)
            }
        }

    }

    /**
     * This listener is required for price rows, and both methods receive the bound item.
     */
    interface OnItemClickListener {
        fun onPriceItemClick(item: PriceItemInterface)
        fun onDeliveryClick(item: PriceItemInterface)
    }
    /**
     * This listener is optional for shop rows. A row tap and an info-icon tap are reported
     * separately, and the icon is visible only without a positive profile id.
     */
    interface OnShopClickListener {
        fun onShopClick(shop: SparePartShop)
        fun onShopInfoClick(shop: SparePartShop)
    }
}
