/*
 * Displays a fixed list of price manufacturers as rows and reports which one the user taps. Each
 * holder binds the item at its position and forwards that bound model to the shared click
 * listener.
 */
package ru.lanvivex.autodocapp.adapters.price

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemValueDescriptionBinding
import ru.lanvivex.autodocapp.helpers.setTextAndVisibleOrHide
import ru.lanvivex.autodocapp.interfaces.OnItemSelectedListener
import ru.lanvivex.autodocapp.models.price.PriceManufacturer

class ManufacturerListAdapter(
    private val messages: List<PriceManufacturer>,
    val clickListener: OnItemSelectedListener<PriceManufacturer>
) : RecyclerView.Adapter<ManufacturerListAdapter.ManufacturerListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManufacturerListViewHolder {
        // Inflating with attachToRoot false leaves attaching to the RecyclerView, which adds the
        // row view itself.
        return ManufacturerListViewHolder(
            ItemValueDescriptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = messages.size

    override fun onBindViewHolder(holder: ManufacturerListViewHolder, position: Int) {
        holder.bind(messages[position])
    }

    inner class ManufacturerListViewHolder(private val binding: ItemValueDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PriceManufacturer) {
            binding.txtName.text = model.manufacturerName
            binding.txtDescription.setTextAndVisibleOrHide(model.partName)
            // The listener is replaced on every bind, so a recycled row reports the model it shows
            // now, not the one it showed before.
            binding.root.setOnClickListener { clickListener.onItemSelected(model) }
        }
    }
}
