/*
 * Shows a mixed list of catalog categories and plain-string section headers in a RecyclerView, and
 * narrows it by a text constraint. The constructor list stays untouched as the source for
 * filtering, while filteredCategories holds what is actually displayed. getItemViewType picks the
 * row type from each element's class, and onBindViewHolder relies on that choice for its casts.
 * The Filter's results replace the displayed rows through setItems and report emptiness to
 * filterChangeListener. Clicks on category rows go to clickListener, split by whether the category
 * is a folder.
 */
package ru.lanvivex.autodocapp.adapters.catalogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.R
import ru.lanvivex.autodocapp.databinding.ItemPriceHeaderBinding
import ru.lanvivex.autodocapp.databinding.ItemUniversalCatalogCategoryBinding
import ru.lanvivex.autodocapp.models.catalog.UniversalCatalogCategory

class CategoryAdapter(
    private val categories: List<Any>,
    private val clickListener: OnCategoryClickListener,
    private val filterChangeListener: OnFilterChangeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Read only at bind time, and setParentVisible does not notify, so the change reaches only
     * rows bound afterwards.
     */
    private var showParent = false

    /**
     * Working copy that is cleared and refilled in place, so each filter pass starts again from
     * the untouched categories list.
     */
    private var filteredCategories = ArrayList(categories)

    fun setParentVisible() {
        showParent = true
    }

    /**
     * Redraws every row; showParent defaults to false, so a call without it hides parent names.
     */
    fun setItems(newCategories: List<Any>, showParent: Boolean = false) {
        filteredCategories.clear()
        filteredCategories.addAll(newCategories)
        this.showParent = showParent
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val binding = ItemUniversalCatalogCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CategoryViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemPriceHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CategoryHeaderViewHolder(binding)
            }
        }
    }

    override fun getItemCount() = filteredCategories.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            // The casts depend on getItemViewType: a CategoryViewHolder is created only for
            // UniversalCatalogCategory elements, and every other element is treated as a header
            // and must be a String, or this throws ClassCastException.
            val category = filteredCategories[position] as UniversalCatalogCategory
            holder.bind(category)
        } else if (holder is CategoryHeaderViewHolder) {
            val header = filteredCategories[position] as String
            holder.bind(header)
        }
    }

    /**
     * For example, the list ["Engine", category] yields TYPE_HEADER at position 0 and TYPE_ITEM at
     * position 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (filteredCategories[position] is UniversalCatalogCategory)
            TYPE_ITEM
        else
            TYPE_HEADER
    }

    override fun getFilter(): Filter {
        return categoriesFilter
    }

    private val categoriesFilter = object : Filter() {

        // Runs on the Filter's worker thread and only reads categories; the displayed list is
        // changed later in publishResults on the main thread.
        override fun performFiltering(constraint: CharSequence?): FilterResults? {
            val filteredList = UniversalCatalogCategory.filter(categories, constraint)
            val filteredResults = Filter.FilterResults()
            filteredResults.values = filteredList
            return filteredResults
        }

        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            val filtered = filterResults?.values as List<Any>
            // The listener hears about an empty result before the rows are replaced.
            filterChangeListener.onFilterChanged(filtered.isEmpty())
            // Parent names are shown only while the list differs from the full one
            setItems(filtered, filtered != categories)
        }
    }

    inner class CategoryViewHolder(private val binding: ItemUniversalCatalogCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(category: UniversalCatalogCategory) {
            // Folders get the folder icon and onFolderClick; all other categories get the wrench
            // icon and onCategoryClick.
            if (category.isFolder()) {
                binding.categoryImg.setImageResource(R.drawable.ic_adk_folder)
                binding.root.setOnClickListener { clickListener.onFolderClick(category) }
            } else {
                binding.categoryImg.setImageResource(R.drawable.ic_adk_wrench)
                binding.root.setOnClickListener { clickListener.onCategoryClick(category) }
            }
            binding.categoryNameTxt.text = category.getName()
            // Visibility is set explicitly in both branches because holders are reused; an empty
            // or null parent name stays hidden even while filtering.
            if (showParent && !category.parentName.isNullOrEmpty()) {
                binding.categoryParentTxt.visibility = View.VISIBLE
                binding.categoryParentTxt.text = category.parentName
            } else {
                binding.categoryParentTxt.visibility = View.GONE
            }
        }
    }

    inner class CategoryHeaderViewHolder(private val binding: ItemPriceHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: String) {
            binding.header.text = header
        }
    }

    interface OnFilterChangeListener {
        fun onFilterChanged(isEmpty: Boolean)
    }

    interface OnCategoryClickListener {
        fun onCategoryClick(category: UniversalCatalogCategory)
        fun onFolderClick(category: UniversalCatalogCategory)
    }

    companion object {
        private const val TYPE_ITEM = 1
        private const val TYPE_HEADER = 0
    }
}
