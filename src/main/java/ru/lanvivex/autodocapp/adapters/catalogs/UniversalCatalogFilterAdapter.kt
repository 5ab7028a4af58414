/*
 * Renders a filter-settings list built from String headers, a CatalogMarkFilter switch and
 * UniversalCatalogFilterValues rows, the last shown either as a value list or as a from–to range.
 * The selected list is shared mutable state: addToFilter writes to it, and list and range rows
 * read it on bind to show the current choice. Range rows fall back to the parameter's own bounds
 * when nothing is selected. Row clicks never change the selection; they pass the parameter to
 * itemClickCallback or to the range listener. addToFilter does not notify, so new values appear
 * only when rows are rebound.
 */
package ru.lanvivex.autodocapp.adapters.catalogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemMainHeaderBinding
import ru.lanvivex.autodocapp.databinding.UniversalCatalogListItemBinding
import ru.lanvivex.autodocapp.databinding.UniversalCatalogMarkItemBinding
import ru.lanvivex.autodocapp.databinding.UniversalCatalogRangeItemBinding
import ru.lanvivex.autodocapp.models.catalog.CatalogMarkFilter
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogFilterValues
import ru.lanvivex.autodocapp.views.ArrowValueImageView

class UniversalCatalogFilterAdapter(
    val items: List<Any>,
    val selected: MutableList<UniversalCatalogFilterValues>,
    val mark: Int,
    val listener: OnRangeItemClickListener,
    val markListener: OnMarkCheckedListener,
    val itemClickCallback: (UniversalCatalogFilterValues, View) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The switch starts on when mark is 4 or more, so mark 3 starts it off; after that, only the
     * switch updates this value.
     */
    private var markChecked = mark >= 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            UNIVERSAL_SORT_MARK -> {
                val binding = UniversalCatalogMarkItemBinding.inflate(inflater, parent, false)
                FilterMarkViewHolder(binding)
            }
            UNIVERSAL_SORT_INTERVAL -> {
                val binding = UniversalCatalogRangeItemBinding.inflate(inflater, parent, false)
                FilterRangeViewHolder(binding)
            }
            UNIVERSAL_SORT_HEADER -> {
                val binding = ItemMainHeaderBinding.inflate(inflater, parent, false)
                FilterHeaderViewHolder(binding)
            }
            else -> {
                val binding = UniversalCatalogListItemBinding.inflate(inflater, parent, false)
                FilterListViewHolder(binding)
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * The casts match getItemViewType; the mark holder needs no item because its state lives in
     * markChecked.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FilterListViewHolder -> {
                val parameter = items[position] as UniversalCatalogFilterValues
                holder.bind(parameter)
            }
            is FilterRangeViewHolder -> {
                val parameter = items[position] as UniversalCatalogFilterValues
                holder.bind(parameter, position)
            }
            is FilterMarkViewHolder -> {
                holder.bind()
            }
            is FilterHeaderViewHolder -> {
                val filterHeader = items[position] as String
                holder.bind(filterHeader)
            }
        }
    }

    /**
     * Upsert by id: the first entry with the same id is removed and the new one is appended, so a
     * fresh selection for a parameter replaces the old one.
     */
    fun addToFilter(parameter: UniversalCatalogFilterValues) {
        selected.firstOrNull { it.id == parameter.id }?.let {
            selected.remove(it)
        }
        selected.add(parameter)
    }

    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is UniversalCatalogFilterValues -> if (item.filterType == 4)
                UNIVERSAL_SORT_INTERVAL
            else
                UNIVERSAL_SORT_LIST
            is CatalogMarkFilter -> UNIVERSAL_SORT_MARK
            else -> UNIVERSAL_SORT_HEADER
        }
    }

    interface OnMarkCheckedListener {
        fun onMarkChecked(isChecked: Boolean)
    }

    interface OnRangeItemClickListener {
        fun onItemClick(
            parameter: UniversalCatalogFilterValues,
            position: Int,
            fromValue: String,
            toValue: String
        )
    }

    inner class FilterListViewHolder(private val binding: UniversalCatalogListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(parameter: UniversalCatalogFilterValues) {
            with(binding.root) {
                setText(parameter.nameAndUnit)
                setEllipsizeEnd()
                // Selected values are joined with ", ", so ["A", "B"] shows "A, B"; with no entry
                // for this id the value text is empty.
                val selectedValues = selected.firstOrNull { it.id == parameter.id }?.values
                val text = selectedValues?.joinToString(", ") ?: ""
                setValue(text)
                // The root view is passed along with the parameter so the callback knows which row
                // was tapped.
                setOnClickListener { itemClickCallback(parameter, binding.root) }
            }
        }
    }

    inner class FilterMarkViewHolder(private val binding: UniversalCatalogMarkItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The listener is detached before isChecked is restored on a reused holder, so
            // rebinding never fires onMarkChecked; it is attached again below.
            binding.swtchMark.setOnCheckedChangeListener(null)
            binding.swtchMark.isChecked = markChecked
            binding.swtchMark.setOnCheckedChangeListener { _, isChecked ->
                markChecked = isChecked
                markListener.onMarkChecked(isChecked)
            }
        }
    }

    inner class FilterHeaderViewHolder(private val binding: ItemMainHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(filterHeader: String) {
            binding.header.text = filterHeader
        }
    }

    inner class FilterRangeViewHolder(private val binding: UniversalCatalogRangeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(parameter: UniversalCatalogFilterValues, position: Int) {
            binding.hint.text = parameter.nameAndUnit
            val selectedRange = selected.firstOrNull { it.id == parameter.id }
            // The parameter's bounds are the default and are replaced by a selected entry with the
            // same id; for example, bounds 0..100 with a selection of 10..50 show 10 and 50
            // through range_pattern.
            var fromValue = parameter.fromValue
            var toValue = parameter.toValue
            selectedRange?.let {
                fromValue = it.fromValue
                toValue = it.toValue
            }
            val text =
                String.format(binding.root.resources.getString(R.string.range_pattern), fromValue, toValue)
            binding.selectedRange.text = text

            // The listener gets the bounds currently displayed and the position captured at bind
            // time.
            binding.root.setOnClickListener {
                listener.onItemClick(parameter, position, fromValue, toValue)
            }
        }
    }

    companion object {
        private const val UNIVERSAL_SORT_LIST = 0
        private const val UNIVERSAL_SORT_INTERVAL = 1
        private const val UNIVERSAL_SORT_MARK = 2
        private const val UNIVERSAL_SORT_HEADER = 3
    }
}
