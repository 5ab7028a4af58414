/*
 * Shows a fixed list of spare-part properties in a RecyclerView, one row per item with its name
 * and formatted value. Each view holder keeps its row binding. Both texts are rewritten on every
 * bind, so a recycled row shows the item at its current position and nothing left over from an
 * earlier one.
 */
package ru.lanvivex.autodocapp.modules.main.scanner.cis.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemCisPropertiesBinding
import ru.lanvivex.autodocapp.models.price.SparePartProperty

class CisPropertyAdapter(private val items: List<SparePartProperty>) :
        RecyclerView.Adapter<CisPropertyAdapter.CisPropertyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CisPropertyViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = ItemCisPropertiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CisPropertyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CisPropertyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CisPropertyViewHolder(private val binding: ItemCisPropertiesBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SparePartProperty) {
            binding.apply {
                this.tvName.text = item.name
                this.tvVal.text = item.valueFormatted
            }
        }
    }
}
