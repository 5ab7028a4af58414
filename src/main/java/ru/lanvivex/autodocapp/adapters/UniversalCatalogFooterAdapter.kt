/*
 * Supplies a single-row RecyclerView item holding a progress bar that is shown while isLoading is
 * true. Setting isLoading rebinds row 0, and bind turns the bar's visibility on or off from the
 * current value.
 */
package ru.lanvivex.autodocapp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemProgressbarBinding

class UniversalCatalogFooterAdapter : RecyclerView.Adapter<UniversalCatalogFooterAdapter.UniversalCatalogFooterViewHolder>() {

    /**
     * Each assignment rebinds the only row, even if the value is the same.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            notifyItemChanged(0)
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UniversalCatalogFooterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProgressbarBinding.inflate(inflater, parent, false)
        return UniversalCatalogFooterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UniversalCatalogFooterViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount() = 1


    inner class UniversalCatalogFooterViewHolder(private val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the bar's visibility changes; the row itself stays in the list, since getItemCount
         * is always 1.
         */
        fun bind() {
            if (isLoading) {
                binding.pbFooter.visibility = View.VISIBLE
            } else {
                binding.pbFooter.visibility = View.GONE
            }
        }
    }
}
