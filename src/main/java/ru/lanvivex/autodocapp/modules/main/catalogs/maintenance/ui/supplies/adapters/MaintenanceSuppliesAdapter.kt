/*
 * Shows a fixed list of maintenance supplies in a RecyclerView, inflating one item binding per
 * holder and filling it from the supply at the bound position. Taps on a row's card go to the
 * listener given at construction.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.supplies.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemMaintenanceSuppliesBinding
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceSupply

class MaintenanceSuppliesAdapter(
    private val items: List<MaintenanceSupply>,
    private val listener: OnMaintenanceSuppliesItemClickListener
) : RecyclerView.Adapter<MaintenanceSuppliesAdapter.MaintenanceSuppliesViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MaintenanceSuppliesViewHolder {
        val binding = ItemMaintenanceSuppliesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MaintenanceSuppliesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MaintenanceSuppliesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    inner class MaintenanceSuppliesViewHolder(private val binding: ItemMaintenanceSuppliesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MaintenanceSupply) {
            binding.run {
                txtVwItemPartNumber.text = item.partNumber
                txtVwName.text = item.itemName
                // Recycled holders keep their last state, so visibility is set in both branches,
                // and a null or blank comment hides the comment view.
                if (!item.comment.isNullOrBlank()) {
                    txtVwComment.text = item.comment
                    txtVwComment.isVisible = true
                } else {
                    txtVwComment.isVisible = false
                }
                // A missing manufacturer clears the text instead of leaving the previous row's
                // name.
                txtVwManName.text = item.manufacturer?.name ?: ""
                imgVwIcon.setImageResource(item.icon)

                // The listener is set again on every bind, so a tap reports the item now shown and
                // not the one the holder first bound.
                cvItem.setOnClickListener {
                    listener.onItemClick(item)
                }

            }
        }

    }

    interface OnMaintenanceSuppliesItemClickListener {
        fun onItemClick(item: MaintenanceSupply)
    }

}
