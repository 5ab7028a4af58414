/*
 * Shows favourite parts in a RecyclerView that can be narrowed by a text filter. parts holds the
 * full source list and filteredParts holds the rows on screen. The Filter reads parts through
 * Part.filter and writes its result into filteredParts via setItems. Three listener interfaces
 * report row taps, edit-button taps (with the row position) and whether a filter result is empty.
 * setItemStatus marks a part as being deleted in both lists, so later rebinds and filter passes
 * show its progress view.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemFavoritePartBinding
import ru.lanvivex.autodocapp.entities.favorites.room.Part

class FavoritesPartsAdapter(private var parts: ArrayList<Part>, private val itemClickListener: OnItemClickListener, private val itemMenuClickListener: OnItemMenuClickListener,
                            private val filterChangeListener: OnFilterChangeListener) : RecyclerView.Adapter<FavoritesPartsAdapter.FavoritesPartsViewHolder>(), Filterable {

    /**
     * A separate copy, so filter passes can clear and refill it without changing parts.
     */
    private var filteredParts: ArrayList<Part> = ArrayList(parts)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritesPartsViewHolder {
        val binding = ItemFavoritePartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoritesPartsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavoritesPartsViewHolder, position: Int) =
            holder.bind(filteredParts[position])

    override fun getItemCount(): Int = filteredParts.size

    /**
     * Empties both lists without calling any notify method.
     */
    fun clearItems() {
        filteredParts.clear()
        parts = ArrayList()
    }

    /**
     * Replaces only the filter source; the rows on screen stay until the next filter pass or
     * setParts.
     */
    fun setSourceParts(newParts: List<Part>) {
        parts = ArrayList(newParts)
    }

    /**
     * Resets the source and the shown rows to the same contents and redraws every row, dropping
     * any current filter result.
     */
    fun setParts(newParts: List<Part>) {
        parts = ArrayList(newParts)
        filteredParts.clear()
        filteredParts.addAll(newParts)
        notifyDataSetChanged()
    }

    private fun setItems(newParts: List<Part>) {
        filteredParts.clear()
        filteredParts.addAll(newParts)
        notifyDataSetChanged()
    }

    /**
     * adapterPosition indexes filteredParts. The same part is found in parts with indexOf, which
     * compares by equals, so the flag is still set after the next filter pass.
     */
    fun setItemStatus(adapterPosition: Int, isDeleted: Boolean) {
        filteredParts[adapterPosition].isDeleted = isDeleted
        parts[parts.indexOf(filteredParts[adapterPosition])].isDeleted = isDeleted
    }

    inner class FavoritesPartsViewHolder(private val binding: ItemFavoritePartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(part: Part) {
            with(binding) {
                val itemEdit = ibEdit.root
                val itemProgress = itemProgress.root
                tvArt.text = part.number
                tvMan.text = part.manName
                tvName.text = part.name
                // Both branches set visibility because a recycled holder keeps the state of the
                // part it showed before.
                if (part.comment.isNullOrEmpty()) {
                    tvComment.visibility = View.GONE
                } else {
                    tvComment.text = part.comment
                    tvComment.visibility = View.VISIBLE
                }

                root.setOnClickListener {
                    itemClickListener.onItemClicked(part)
                }
                itemEdit.setOnClickListener {
                    // layoutPosition is the index into filteredParts that setItemStatus expects as
                    // adapterPosition.
                    itemMenuClickListener.onItemMenuClicked(part, layoutPosition)
                }
                // A part marked deleted shows the progress view in place of the edit button, so
                // its menu cannot be opened.
                if (part.isDeleted) {
                    itemProgress.visibility = View.VISIBLE
                    itemEdit.visibility = View.GONE
                } else {
                    itemProgress.visibility = View.GONE
                    itemEdit.visibility = View.VISIBLE
                }
            }
        }
    }

    private val partFilter: Filter = object : Filter() {
        // Filter runs this off the main thread and delivers the result to publishResults on the
        // main thread. Reloads hand parts a new list rather than change it, so a pass reads one
        // whole list.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val list = Part.filter(parts, constraint)
            return FilterResults().apply {
                values = list
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val newList = results?.values as ArrayList<Part>
            // The listener learns whether the result is empty before the rows are replaced.
            filterChangeListener.onFilterChanged(newList.isEmpty())
            setItems(newList)
        }
    }

    override fun getFilter(): Filter {
        return partFilter
    }

    interface OnItemClickListener {
        fun onItemClicked(part: Part)
    }

    interface OnItemMenuClickListener {
        fun onItemMenuClicked(part: Part, adapterPosition: Int)
    }

    interface OnFilterChangeListener {
        fun onFilterChanged(isEmpty: Boolean)
    }
}
