/*
 * Shows search results in a RecyclerView, one row per item with a title, an optional subtitle and
 * a click callback. The adapter reads and changes the very list passed to its constructor, so the
 * caller's list and the adapter's contents are one object. updateItems diffs the old contents
 * against the new list before replacing them, so rows animate, while clear empties the list and
 * redraws everything at once.
 */
package ru.lanvivex.autodocapp.modules.main.search.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.SearchItemBinding
import ru.lanvivex.autodocapp.modules.main.search.data.entities.SearchResultItem

class SearchResultAdapter(
    private val items: MutableList<SearchResultItem>,
    private val onItemClick: (SearchResultItem) -> Unit
) : RecyclerView.Adapter<SearchResultAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(
        private val binding: SearchItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Visibility is set in both branches because holders are recycled, and a row that once hid
         * an empty subtitle would otherwise stay hidden for the next item.
         */
        fun bind(item: SearchResultItem) {
            binding.title.text = item.title
            binding.subTitle.text = item.subTitle
            if (item.subTitle.isEmpty()) {
                binding.subTitle.visibility = View.GONE
            } else {
                binding.subTitle.visibility = View.VISIBLE
            }
            // The listener is replaced on each bind so a click reports the item now shown, not the
            // one the recycled holder first held.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = SearchItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The diff reads items synchronously, so it must run before the list is cleared. Rows compare
     * by equals in both checks, so a changed item shows as a removal plus an insertion.
     */
    fun updateItems(newItems: List<SearchResultItem>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return items.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition] == newItems[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return items[oldItemPosition] == newItems[newItemPosition]
            }

        })
        items.clear()
        items.addAll(newItems)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Skips diffing and rebuilds every row without animation.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

}
