/*
 * Lists ModelSpecification entries as rows showing the brand name and description, and forwards
 * row taps and delete-icon taps to a ModelSpecificationClickListener. setItems diffs the new list
 * against items, then replaces the contents of items in place and dispatches the changes, so only
 * the affected rows are rebound.
 */
package ru.lanvivex.autodocapp.modules.main.garage.ui.car_list.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.lanvivex.autodocapp.databinding.ItemGarageCarModelBinding
import ru.lanvivex.autodocapp.modules.main.garage.data.entities.model_specification.ModelSpecification

class LocalCarsAdapter(
    private val items: ArrayList<ModelSpecification>,
    private val listener: ModelSpecificationClickListener
) : RecyclerView.Adapter<LocalCarsAdapter.LocalCarsViewHolder>() {

    inner class LocalCarsViewHolder(private val binding: ItemGarageCarModelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ModelSpecification) {
            binding.tvBrandName.text = model.brandName
            binding.tvAutoInfo.text = model.description
            // Listeners are reassigned on every bind, so a recycled holder reports the model it
            // currently shows rather than the one it showed before.
            binding.root.setOnClickListener {
                listener.onLocalCarClick(model)
            }
            binding.imgVwDelete.setOnClickListener {
                listener.onLocalCarDeleteClick(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalCarsViewHolder {
        return LocalCarsViewHolder(
            ItemGarageCarModelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LocalCarsViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    fun setItems(cars: List<ModelSpecification>) {
        // The diff runs before items is cleared, since the callback indexes into the old contents.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = cars.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // ssd serves as row identity: an entry keeping its ssd but changing fields counts
                // as a change at that row, not a removal plus an insertion.
                return items[oldItemPosition].ssd == cars[newItemPosition].ssd
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // contentEquals decides whether a matched row needs rebinding; when it returns
                // false, only that row is redrawn.
                return items[oldItemPosition].contentEquals(cars[newItemPosition])
            }
        })
        items.clear()
        items.addAll(cars)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Both callbacks receive the bound ModelSpecification, so the receiver needs no position
     * lookup.
     */
    interface ModelSpecificationClickListener {
        fun onLocalCarClick(model: ModelSpecification)
        fun onLocalCarDeleteClick(model: ModelSpecification)
    }
}
