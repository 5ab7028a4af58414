/*
 * Shows maintenance fluids as list rows. Each row has a name, a comment and a nested,
 * non-scrolling list of properties built with FluidPropertyAdapter. A tap on a row reports its
 * MaintenanceFluid to the listener given to the constructor.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.adapters.managers.NonScrollableLinearLayoutManager
import ru.lanvivex.autodocapp.databinding.ItemMaintentanceFluidsBinding
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.MaintenanceFluid

class FluidAdapter(
    private val items: List<MaintenanceFluid>,
    private val listener: OnFluidClickListener
) : RecyclerView.Adapter<FluidAdapter.FluidViewHolder>() {

    interface OnFluidClickListener {
        fun onItemClick(item: MaintenanceFluid)
    }

    inner class FluidViewHolder(private val binding: ItemMaintentanceFluidsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Rebinding replaces the nested list's layout manager and adapter each time, so a recycled
         * holder never keeps the properties of an earlier fluid.
         */
        fun bind(item: MaintenanceFluid) {
            with(binding) {
                txtVwFluidName.setTextAndVisibleOrHide(item.name)

                txtVwFluidComment.setTextAndVisibleOrHide(item.comment)

                rcclrVwFluidProperties.layoutManager =
                    NonScrollableLinearLayoutManager(root.context)

                rcclrVwFluidProperties.adapter =
                    FluidPropertyAdapter(item.properties)
                // Suppresses layout requests and scrolling in the nested list once its adapter is
                // set, so it does not scroll on its own inside the row.
                rcclrVwFluidProperties.suppressLayout(true)

                root.setOnClickListener {
                    listener.onItemClick(item)
                }
                // The same listener is also set on the properties list, so both the row and that
                // list report the same item.
                rcclrVwFluidProperties.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FluidViewHolder {
        val binding = ItemMaintentanceFluidsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FluidViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FluidViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
