/*
 * Shows a fixed list of part attributes in a RecyclerView with one row per attribute:
 * onCreateViewHolder inflates an ItemPartAttributesBinding row, and onBindViewHolder hands the
 * attribute at that position to the holder, which writes its name and value into skvNote.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.part_details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemPartAttributesBinding
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.DataAttributeModel

class PartInfoAdapter(private val attributes: List<DataAttributeModel>) : RecyclerView.Adapter<PartInfoAdapter.PartInfoViewHolder>() {

    inner class PartInfoViewHolder(private val binding: ItemPartAttributesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DataAttributeModel) {
            with(binding) {
                // A null name skips setKey, so the row keeps whatever key it already showed, which
                // matters when a row is recycled; a null value is shown as an empty string.
                item.name?.let { skvNote.setKey(it) }
                skvNote.value = item.value ?: ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartInfoViewHolder {
        val binding = ItemPartAttributesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PartInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PartInfoViewHolder, position: Int) {
        holder.bind(attributes[position])
    }

    override fun getItemCount(): Int = attributes.size
}
