/*
 * Shows shops grouped under headers, taking rows from one mixed list in which a String is a header
 * and a ShopModel is a shop. The row type is picked from the runtime class of each element, and
 * both kinds share ShopViewHolder, whose binding is checked before it is used. The adapter also
 * implements StickyHeader, so a decoration can find, lay out and fill the header that belongs to
 * any position. A tap on a shop reports its id to the ShopItemClickListener.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemShopBinding
import ru.lanvivex.autodocapp.databinding.ItemShopHeaderBinding
import ru.lanvivex.autodocapp.decoration.StickyHeaderItemDecoration
import ru.lanvivex.autodocapp.entities.ShopModel

/**
 * Replacing shops does not redraw anything by itself, because no notify call is made here.
 */
class ShopListAdapter(
    var shops: List<Any>,
    private val itemClickListener: ShopItemClickListener
) : RecyclerView.Adapter<ShopListAdapter.ShopViewHolder>(), StickyHeaderItemDecoration.StickyHeader {

    /**
     * Only the two types from getItemViewType arrive here, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {

        return when (viewType) {
            GROUP_TYPE_HEADER ->
                ShopViewHolder(
                    ItemShopHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            GROUP_TYPE_ITEM ->
                ShopViewHolder(
                    ItemShopBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return shops.size
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        // Elements of any other class get no binding, although getItemViewType has already thrown
        // for them.
        when (val itemData = shops[position]) {
            is String -> holder.bindHeader(itemData)
            is ShopModel -> holder.bind(itemData)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An element that is neither a ShopModel nor a String throws here, which stops the list
        // from being shown at all.
        return when (shops[position]) {
            is ShopModel -> GROUP_TYPE_ITEM
            is String -> GROUP_TYPE_HEADER
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    interface ShopItemClickListener {
        fun onShopItemClicked(shopId: Int)
    }

    inner class ShopViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ShopModel) {
            // A holder built on a header binding ignores this call, so a shop is only drawn into
            // an ItemShopBinding.
            when (binding) {
                is ItemShopBinding -> {
                    binding.cityName.text = item.cityName
                    // Delivery shops hide the distance and the address. INVISIBLE keeps the space
                    // of the distance fields, while GONE takes away the address line.
                    if (item.isDelivery()) {
                        binding.distanceUnits.visibility = View.INVISIBLE
                        binding.shopDistance.visibility = View.INVISIBLE
                        binding.shopAddress.visibility = View.GONE
                    } else {
                        binding.shopAddress.visibility = View.VISIBLE
                        binding.shopAddress.text = item.addressNoCity

                        // A distance of 0 or less is treated as unknown. Otherwise it shows in km
                        // with one decimal.
                        if (item.distance > 0) {
                            binding.shopDistance.visibility = View.VISIBLE
                            binding.shopDistance.text = "%.1f".format(item.distance)
                            binding.distanceUnits.visibility = View.VISIBLE
                        } else {
                            binding.shopDistance.visibility = View.INVISIBLE
                            binding.distanceUnits.visibility = View.INVISIBLE
                        }
                    }

                    // A shop with a null id can still be tapped, but the tap reports nothing.
                    binding.root.setOnClickListener {
                        item.id?.let { id ->
                            itemClickListener.onShopItemClicked(id)
                        }
                    }
                }
            }
        }

        fun bindHeader(text: String) {
            when (binding) {
                is ItemShopHeaderBinding -> {
                    binding.header.text = text
                }
            }
        }
    }


    /**
     * Walks back from the item to the nearest header. With ["A", s1, s2, "B", s3], position 2
     * checks 2, 1 and 0 and gives 0, while position 4 gives 3. If no header is found, the result
     * is 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = 0
        var position = itemPosition
        do {
            if (isHeader(position)) {
                headerPosition = position
                break
            }
            position -= 1
        } while (position >= 0)
        return headerPosition
    }

    /**
     * The text is set only when the header view is a TextView. The white background is set on any
     * header view that is not null.
     */
    override fun bindHeaderData(header: View?, headerPosition: Int) {
        if (header is TextView) {
            header.text = shops[headerPosition] as? String
        }
        header?.setBackgroundResource(R.color.md_white_1000)
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return shops[itemPosition] is String
    }

    /**
     * Every header uses the same layout that onCreateViewHolder inflates for header rows.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_shop_header
    }

    companion object {
        private const val GROUP_TYPE_HEADER = 0
        private const val GROUP_TYPE_ITEM = 1
    }

}
