/*
 * Displays a list of name/value attribute pairs in a RecyclerView, using one of two row layouts
 * chosen once per adapter by the constructor's type flag. onCreateViewHolder inflates either the
 * horizontal or the vertical binding, and onBindViewHolder casts the holder back to the matching
 * class before binding, so both methods must keep the same type check.
 */
package ru.lanvivex.autodocapp.adapters.catalogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemPropertiesBinding
import ru.lanvivex.autodocapp.databinding.ItemPropertiesVerticalBinding
import ru.lanvivex.autodocapp.entities.catalogs.original.DataAttributeModel

/**
 * The type is fixed for the adapter's lifetime, and any value other than HORIZONTAL selects the
 * vertical layout, because both branches test only equality with HORIZONTAL.
 */
class VehicleAttributeAdapter(private val items: List<DataAttributeModel>, private val type: Int = HORIZONTAL) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }

    /**
     * viewType is ignored and every row in one adapter uses the same layout, so recycled holders
     * never mix the two holder kinds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (type == HORIZONTAL)
            VehicleAttributeHorizontalViewHolder(
                ItemPropertiesBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        else VehicleAttributeVerticalViewHolder(
            ItemPropertiesVerticalBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (type == HORIZONTAL)
            (holder as VehicleAttributeHorizontalViewHolder).bind(items[position])
        else
            (holder as VehicleAttributeVerticalViewHolder).bind(items[position])
    }

    inner class VehicleAttributeHorizontalViewHolder(private val binding: ItemPropertiesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataAttributeModel) {
            binding.tvName.text = item.name
            binding.tvVal.text = item.value
        }
    }

    inner class VehicleAttributeVerticalViewHolder(private val binding: ItemPropertiesVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataAttributeModel) {
            binding.tvName.text = item.name
            binding.tvVal.text = item.value
        }
    }
}
