/*
 * Backs a RecyclerView of favorite parts that a text filter can narrow. It keeps two lists: parts,
 * the full source, and filteredParts, the rows actually shown, which adapter positions index.
 * setParts replaces both and redraws. setSourceParts replaces only the source, so the next pass of
 * getFilter rebuilds the shown rows. That pass reports whether its result is empty to the filter
 * listener and then copies the result into filteredParts. Row clicks and menu-button clicks go to
 * the two item listeners with the part, and the menu click also passes its current position.
 */
package ru.lanvivex.autodocapp.modules.main.favorites.parts.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemFavoritePartBinding
import ru.lanvivex.autodocapp.modules.main.favorites.parts.data.Part

class FavoritesPartsAdapter(
    private var parts: ArrayList<Part>,
    private val itemClickListener: OnItemClickListener,
    private val itemMenuClickListener: OnItemMenuClickListener,
    private val filterChangeListener: OnFilterChangeListener
) : RecyclerView.Adapter<FavoritesPartsAdapter.FavoritesPartsViewHolder>(), Filterable {
    /**
     * Starts as a copy of the constructor list; every position handed out or taken in by this
     * adapter refers to this list, not to parts.
     */
    private var filteredParts: ArrayList<Part> = ArrayList(parts)

    interface OnItemClickListener {
        fun onItemClicked(part: Part)
    }

    interface OnItemMenuClickListener {
        fun onItemMenuClicked(part: Part, adapterPosition: Int)
    }

    interface OnFilterChangeListener {
        fun onFilterChanged(isEmpty: Boolean)
    }

    inner class FavoritesPartsViewHolder(private val binding: ItemFavoritePartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every view state is set on both branches because holders are recycled; leaving one
         * branch out would let a row keep the comment visibility or progress state of the part it
         * showed before.
         */
        fun bind(part: Part) {
            binding.apply {
                val ibEdit = ibEdit.root
                val itemProgress = itemProgress.root
                tvArt.text = part.number
                tvMan.text = part.manName
                tvName.text = part.name
                if (part.comment.isNullOrEmpty()) {
                    tvComment.visibility = View.GONE
                } else {
                    tvComment.text = part.comment
                    tvComment.visibility = View.VISIBLE
                }

                root.setOnClickListener { itemClickListener.onItemClicked(part) }
                // The position is read when the click happens, not at bind time, so it matches the
                // row's current place in filteredParts.
                ibEdit.setOnClickListener { itemMenuClickListener.onItemMenuClicked(part, absoluteAdapterPosition) }

                // A part being deleted shows a progress indicator instead of the menu button
                if (part.isDeleted) {
                    itemProgress.visibility = View.VISIBLE
                    ibEdit.visibility = View.GONE
                } else {
                    itemProgress.visibility = View.GONE
                    ibEdit.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoritesPartsViewHolder {
        val binding = ItemFavoritePartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoritesPartsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavoritesPartsViewHolder, position: Int) {
        holder.bind(filteredParts[position])
    }

    override fun getItemCount(): Int = filteredParts.size

    /**
     * Does not notify the RecyclerView; the caller must call notifyDataSetChanged itself.
     */
    fun clearItems() {
        filteredParts.clear()
        parts = ArrayList()
    }

    /**
     * Leaves the shown rows and the RecyclerView untouched; nothing changes on screen until a
     * filter pass publishes a new result built from this list.
     */
    fun setSourceParts(newParts: List<Part>) {
        parts = ArrayList(newParts)
    }

    /**
     * Copies newParts into both lists so later edits to the caller's list do not reach the
     * adapter, then redraws every row.
     */
    fun setParts(newParts: List<Part>) {
        parts = ArrayList(newParts)
        filteredParts.clear()
        filteredParts.addAll(newParts)
        notifyDataSetChanged()
    }

    /**
     * Replaces only the shown rows; the filter's publishResults is its only caller.
     */
    private fun setItems(newParts: List<Part>) {
        filteredParts.clear()
        filteredParts.addAll(newParts)
        notifyDataSetChanged()
    }

    /**
     * adapterPosition indexes filteredParts, and the matching source entry is found with indexOf,
     * which compares with equals. No notify happens here, so the caller must rebind the row.
     */
    fun setItemStatus(adapterPosition: Int, isDeleted: Boolean) {
        filteredParts[adapterPosition].isDeleted = isDeleted
        parts[parts.indexOf(filteredParts[adapterPosition])].isDeleted = isDeleted
    }

    override fun getFilter(): Filter {
        return partFilter
    }

    private val partFilter: Filter = object : Filter() {
        // Filter runs this off the main thread, reading parts as it is at that moment. Reloads hand
        // parts a new list rather than change it, so a pass reads one whole list.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // The current source list and the query go to Part.filter, and its result travels to
            // publishResults as values.
            val list = Part.filter(parts, constraint)
            val results = FilterResults()
            results.values = list
            return results
        }

        // Filter calls this on the main thread. A null result or null values leaves the list
        // unchanged, and the listener hears whether the list is empty before the rows are
        // replaced.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            results?.values?.let {
                // values is typed Any?, so it is cast back to a list and only Part elements are
                // kept.
                val filteredList: List<Part> = (it as MutableList<*>).filterIsInstance<Part>()
                filterChangeListener.onFilterChanged(filteredList.isEmpty())
                setItems(filteredList)
            }
        }
    }
}
