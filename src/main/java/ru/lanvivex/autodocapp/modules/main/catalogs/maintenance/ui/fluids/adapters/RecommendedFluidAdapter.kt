/*
 * Lists recommended fluids with an icon, a name, a manufacturer and article line, and a comment. A
 * tap on a row passes its RecommendedFluid to the listener given to the constructor.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.ui.fluids.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.lanvivex.autodocapp.databinding.ItemMaintenanceRecommendedFluidsBinding
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.modules.main.catalogs.maintenance.data.entities.RecommendedFluid

class RecommendedFluidAdapter(
    private val items: List<RecommendedFluid>,
    private val listener: OnRecommendedFluidClickListener
) : RecyclerView.Adapter<RecommendedFluidAdapter.MaintenanceRecommendedFluidViewHolder>() {

    interface OnRecommendedFluidClickListener {
        fun onItemClick(item: RecommendedFluid)
    }

    inner class MaintenanceRecommendedFluidViewHolder(private val binding: ItemMaintenanceRecommendedFluidsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecommendedFluid) {
            with(binding) {
                // Sets the icon on every bind, so a recycled holder shows the icon of its current
                // item.
                ivFluid.setImageResource(item.getIcon())

                txtVwFluidName.setTextAndVisibleOrHide(item.originalName)

                // Joins manufacturer name and article number with a space. The text passed to the
                // helper therefore always has at least one character, even when both fields are
                // empty.
                txtVwFluidArt.setTextAndVisibleOrHide("${item.manufacturerName} ${item.artNumber}")

                txtVwFluidComment.setTextAndVisibleOrHide(item.commentName)

                // Only the row root takes clicks here, since this row has no nested list.
                root.setOnClickListener {
                    listener.onItemClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaintenanceRecommendedFluidViewHolder {
        val binding = ItemMaintenanceRecommendedFluidsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MaintenanceRecommendedFluidViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MaintenanceRecommendedFluidViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
