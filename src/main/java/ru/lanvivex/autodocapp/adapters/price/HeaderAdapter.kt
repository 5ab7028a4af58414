/*
 * Supplies one header row whose text is headerName, since the item count is fixed at one.
 * Assigning headerName rebinds that row through the property setter, so the header text follows
 * the latest value.
 */
package ru.lanvivex.autodocapp.adapters.price

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemMainHeaderBinding
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide

class HeaderAdapter(headerName: String? = null)
    : RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {

    /**
     * The setter notifies item 0, the only position, so the shown header updates after every
     * assignment, including an assignment to null.
     */
    var headerName = headerName
        set(value) {
            field = value
            notifyItemChanged(0)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMainHeaderBinding.inflate(inflater, parent, false)
        return HeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount() = ITEM_COUNT

    inner class HeaderViewHolder(private val binding: ItemMainHeaderBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.header.setTextAndVisibleOrHide(headerName)
        }
    }

    companion object {
        /**
         * getItemCount always returns this, so one row exists whether or not headerName is set.
         */
        private const val ITEM_COUNT = 1
    }
}
