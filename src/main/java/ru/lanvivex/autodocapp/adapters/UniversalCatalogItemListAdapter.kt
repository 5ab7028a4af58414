/*
 * RecyclerView adapter over a mutable list of AccessoryItem rows. The list passed in is changed in
 * place by updateList. updateList diffs a copy of the old contents against the new list, swaps the
 * contents, then sends the minimal change notifications. Each holder rebuilds its property lines,
 * price and rating on every bind and passes taps to the listener.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemCatalogUniversalListBinding
import ru.lanvivex.autodocapp.entities.AccessoryItem
import ru.lanvivex.autodocapp.helpers.MoneyHelper
import ru.lanvivex.autodocapp.helpers.image.ImageHelper

/**
 * The products of a universal catalog page: picture, name, preview properties, minimal price
 * and rating. [updateList] replaces the list through [UniversalCatalogItemDiffCallback].
 */
class UniversalCatalogItemListAdapter(
    private val items: ArrayList<AccessoryItem>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<UniversalCatalogItemListAdapter.ItemViewHolder>() {

    /**
     * Three tap targets per row: the whole row, the info icon and the menu button.
     */
    interface OnItemClickListener {
        fun onItemClick(item: AccessoryItem)
        fun onInfoClick(item: AccessoryItem)
        fun onMenuItemClick(item: AccessoryItem)
    }

    fun updateList(newList: List<AccessoryItem>) {
        // The old contents are copied first because items is cleared next. Diffing against the
        // live list would compare the new contents with themselves.
        val diff = DiffUtil.calculateDiff(UniversalCatalogItemDiffCallback(ArrayList(items), newList))
        items.clear()
        items.addAll(newList)
        // Updates are dispatched after the swap, so the binds they trigger read the new items.
        diff.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
        ItemCatalogUniversalListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size

    inner class ItemViewHolder(private val binding: ItemCatalogUniversalListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AccessoryItem) = with(binding) {
            txtVwName.text = item.displayName
            ImageHelper.get().displayImage("UniversalCatalogItem", item.photoUrl, imgVwPicture)

            // A recycled row still holds the previous item's property views, so they are removed
            // before this item's are added.
            propertyContainer.removeAllViews()
            item.properties?.filter { it.previewValue }?.forEach { property ->
                propertyContainer.addView(TextView(root.context).apply {
                    text = "${property.name}: ${property.value.orEmpty()}"
                })
            }

            // GONE rather than INVISIBLE, so a row with a minimal price of zero or below gives up
            // the label's space.
            if (item.minimalPrice > 0) {
                txtVwCatalogMinimalPrice.text = String.format(
                    root.context.getString(R.string.cross_min_price),
                    MoneyHelper.formatMoneyLong(item.minimalPrice)
                )
                txtVwCatalogMinimalPrice.visibility = View.VISIBLE
            } else {
                txtVwCatalogMinimalPrice.visibility = View.GONE
            }
            esvRating.setVisible(item.mark > 0, item.mark)

            // Listeners are set again on every bind, so a recycled row reports the item it now
            // shows.
            root.setOnClickListener { listener.onItemClick(item) }
            imgVwInfo.setOnClickListener { listener.onInfoClick(item) }
            menuBtn.setOnClickListener { listener.onMenuItemClick(item) }
        }
    }
}
