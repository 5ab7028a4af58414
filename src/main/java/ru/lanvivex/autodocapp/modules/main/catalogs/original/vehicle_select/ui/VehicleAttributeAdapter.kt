/*
 * Shows name and value attribute pairs of DataAttributeModel in a RecyclerView, using one of two
 * row layouts chosen once per adapter by the constructor's type. onCreateViewHolder inflates the
 * matching binding. onBindViewHolder casts the holder back to the same kind and copies name and
 * value into its two text views.
 */
package ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.lanvivex.autodocapp.databinding.ItemPropertiesBinding
import ru.lanvivex.autodocapp.databinding.ItemPropertiesVerticalBinding
import ru.lanvivex.autodocapp.modules.main.catalogs.original.vehicle_select.data.entities.DataAttributeModel

/**
 * The list is read as given, and item count and positions follow it directly. Any type other than
 * HORIZONTAL falls through to the vertical layout.
 */
class VehicleAttributeAdapter(private val items: List<DataAttributeModel>,
                              private val type: Int = HORIZONTAL)
    : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    /**
     * viewType is ignored, so every row of one adapter uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (type == HORIZONTAL) {
            val binding = ItemPropertiesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VehicleAttributeHorizontalViewHolder(binding)
        } else {
            val binding = ItemPropertiesVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return VehicleAttributeVerticalViewHolder(binding)
        }
    }

    /**
     * The cast cannot mismatch because type never changes after construction, so the holder was
     * made by the same branch.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (type == HORIZONTAL) {
            (holder as VehicleAttributeHorizontalViewHolder).bind(items[position])
        } else {
            (holder as VehicleAttributeVerticalViewHolder).bind(items[position])
        }

    }

    override fun getItemCount() = items.size

    inner class VehicleAttributeHorizontalViewHolder(private val binding: ItemPropertiesBinding) :
            ViewHolder(binding.root) {

        fun bind(item: DataAttributeModel) {
            with(binding) {
                tvName.text = item.name
                tvVal.text = item.value
            }
        }
    }

    inner class VehicleAttributeVerticalViewHolder(private val binding: ItemPropertiesVerticalBinding) :
            ViewHolder(binding.root) {

        fun bind(item: DataAttributeModel) {
            with(binding) {
                tvName.text = item.name
                tvVal.text = item.value
            }
        }
    }
}
