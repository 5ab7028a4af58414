/*
 * Renders a mixed list of section headings and spare-part analogs: String entries become header
 * rows, SparePartAnalog entries become expandable cross rows, and any other type is rejected. Each
 * cross row shows maker, part number, rating, delivery days and minimal price, and rearranges its
 * views by the analog's Loading, Idle or Expanded status. An expanded row nests a
 * PriceItemListAdapter over the analog's inventory items inside a non-scrolling inner list. Clicks
 * on the row header and its menu go to OnCrossItemClickListener, while the nested offers get the
 * PriceItemListAdapter listener.
 */
package ru.lanvivex.autodocapp.adapters

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.adapters.managers.NonScrollableLinearLayoutManager
import ru.lanvivex.autodocapp.adapters.price.PriceItemListAdapter
import ru.lanvivex.autodocapp.databinding.ItemMainHeaderBinding
import ru.lanvivex.autodocapp.databinding.ItemPriceCrossBinding
import ru.lanvivex.autodocapp.entities.CrossLine
import ru.lanvivex.autodocapp.getCounterFormatted
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.models.price.SparePartAnalog

/**
 * The list holds Any because headers and analogs share one sequence. Its order is the display
 * order, and updateSearchResult mutates it in place.
 */
class CrossLineAdapter(
    private val list: ArrayList<Any>,
    private val listener: PriceItemListAdapter.OnItemClickListener,
    private val itemClickListener: OnCrossItemClickListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One value is shared by all holders and rewritten by every bind before the status branch, so
     * the nested adapter built for an expanded row gets the value computed for that same row. It
     * stays null until the first bind.
     */
    var isOfficeOrNas: Boolean? = null

    /**
     * These view type codes are returned by getItemViewType and switched on in onCreateViewHolder,
     * so the two methods must stay in step.
     */
    companion object {
        private const val GROUP_TYPE_HEADER = 0
        private const val GROUP_TYPE_ITEM = 1
    }

    /**
     * onItemClick receives the position the row was bound at, and onItemMenuClick receives the
     * menu view that was tapped.
     */
    interface OnCrossItemClickListener {
        fun onItemClick(analog: SparePartAnalog, position: Int)
        fun onItemMenuClick(analog: SparePartAnalog, view: View)
    }

    inner class CrossLineViewHolder(
        private val binding: ItemPriceCrossBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * The layout manager and divider are set once per holder here rather than in bind, so
         * recycling a holder does not stack another divider decoration.
         */
        init {
            with(binding) {
                crossInfoExpandable.layoutManager = NonScrollableLinearLayoutManager(root.context)
                crossInfoExpandable.addItemDecoration(
                    DividerItemDecoration(
                        root.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            }
        }

        /**
         * Every view changed in one branch is set again in the others, because a holder can be
         * reused for analogs in different states.
         */
        fun bind(item: SparePartAnalog, position: Int) = with(binding) {
            val spannableTitle = SpannableString(item.manName)
            spannableTitle.setSpan(
                TypefaceSpan("sans-serif-medium"),
                0,
                spannableTitle.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A single office/NAS offer is shown expanded right away, without the cross header
            if (item.inventoryItems.isNullOrEmpty().not() &&
                item.inventoryItems?.first()?.isMagOrNas == true && item.inventoryItems?.size == 1) {
                // This path needs exactly one inventory item flagged isMagOrNas. For example, two
                // items with the first one flagged still take the else path. Writing Expanded into
                // the model keeps the row expanded on later binds as well.
                llCrossInfo.visibility = View.GONE
                crossCountTxtVw.visibility = View.GONE
                isOfficeOrNas = true
                item.status = SparePartAnalog.Status.Expanded
            }
            else {
                llCrossInfo.visibility = View.VISIBLE
                crossCountTxtVw.visibility = View.VISIBLE
                isOfficeOrNas = false
            }
            crossInfoManName.text = spannableTitle
            crossInfoArticle.text = item.partNumber
            // Both rating views receive the average mark, and the status branch below decides
            // which of them is visible.
            esvAnalog.setRating(item.mark?.avg)
            rsvPart.setRating(item.mark?.avg)
            // A null name and an empty name both hide the name line.
            if (item.name.isNullOrEmpty()){
                txtVwPartName.visibility = View.GONE
            } else {
                txtVwPartName.text = item.name
                txtVwPartName.visibility = View.VISIBLE
            }
            crossInfoDelivDaysFrom.text = String.format(
                binding.root.context.getString(R.string.cross_man_days),
                item.deliveryDays.toString()
            )
            // The price is copied to a local so the null check smart-casts it. A null, zero or
            // negative price hides the line instead of showing an empty price.
            val minimalPrice = item.minimalPrice
            if (minimalPrice != null && minimalPrice > 0) {
                crossInfoPriceFrom.text = String.format(
                    binding.root.context.getString(R.string.cross_min_price),
                    MoneyHelper.formatMoneyLong(minimalPrice)
                )
                crossInfoPriceFrom.visibility = View.VISIBLE
            } else {
                crossInfoPriceFrom.visibility = View.GONE
            }

            // Loading shows only the progress bar and the first rating view. Idle shows the price
            // and days block with a down arrow. Expanded hides that block and shows the menu, an
            // up arrow and the nested offers.
            when (item.status) {
                is SparePartAnalog.Status.Loading -> {
                    esvAnalog.setVisible(true, item.mark?.avg)
                    rsvPart.setVisible(false)
                    clPriceDaysInfo.visibility = View.GONE
                    crossInfoPrgrs.visibility = View.VISIBLE
                    imgVwMenu.root.visibility = View.GONE
                    crossInfoImgVwArrowDown.visibility = View.GONE
                    llCrossExpandable.visibility = View.GONE
                }
                is SparePartAnalog.Status.Idle -> {
                    esvAnalog.setVisible(false)
                    rsvPart.setVisible(true, item.mark?.avg)
                    clPriceDaysInfo.visibility = View.VISIBLE
                    crossInfoPrgrs.visibility = View.GONE
                    imgVwMenu.root.visibility = View.GONE
                    crossInfoImgVwArrowDown.visibility = View.VISIBLE
                    crossInfoImgVwArrowDown.setImageResource(R.drawable.ic_expandable_arrow_down_18dp)
                    llCrossExpandable.visibility = View.GONE
                }
                is SparePartAnalog.Status.Expanded -> {
                    esvAnalog.setVisible(true, item.mark?.avg)
                    rsvPart.setVisible(false)
                    clPriceDaysInfo.visibility = View.GONE
                    crossInfoPrgrs.visibility = View.GONE
                    imgVwMenu.root.visibility = View.VISIBLE
                    crossInfoImgVwArrowDown.visibility = View.VISIBLE
                    crossInfoImgVwArrowDown.setImageResource(R.drawable.ic_expandable_arrow_up_18dp)
                    llCrossExpandable.visibility = View.VISIBLE
                    val itemList = item.inventoryItems
                    if (itemList != null) {
                        // The nested adapter is rebuilt on every bind of an expanded row. Its
                        // title is the maker and the part number joined by a single space.
                        val title = "${item.manName} ${item.partNumber}"
                        crossInfoExpandable.adapter =
                            PriceItemListAdapter(itemList, listener, isAnalog = true, isOfficeOrNas = isOfficeOrNas, partInfo = title)
                        // The three Russian forms of the word for offer cover one, few and many,
                        // with showIfOne set to false.
                        val modelsCountFormatted = itemList.size.getCounterFormatted(
                            "предложениe",
                            "предложения",
                            "предложений",
                            showIfOne = false
                        )

                        crossCountTxtVw.text = String.format(binding.root.resources.getString(R.string.models_count), modelsCountFormatted)
                    }
                }
            }

            // Fast-delivery analogs get bold maker and part-number text, and all others get the
            // platform's small text appearance.
            val textStyle = if (item.isFastDelivery) R.style.BoldText else android.R.style.TextAppearance_Small

            with(root) {
                crossInfoManName.setTextAppearance(textStyle)
                crossInfoArticle.setTextAppearance(textStyle)

                // The colour is applied after setTextAppearance, because applying an appearance
                // can replace the text colour.
                if (item.isOfficial) {
                    crossInfoManName.setTextColor(ContextCompat.getColor(context, R.color.accent))
                    crossInfoArticle.setTextColor(ContextCompat.getColor(context, R.color.accent))
                } else {
                    crossInfoManName.setTextColor(ContextCompat.getColor(context, R.color.black))
                    crossInfoArticle.setTextColor(ContextCompat.getColor(context, R.color.black))
                }

                // Listeners are reattached on each bind so that they capture this item and
                // position, not those of whatever the holder showed before.
                llCrossInfo.setOnClickListener {
                    itemClickListener.onItemClick(item, position)
                }
                imgVwMenu.root.setOnClickListener {
                    itemClickListener.onItemMenuClick(item, it)
                }
            }
        }
    }

    /**
     * onCreateViewHolder passes binding.root as itemView, so the two arguments refer to the same
     * layout.
     */
    class HeaderViewHolder(
        itemView: View,
        private val binding: ItemMainHeaderBinding
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(title: String) {
            binding.header.text = title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            GROUP_TYPE_HEADER -> {
                val binding = ItemMainHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                HeaderViewHolder(binding.root, binding)
            }
            GROUP_TYPE_ITEM -> {
                val binding = ItemPriceCrossBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                CrossLineViewHolder(
                    binding
                )
            }
            else -> {
                // This is reached only if getItemViewType returns a code other than the two
                // constants.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The casts follow getItemViewType: a HeaderViewHolder is only created for String entries,
        // and a CrossLineViewHolder only for SparePartAnalog entries.
        when (holder) {
            is HeaderViewHolder -> {
                holder.bind(list[position] as String)
            }
            is CrossLineViewHolder -> {
                holder.bind(list[position] as SparePartAnalog, position)
            }
        }

    }
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is String -> GROUP_TYPE_HEADER
            is SparePartAnalog -> GROUP_TYPE_ITEM
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Replaces the whole contents and redraws every row through notifyDataSetChanged, with no
     * per-item change animations.
     */
    fun updateSearchResult(crosses: List<CrossLine>) {
        list.clear()
        list.addAll(crosses)
        notifyDataSetChanged()
    }
}
