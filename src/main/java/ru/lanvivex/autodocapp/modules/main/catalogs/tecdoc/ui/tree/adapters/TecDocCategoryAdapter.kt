/*
 * Shows a mixed list of String section headers and TecDocNodeModel rows in a RecyclerView,
 * choosing the row type from each item's runtime type. setItems diffs the current list against a
 * new one, replaces the contents of the list passed to the constructor in place, and then
 * dispatches change notifications. Its isFiltered flag is stored in the adapter and read by
 * category rows as they bind, to decide whether a node's description shows. Taps on category rows
 * go to the supplied listener with that row's node.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.tecdoc.ui.tree.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemMainHeaderBinding
import ru.lanvivex.autodocapp.databinding.ItemUniversalCatalogCategoryBinding
import ru.lanvivex.autodocapp.modules.main.catalogs.modification_select.data.entities.tec_doc.TecDocNodeModel

class TecDocCategoryAdapter(
    private val categories: ArrayList<Any>,
    private val clickListener: OnCategoryClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by setItems from its isFiltered argument and read in CategoryViewHolder.bind; it is
     * false until the first setItems call.
     */
    private var showDescription = false

    fun setItems(newCategories: List<Any>, isFiltered: Boolean = false) {
        showDescription = isFiltered

        // The diff must run before the list is replaced, because the callback reads the old items
        // from categories; replacing first would compare the new list with itself.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return categories.size
            }

            override fun getNewListSize(): Int {
                return newCategories.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = categories[oldItemPosition]
                val newItem = newCategories[newItemPosition]

                // Headers match only other headers with equal text, nodes match by id, and a
                // header and a node never count as the same item.
                return if (oldItem is String) {
                    if (newItem is String) {
                        oldItem == newItem
                    } else false
                } else if (oldItem is TecDocNodeModel && newItem is TecDocNodeModel) {
                    oldItem.id == newItem.id
                } else false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = categories[oldItemPosition]
                val newItem = newCategories[newItemPosition]

                return oldItem == newItem
            }
        })

        // Notifications are dispatched after the swap so the positions they carry match what
        // getItemCount and onBindViewHolder now see.
        categories.clear()
        categories.addAll(newCategories)
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_CATEGORY) {
            CategoryViewHolder(ItemUniversalCatalogCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else CategoryHeaderViewHolder(ItemMainHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            holder.bind(categories[position] as TecDocNodeModel)
        } else if (holder is CategoryHeaderViewHolder) {
            holder.bind(categories[position] as String)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a TecDocNodeModel gets the header type and is then bound as a
        // String.
        return if (categories[position] is TecDocNodeModel) ITEM_CATEGORY else ITEM_HEADER
    }

    inner class CategoryViewHolder(private val binding: ItemUniversalCatalogCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: TecDocNodeModel) = with(binding) {
            categoryImg.setImageResource(category.image)
            categoryNameTxt.text = category.name?.replaceFirstChar { it.uppercaseChar() }

            val description = category.description
            // The row is hidden explicitly in the other branch, since a recycled holder keeps the
            // visibility set for its previous item.
            if (showDescription && !description.isNullOrEmpty()) {
                categoryParentTxt.isVisible = true
                categoryParentTxt.text = category.description
            } else categoryParentTxt.isVisible = false

            // The listener is set again on every bind so a recycled row reports the node it
            // currently shows.
            root.setOnClickListener {
                clickListener.onCategoryClick(category)
            }
        }
    }

    inner class CategoryHeaderViewHolder(private val binding: ItemMainHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String) = with(binding) {
            header.text = title
        }
    }

    interface OnCategoryClickListener {
        fun onCategoryClick(category: TecDocNodeModel)
    }

    companion object {
        private const val ITEM_CATEGORY = 1
        private const val ITEM_HEADER = 0
    }

}
