/*
 * Shows search results and suggestions in a RecyclerView, picking for each row a left-to-right or
 * right-to-left layout by whether its title or subtitle holds any character in the Arabic block
 * U+0600 to U+06FF. New lists go through ListAdapter diffing with the nested callback. Each bind
 * fills the title, the subtitle and an optional distance, and sets a click listener that hands the
 * tapped item to every registered AdapterItemCallback. The callback list is read only when a tap
 * happens, so callbacks added after binding still get taps on rows already shown.
 */
package ru.alneria.sdk.directory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.alneria.sdk.R
import ru.alneria.sdk.databinding.DgisSuggestOrSearchItemLtrBinding
import ru.alneria.sdk.databinding.DgisSuggestOrSearchItemRtlBinding

class SearchAndSuggestsAdapter :
    ListAdapter<SearchOrSuggestUiItem, SearchAndSuggestsAdapter.ViewHolder>(SearchAndSuggestsDiffUtilCallback()) {

    /**
     * Called in registration order; duplicates are kept, so a callback added twice runs twice per
     * tap.
     */
    private val adapterItemCallback = mutableListOf<AdapterItemCallback>()

    fun addAdapterItemCallback(callback: AdapterItemCallback) {
        adapterItemCallback.add(callback)
    }

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position]

        // One field is enough: a Latin title with an Arabic subtitle still gets the RTL layout.
        return if (item.title.toString().containsArabic || item.subtitle.toString().containsArabic) {
            ViewType.VIEW_TYPE_RTL.ordinal
        } else {
            ViewType.VIEW_TYPE_LTR.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are enum ordinals (RTL 0, LTR 1), the same values getItemViewType returns.
        return if (viewType == ViewType.VIEW_TYPE_LTR.ordinal) {
            LtrViewHolder(
                DgisSuggestOrSearchItemLtrBinding.inflate(inflater, parent, false)
            )
        } else if (viewType == ViewType.VIEW_TYPE_RTL.ordinal) {
            RtlViewHolder(
                DgisSuggestOrSearchItemRtlBinding.inflate(inflater, parent, false)
            )
        } else {
            error("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        holder.titleTextView.text = item.title
        holder.addressTextView.text = item.subtitle

        // Holders are recycled, so the VISIBLE branch below must reset a view that an earlier row
        // may have hidden.
        if (item.distance == null) {
            holder.distanceTextView.visibility = View.GONE
        } else {
            holder.distanceTextView.run {
                text = context.resources.getString(R.string.dgis_formatted_km, item.distance)
                visibility = View.VISIBLE
            }
        }

        if (item is SearchOrSuggestUiItem.SuggestUiItem) {
            // Inside the lambda, this is the adapter, which is passed to the companion handler;
            // the is check guarantees the handler's cast succeeds.
            holder.rootView.setOnClickListener { onSuggestItemClick(this, item) }
        } else if (item is SearchOrSuggestUiItem.SearchUiItem) {
            holder.rootView.setOnClickListener { onSearchItemClick(this, item) }
        }
    }

    /**
     * Sealed so the bind code can use both layouts through the same four views.
     */
    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract val rootView: View
        abstract val titleTextView: TextView
        abstract val addressTextView: TextView
        abstract val distanceTextView: TextView
    }

    class LtrViewHolder(binding: DgisSuggestOrSearchItemLtrBinding) :
        ViewHolder(binding.root) {

        override val rootView: View = binding.root
        override val titleTextView: TextView = binding.itemTitleView
        override val addressTextView: TextView = binding.itemAddressView
        override val distanceTextView: TextView = binding.itemDistanceView

        /**
         * This forces LTR even under an RTL locale.
         */
        init {
            rootView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    class RtlViewHolder(binding: DgisSuggestOrSearchItemRtlBinding) : ViewHolder(binding.root) {
        override val rootView: View = binding.root
        override val titleTextView: TextView = binding.itemTitleView
        override val addressTextView: TextView = binding.itemAddressView
        override val distanceTextView: TextView = binding.itemDistanceView

        /**
         * This forces RTL whatever the locale.
         */
        init {
            rootView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    /**
     * Reordering these changes the integers used as view types, but both sides use ordinal, so
     * they stay in step.
     */
    enum class ViewType {
        VIEW_TYPE_RTL,
        VIEW_TYPE_LTR
    }

    class SearchAndSuggestsDiffUtilCallback : DiffUtil.ItemCallback<SearchOrSuggestUiItem>() {
        override fun areItemsTheSame(
            oldItem: SearchOrSuggestUiItem,
            newItem: SearchOrSuggestUiItem,
        ): Boolean {
            // Identity is full equality, so any changed field makes DiffUtil treat the row as
            // removed and a new one inserted; areContentsTheSame is only asked about equal items.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SearchOrSuggestUiItem,
            newItem: SearchOrSuggestUiItem,
        ): Boolean {
            // Matching items are always treated as having unchanged contents
            return true
        }
    }

    companion object {

        private fun onSearchItemClick(
            adapter: SearchAndSuggestsAdapter,
            item: SearchOrSuggestUiItem,
        ) {
            // Callbacks run one after another; an exception in one stops the rest.
            adapter.adapterItemCallback.forEach { it.searchItemTappedCallback(item as SearchOrSuggestUiItem.SearchUiItem) }
        }

        private fun onSuggestItemClick(
            adapter: SearchAndSuggestsAdapter,
            item: SearchOrSuggestUiItem,
        ) {
            adapter.adapterItemCallback.forEach { it.suggestItemTappedCallback(item as SearchOrSuggestUiItem.SuggestUiItem) }
        }
    }

}
