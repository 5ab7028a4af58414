/*
 * Shows one multi-select spinner per TecDoc filter, ticks the values already chosen, and reports
 * each new selection through onFilterAdd. The caller sets filters from outside. selectedFilters is
 * fixed when the adapter is built and is only read to restore earlier choices. A selection is
 * reported as a copy of the filter that holds just the chosen values.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.parts.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.jura73.materialspinner.MultipleSelectionSpinner
import com.github.jura73.materialspinner.OnItemMultiSelectedListener
import ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.data.entities.TecDocFilter

class TecDocFilterAdapter(
    private val selectedFilters: List<TecDocFilter>,
    private val onFilterAdd: ((filter: TecDocFilter) -> Unit),
    ) :
    RecyclerView.Adapter<TecDocFilterAdapter.FilterListViewHolder>() {
    @SuppressLint("NotifyDataSetChanged")
    var filters: List<TecDocFilter> = listOf()
        set(value) {
            field = value
            // There is no diffing, so every row is rebound. Each rebind attaches a fresh listener
            // and reapplies the saved selections.
            notifyDataSetChanged()
        }

    // Each row is a MultipleSelectionSpinner (universal_catalog_list_item's root is an ArrowValueImageView).
    inner class FilterListViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(MultipleSelectionSpinner<Any?>(parent.context).apply {
            /**
             * The spinner is created in code rather than inflated, so its full-width, wrap-height
             * params must be set here.
             */
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {

        fun bind(filter: TecDocFilter) {
            @Suppress("UNCHECKED_CAST")
            (itemView as MultipleSelectionSpinner<Any?>).apply {
                setHint(filter.name)
                setList(filter.values)
                // The listener is replaced on every bind, so a recycled row reports the filter it
                // currently shows.
                setOnItemMultiSelectedListener(object :
                    OnItemMultiSelectedListener<Any> {
                    override fun onItemsSelected(items: Collection<Any>?, view: View?) {
                        items?.let {
                            // For example, with values ["A","B","C"], picking B and C sends a copy
                            // with values ["B","C"]. The id and name stay the same. A null
                            // selection sends nothing.
                            onFilterAdd(filter.copy(values = it.map { item ->
                                item.toString() }))
                        }
                    }
                })
                // This runs after setList so the positions refer to the list just set. Saved
                // values are matched to the filter by id and turned into indexes in filter.values.
                // A value that is not in the list maps to -1.
                selectedFilters.find { it.id == filter.id }?.values?.let { selectedValues ->
                    setSelectedPositions(selectedValues.map { filter.values.indexOf(it) })
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterListViewHolder {
        return FilterListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: FilterListViewHolder, position: Int) {
        holder.bind(filters[position])
    }

    override fun getItemCount(): Int = filters.size
}
