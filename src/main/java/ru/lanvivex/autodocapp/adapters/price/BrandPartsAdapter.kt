/*
 * Shows brand parts with text filtering. The full list in parts is kept unchanged, while
 * filteredParts holds the rows on screen. getFilter returns a Filter whose performFiltering
 * delegates to BrandPart.filter over the full list. Android's Filter runs that off the main
 * thread, then calls publishResults on the main thread, which reports whether the result is empty
 * and replaces the displayed rows.
 */
package ru.lanvivex.autodocapp.adapters.price

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemBrandPartBinding
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.models.price.BrandPart

class BrandPartsAdapter(private var parts: List<BrandPart>,
                        private val clickListener: OnItemClickListener,
                        private val filterChangeListener: OnFilterChangeListener)
    : RecyclerView.Adapter<BrandPartsAdapter.BrandPartsViewHolder>(), Filterable {

    /**
     * This starts as a copy of parts, so the list shows every part until a filter is applied.
     */
    private var filteredParts = ArrayList(parts)

    private val partsFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            results.values = BrandPart.filter(parts, constraint)
            return results
        }

        // The empty-result flag goes to the listener before the rows are replaced.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val filteredResults = results?.values as List<BrandPart>
            filterChangeListener.onFilterChanged(filteredResults.isEmpty())
            setItems(filteredResults)
        }
    }

    fun setItems(newParts: List<BrandPart>) {
        filteredParts.clear()
        filteredParts.addAll(newParts)
        // Refreshes the whole list, because no diff is computed between the old and new rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandPartsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBrandPartBinding.inflate(inflater, parent, false)
        return BrandPartsViewHolder(binding)
    }

    override fun getItemCount() = filteredParts.size

    override fun onBindViewHolder(holder: BrandPartsViewHolder, position: Int) {
        val part = filteredParts[position]
        holder.bind(part)
    }

    override fun getFilter() = partsFilter

    inner class BrandPartsViewHolder(private val binding: ItemBrandPartBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(part: BrandPart) {
            // The leading span covers as many characters as the manufacturer name has. For a
            // 4-character name, characters 0 to 3 are drawn in sans-serif-medium. Without a
            // manufacturer name the text stays plain.
            var partName = SpannableString(part.displayName)
            part.manufacturer?.name?.let {
                partName.setSpan(TypefaceSpan("sans-serif-medium"), 0, it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.partName.text = partName
            binding.partDescription.setTextAndVisibleOrHide(part.partName)
            binding.root.setOnClickListener {
                clickListener.onItemClicked(part)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(part: BrandPart)
    }

    interface OnFilterChangeListener {
        fun onFilterChanged(isEmpty: Boolean)
    }
}
