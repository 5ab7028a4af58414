/*
 * Binds each FluidProperty to a two-text row, the catalogItemType as the name and stringValues as
 * the value. It is used inside FluidAdapter rows for a fluid's property list.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemMaintenanceFluidPropertyBinding
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.FluidProperty

/**
 * The list is used as given, with no copying or filtering; the item count is its size and
 * positions index it directly.
 */
class FluidPropertyAdapter(
    private val items: List<FluidProperty>
) : RecyclerView.Adapter<FluidPropertyAdapter.FluidPropertyViewHolder>() {

    class FluidPropertyViewHolder(private val binding: ItemMaintenanceFluidPropertyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Unlike the other adapters, it sets the text directly, so both views stay visible
         * whatever the values are.
         */
        fun bind(item: FluidProperty) {
            with(binding) {
                txtVwFluidPropertyName.text = item.catalogItemType
                txtVwFluidPropertyValue.text = item.stringValues
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FluidPropertyViewHolder {
        val binding = ItemMaintenanceFluidPropertyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FluidPropertyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FluidPropertyViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
